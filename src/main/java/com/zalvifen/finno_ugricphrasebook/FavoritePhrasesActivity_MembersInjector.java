/*
 * Fills the injected field of a FavoritePhrasesActivity: the supertype injector first sets the
 * BaseSpeechActivity members, then the storage field takes a value from its provider.
 */
package com.zalvifen.finno_ugricphrasebook;

import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePhrasesActivity_MembersInjector
    implements MembersInjector<FavoritePhrasesActivity> {
  private final MembersInjector<BaseSpeechActivity> supertypeInjector;
  private final Provider<Storage> storageProvider;

  public FavoritePhrasesActivity_MembersInjector(
      MembersInjector<BaseSpeechActivity> supertypeInjector, Provider<Storage> storageProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails on first use in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(FavoritePhrasesActivity instance) {
    // A null instance is rejected before either the supertype injector or the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.storage = storageProvider.get();
  }

  public static MembersInjector<FavoritePhrasesActivity> create(
      MembersInjector<BaseSpeechActivity> supertypeInjector, Provider<Storage> storageProvider) {
    return new FavoritePhrasesActivity_MembersInjector(supertypeInjector, storageProvider);
  }
}
