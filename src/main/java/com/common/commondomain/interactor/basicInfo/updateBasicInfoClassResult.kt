/*
 * Wraps the ProfileObject returned by a basic-info update as a BaseVS value.
 */
package com.common.commondomain.interactor.basicInfo

import com.common.commondomain.interactor.profile.ProfileObject
import com.coredomain.BaseVS

class updateBasicInfoClassResult(  val model: ProfileObject) : BaseVS
