/*
 * Wraps a RegisterationObject as the BaseVS value LoginUsecase emits.
 */
package com.common.commondomain.interactor.login

import com.common.commondomain.interactor.register.response.RegisterationObject
import com.coredomain.BaseVS

class LoginClassResult(val model: RegisterationObject): BaseVS
