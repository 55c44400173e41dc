/*
 * Declares the hook through which a KnowledgeBaseListFragment instance receives its dependencies.
 */
package com.telvitec.come_chat.ui.home.knowledgeBase;

public interface KnowledgeBaseListFragment_GeneratedInjector {
  void injectKnowledgeBaseListFragment(KnowledgeBaseListFragment knowledgeBaseListFragment);
}
