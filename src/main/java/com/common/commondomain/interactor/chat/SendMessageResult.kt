/*
 * Wraps a non-null ChatResponse as a BaseVS result.
 */
package com.common.commondomain.interactor.chat

import com.coredomain.BaseVS

class SendMessageResult(val model: ChatResponse) : BaseVS
