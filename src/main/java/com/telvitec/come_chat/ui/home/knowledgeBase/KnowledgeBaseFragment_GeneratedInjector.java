/*
 * Declares the hook through which a KnowledgeBaseFragment instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.knowledgeBase;

public interface KnowledgeBaseFragment_GeneratedInjector {
  void injectKnowledgeBaseFragment(KnowledgeBaseFragment knowledgeBaseFragment);
}
