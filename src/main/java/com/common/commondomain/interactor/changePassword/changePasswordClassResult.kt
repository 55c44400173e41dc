/*
 * Wraps the generic JSON reply of a password change as a BaseVS value.
 */
package com.common.commondomain.interactor.changePassword

import com.common.commondomain.JsonGeneralObject
import com.coredomain.BaseVS

class changePasswordClassResult(val model: JsonGeneralObject) : BaseVS
