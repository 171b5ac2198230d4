/*
 * Fills the injected fields of a BaseSpeechActivity. injectMembers first runs the supertype
 * injector and then assigns storage from the provider, calling get() on every injection. create is
 * a static factory that wraps the same constructor.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.support.v7.app.AppCompatActivity;

import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSpeechActivity_MembersInjector
    implements MembersInjector<BaseSpeechActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Storage> storageProvider;

  public BaseSpeechActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Storage> storageProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored and
    // fail later when used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(BaseSpeechActivity instance) {
    // A null instance fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.storage = storageProvider.get();
  }

  public static MembersInjector<BaseSpeechActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Storage> storageProvider) {
    return new BaseSpeechActivity_MembersInjector(supertypeInjector, storageProvider);
  }
}
