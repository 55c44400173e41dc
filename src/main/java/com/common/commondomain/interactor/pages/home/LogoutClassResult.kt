/*
 * Holds a PagesResponse with an untyped payload as a BaseVS result.
 */
package com.common.commondomain.interactor.pages.home

import com.common.commondomain.interactor.pages.PagesResponse
import com.coredomain.BaseVS

class LogoutClassResult (val model :PagesResponse<Any>): BaseVS
