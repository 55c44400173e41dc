/*
 * The BaseVS result of updateDocs, carrying an optional message.
 */
package com.common.commondomain.interactor.updateDocs

import com.coredomain.BaseVS

class UpdateDocsClassResult(val message: String?) : BaseVS
