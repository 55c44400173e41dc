/*
 * Declares an empty class that holds no state and has no behavior.
 */
package com.common.commondomain.interactor;

public class Interactor {
}
