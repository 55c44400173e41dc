/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package com.telvitec.come_chat.ui.home.chat

interface BaseNavigator
