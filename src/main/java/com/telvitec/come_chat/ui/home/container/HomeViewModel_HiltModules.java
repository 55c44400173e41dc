/*
 * Registers HomeViewModel with Hilt's view-model lookup through two modules keyed by the class
 * name. KeyModule adds the key to the key set, and BindsModule maps that key to the injected view
 * model.
 */
package com.telvitec.come_chat.ui.home.container;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string matches the StringKey on BindsModule.binds, linking the set entry to the map
      // entry.
      return "com.telvitec.come_chat.ui.home.container.HomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding: Dagger supplies the HomeViewModel instance for this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvitec.come_chat.ui.home.container.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel viewModel);
  }
}
