/*
 * Wraps a RegisterationObject so it can be returned as a BaseVS result.
 */
package com.common.commondomain.interactor.pages.home

import com.common.commondomain.interactor.register.response.RegisterationObject
import com.coredomain.BaseVS

class UserClassResult (val model :RegisterationObject): BaseVS
