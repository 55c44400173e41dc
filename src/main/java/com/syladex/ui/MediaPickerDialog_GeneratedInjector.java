/*
 * Injector interface with one method taking a MediaPickerDialog.
 */
package com.syladex.ui;

public interface MediaPickerDialog_GeneratedInjector {
  void injectMediaPickerDialog(MediaPickerDialog mediaPickerDialog);
}
