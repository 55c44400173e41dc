/*
 * Wraps a JsonGeneralObject as the BaseVS value ForgetPasswordUsecase emits.
 */
package com.common.commondomain.interactor.forgetPassword

import com.common.commondomain.JsonGeneralObject
import com.coredomain.BaseVS

class forgetPasswordClassResult(val model:JsonGeneralObject): BaseVS
