/*
 * Declares the hook Hilt calls to inject UpdateDocsFragment's fields.
 */
package com.telvitec.come_chat.ui.updateDocs;

public interface UpdateDocsFragment_GeneratedInjector {
  void injectUpdateDocsFragment(UpdateDocsFragment updateDocsFragment);
}
