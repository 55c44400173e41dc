/*
 * Holds a JsonGeneralObject reply as a BaseVS value.
 */
package com.common.commondomain.interactor.basicInfo

import com.common.commondomain.JsonGeneralObject
import com.coredomain.BaseVS

class updateUserImgClassResult(  val model: JsonGeneralObject) : BaseVS
