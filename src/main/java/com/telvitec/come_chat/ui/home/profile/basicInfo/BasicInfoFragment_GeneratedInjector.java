/*
 * Declares the hook through which a BasicInfoFragment instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo;

public interface BasicInfoFragment_GeneratedInjector {
  void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment);
}
