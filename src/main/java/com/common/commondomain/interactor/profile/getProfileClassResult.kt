/*
 * Wraps a ProfileObject as a BaseVS result in the model property.
 */
package com.common.commondomain.interactor.profile

import com.coredomain.BaseVS

class getProfileClassResult(val model: ProfileObject) : BaseVS
