/*
 * Declares the hook Hilt calls to inject ProfessionalInfoFragment's fields.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo;

public interface ProfessionalInfoFragment_GeneratedInjector {
  void injectProfessionalInfoFragment(ProfessionalInfoFragment professionalInfoFragment);
}
