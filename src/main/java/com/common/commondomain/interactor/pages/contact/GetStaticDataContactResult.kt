/*
 * Carries the contact-us static data model as a BaseVS result.
 */
package com.common.commondomain.interactor.pages.contact

import com.coredomain.BaseVS

class GetStaticDataContactResult(val staticDataModel: ContactUsStaticDataModel) : BaseVS
