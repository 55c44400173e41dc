/*
 * Wraps a ChatResponse as the BaseVS value the chat history use case emits.
 */
package com.common.commondomain.interactor.chat

import com.coredomain.BaseVS

class ChatHistoryResult(  val model: ChatResponse) : BaseVS
