/*
 * Lists the actions the chat screen hands off: text, a voice file with its duration, starting a
 * chat, and paged loads.
 */
package com.telvitec.come_chat.ui.home.chat

import com.syladex.presentation.base.BaseIntent
import java.io.File

sealed class ChatIntent : BaseIntent
 {
     class sendMessageIntent(var msg : String) : ChatIntent()
     class uploadVoiceIntent(var msg : File, var duration : String) : ChatIntent()
     class startChatIntent(): ChatIntent()

     class GetChatSessions(val page: Int):ChatIntent()
     class GetChatRefrences(val page: Int):ChatIntent()
     // History is loaded for one session, so it carries the session id along with the page.
     class GetChatHistory(val sessionId: String, val page: Int):ChatIntent()
 }
