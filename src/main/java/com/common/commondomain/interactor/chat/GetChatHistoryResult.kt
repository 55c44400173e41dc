/*
 * Holds a possibly null list of history entries and a last-page flag that defaults to true.
 */
package com.common.commondomain.interactor.chat

import com.coredomain.BaseVS

class GetChatHistoryResult(val messages: List<ChatHistory>?, var isLastPage: Boolean = true) : BaseVS
