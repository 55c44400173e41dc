/*
 * Wraps a generic pages response as the contact request's BaseVS result.
 */
package com.common.commondomain.interactor.pages.contact

import com.common.commondomain.interactor.pages.PagesResponse
import com.coredomain.BaseVS

class ContactClassResult(val model: PagesResponse<Any?>) : BaseVS
