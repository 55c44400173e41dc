/*
 * Wraps a PagesResponse of String as a BaseVS result value.
 */
package com.common.commondomain.interactor.pages.privacy

import com.common.commondomain.interactor.pages.PagesResponse
import com.coredomain.BaseVS

class PrivacyPolicyClassResult (val model: PagesResponse<String>) : BaseVS
