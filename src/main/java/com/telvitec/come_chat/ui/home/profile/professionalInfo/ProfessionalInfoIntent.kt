/*
 * Defines the two intent kinds the professional info screen emits, each carrying a
 * BasicInfoModelRequest; being sealed, they allow exhaustive when checks.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import com.common.commondomain.interactor.basicInfo.BasicInfoModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class ProfessionalInfoIntent :BaseIntent{
   class updateData(var model: BasicInfoModelRequest) : ProfessionalInfoIntent()
   class uploadImage(var model: BasicInfoModelRequest) : ProfessionalInfoIntent()

}
