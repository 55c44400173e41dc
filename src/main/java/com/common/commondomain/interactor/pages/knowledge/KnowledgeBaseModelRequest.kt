/*
 * Input for a knowledge-base query, with offset and type both defaulting to 0.
 */
package com.common.commondomain.interactor.pages.knowledge

data class KnowledgeBaseModelRequest (var offset:Int? =0 , var type:Int? =0)
