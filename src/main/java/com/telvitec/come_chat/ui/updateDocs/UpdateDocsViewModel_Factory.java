/*
 * Creates UpdateDocsViewModel objects. get() fetches an UpdateDocsProcessor from the stored
 * provider and passes it to the constructor through newInstance, so each call yields a new view
 * model.
 */
package com.telvitec.come_chat.ui.updateDocs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocsViewModel_Factory implements Factory<UpdateDocsViewModel> {
  private final Provider<UpdateDocsProcessor> updateDocsProcessorProvider;

  public UpdateDocsViewModel_Factory(Provider<UpdateDocsProcessor> updateDocsProcessorProvider) {
    this.updateDocsProcessorProvider = updateDocsProcessorProvider;
  }

  @Override
  public UpdateDocsViewModel get() {
    return newInstance(updateDocsProcessorProvider.get());
  }

  public static UpdateDocsViewModel_Factory create(
      Provider<UpdateDocsProcessor> updateDocsProcessorProvider) {
    return new UpdateDocsViewModel_Factory(updateDocsProcessorProvider);
  }

  /**
   * Direct construction for callers that hold a processor, skipping the provider.
   */
  public static UpdateDocsViewModel newInstance(UpdateDocsProcessor updateDocsProcessor) {
    return new UpdateDocsViewModel(updateDocsProcessor);
  }
}
