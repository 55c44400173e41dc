/*
 * Wraps a HelpObject as the BaseVS value HelpUsecase emits.
 */
package com.common.commondomain.interactor.login.help

import com.coredomain.BaseVS

class helpClassResult(val model:HelpObject): BaseVS
