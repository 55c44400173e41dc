/*
 * Builds UpdateDocsProcessor objects from an upload use case and a docs-update use case. get()
 * pulls the upload use case first and the update use case second, then constructs a fresh
 * processor through newInstance. create only wraps both providers.
 */
package com.telvitec.come_chat.ui.updateDocs;

import com.common.commondomain.interactor.auth.signUp.UploadUsecase;
import com.common.commondomain.interactor.updateDocs.UpdateDocsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocsProcessor_Factory implements Factory<UpdateDocsProcessor> {
  /**
   * UploadUsecase comes from the auth.signUp package, so the processor depends on the same upload
   * use case type as sign-up.
   */
  private final Provider<UploadUsecase> uploadUsecaseProvider;

  private final Provider<UpdateDocsUsecase> updateDocsUsecaseProvider;

  public UpdateDocsProcessor_Factory(Provider<UploadUsecase> uploadUsecaseProvider,
      Provider<UpdateDocsUsecase> updateDocsUsecaseProvider) {
    this.uploadUsecaseProvider = uploadUsecaseProvider;
    this.updateDocsUsecaseProvider = updateDocsUsecaseProvider;
  }

  @Override
  public UpdateDocsProcessor get() {
    return newInstance(uploadUsecaseProvider.get(), updateDocsUsecaseProvider.get());
  }

  public static UpdateDocsProcessor_Factory create(Provider<UploadUsecase> uploadUsecaseProvider,
      Provider<UpdateDocsUsecase> updateDocsUsecaseProvider) {
    return new UpdateDocsProcessor_Factory(uploadUsecaseProvider, updateDocsUsecaseProvider);
  }

  /**
   * Static path for callers already holding both use cases. It bypasses the providers.
   */
  public static UpdateDocsProcessor newInstance(UploadUsecase uploadUsecase,
      UpdateDocsUsecase updateDocsUsecase) {
    return new UpdateDocsProcessor(uploadUsecase, updateDocsUsecase);
  }
}
