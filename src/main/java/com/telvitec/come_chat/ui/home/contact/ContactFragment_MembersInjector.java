/*
 * Sets the userModule field of a ContactFragment. injectMembers pulls a UserModule from the stored
 * provider and hands it to the static injectUserModule, which writes the field directly.
 */
package com.telvitec.come_chat.ui.home.contact;

import com.common.commondata.remote.model.UserModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<UserModule> userModuleProvider;

  public ContactFragment_MembersInjector(Provider<UserModule> userModuleProvider) {
    this.userModuleProvider = userModuleProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<UserModule> userModuleProvider) {
    return new ContactFragment_MembersInjector(userModuleProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The provider is consulted each time a fragment is injected.
    injectUserModule(instance, userModuleProvider.get());
  }

  public static void injectUserModule(ContactFragment instance, UserModule userModule) {
    // Writes the field directly, so it must be reachable from this package.
    instance.userModule = userModule;
  }
}
