/*
 * Creates UiThread objects, which need no dependencies. get() and newInstance() each construct a
 * new UiThread, while create() returns one shared factory.
 */
package com.telvitec.come_chat.di;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
