/*
 * Wraps a JsonGeneralObject as a BaseVS result in the model property.
 */
package com.common.commondomain.interactor.profile

import com.common.commondomain.JsonGeneralObject
import com.coredomain.BaseVS

class deactivateClassResult(val model : JsonGeneralObject) : BaseVS
