/*
 * Defines the closed set of requests sent to PagesViewModel; the objects carry no data, while
 * KnowledgeBaseIntent and ContactIntent each carry a request model.
 */
package com.telvitec.come_chat.ui.home

import com.common.commondomain.interactor.pages.contact.ContactModelRequest
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class PagesIntent:BaseIntent {
    object PrivacyPolicyIntent : PagesIntent()
    class KnowledgeBaseIntent(val model:KnowledgeBaseModelRequest) : PagesIntent()
    object HowToUseIntent : PagesIntent()
    object contactUsData : PagesIntent()
    class ContactIntent(val model:ContactModelRequest) : PagesIntent()
    object CurrentUserIntent : PagesIntent()
}
