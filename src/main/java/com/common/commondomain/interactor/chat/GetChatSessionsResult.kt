/*
 * Holds a possibly null list of ChatSession items and a last-page flag that defaults to true.
 */
package com.common.commondomain.interactor.chat

import com.coredomain.BaseVS

class GetChatSessionsResult(val sessions: List<ChatSession>?, var isLastPage: Boolean = true) : BaseVS
