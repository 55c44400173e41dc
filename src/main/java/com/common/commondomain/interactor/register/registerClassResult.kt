/*
 * Wraps a RegisterationObject as a BaseVS result in the model property.
 */
package com.common.commondomain.interactor.register

import com.common.commondomain.interactor.register.response.RegisterationObject
import com.coredomain.BaseVS

class registerClassResult(val model: RegisterationObject) : BaseVS
