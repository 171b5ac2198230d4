/*
 * Fills the injected fields of a SearchResultsActivity, first through the BaseSpeechActivity
 * injector, then storage from its Provider. Both collaborators come in through create or the
 * constructor, and their non-null checks are only assertions.
 */
package com.zalvifen.finno_ugricphrasebook;

import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsActivity_MembersInjector
    implements MembersInjector<SearchResultsActivity> {
  private final MembersInjector<BaseSpeechActivity> supertypeInjector;
  private final Provider<Storage> storageProvider;

  public SearchResultsActivity_MembersInjector(
      MembersInjector<BaseSpeechActivity> supertypeInjector,
      Provider<Storage> storageProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(SearchResultsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls Provider.get once per injection; whether each activity gets the same Storage depends
    // on how that provider is bound.
    instance.storage = storageProvider.get();
  }

  public static MembersInjector<SearchResultsActivity> create(
      MembersInjector<BaseSpeechActivity> supertypeInjector,
      Provider<Storage> storageProvider) {
    return new SearchResultsActivity_MembersInjector(supertypeInjector, storageProvider);
  }
}
