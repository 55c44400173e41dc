/*
 * Creates PagesViewModel objects, each wrapping one PagesProcessor taken from the stored provider
 * when get runs; newInstance takes a ready processor instead.
 */
package com.telvitec.come_chat.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  private final Provider<PagesProcessor> pagesProcessorProvider;

  public PagesViewModel_Factory(Provider<PagesProcessor> pagesProcessorProvider) {
    this.pagesProcessorProvider = pagesProcessorProvider;
  }

  @Override
  public PagesViewModel get() {
    // One PagesProcessor is requested for each view model built, so any sharing between view
    // models depends on the processor binding's scope.
    return newInstance(pagesProcessorProvider.get());
  }

  public static PagesViewModel_Factory create(
      Provider<PagesProcessor> pagesProcessorProvider) {
    return new PagesViewModel_Factory(pagesProcessorProvider);
  }

  public static PagesViewModel newInstance(PagesProcessor pagesProcessor) {
    return new PagesViewModel(pagesProcessor);
  }
}
