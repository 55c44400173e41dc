/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvitec.come_chat;

public class DataBindingTriggerClass {
}
