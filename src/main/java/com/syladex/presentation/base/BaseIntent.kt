/*
 * Empty marker interface; implementing it adds no members.
 */
package com.syladex.presentation.base

interface BaseIntent
