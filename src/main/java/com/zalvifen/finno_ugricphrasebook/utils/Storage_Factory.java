/*
 * Dagger factory that builds a new Storage on every get() call from the Context its provider
 * supplies, with create() as a static shortcut to the constructor.
 */
package com.zalvifen.finno_ugricphrasebook.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Storage_Factory implements Factory<Storage> {
  private final Provider<Context> contextProvider;

  public Storage_Factory(Provider<Context> contextProvider) {
    // The null check only runs when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return new Storage(contextProvider.get());
  }

  public static Factory<Storage> create(Provider<Context> contextProvider) {
    return new Storage_Factory(contextProvider);
  }
}
