/*
 * Holds a possibly null list of ChatRefrence items and a last-page flag that defaults to true.
 */
package com.common.commondomain.interactor.chat

import com.coredomain.BaseVS

class GetChatRefrencesResult(val sessions: List<ChatRefrence>?, var isLastPage: Boolean = true) : BaseVS
