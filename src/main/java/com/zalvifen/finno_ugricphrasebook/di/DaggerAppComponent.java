/*
 * Wires one AppModule into the injectors that the activities use. A cached context provider feeds
 * the Storage factory, and that factory feeds a members injector for each activity type.
 * initialize must build baseSpeechActivityMembersInjector before the favourites and search
 * injectors, because both take it as their supertype injector. Each inject method hands the
 * activity to the matching injector, and Builder.build refuses to create a component without a
 * module.
 */
package com.zalvifen.finno_ugricphrasebook.di;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.zalvifen.finno_ugricphrasebook.BaseSpeechActivity;
import com.zalvifen.finno_ugricphrasebook.BaseSpeechActivity_MembersInjector;
import com.zalvifen.finno_ugricphrasebook.FavoritePhrasesActivity;
import com.zalvifen.finno_ugricphrasebook.FavoritePhrasesActivity_MembersInjector;
import com.zalvifen.finno_ugricphrasebook.GroupsActivity;
import com.zalvifen.finno_ugricphrasebook.GroupsActivity_MembersInjector;
import com.zalvifen.finno_ugricphrasebook.PhrasesActivity;
import com.zalvifen.finno_ugricphrasebook.SearchResultsActivity;
import com.zalvifen.finno_ugricphrasebook.SearchResultsActivity_MembersInjector;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;
import com.zalvifen.finno_ugricphrasebook.utils.Storage_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppComponent written in the style Dagger generates (no annotation processor runs in this build):
 * it wires the committed Storage_Factory and *_MembersInjector classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;
  private Provider<Storage> storageProvider;
  private MembersInjector<GroupsActivity> groupsActivityMembersInjector;
  private MembersInjector<BaseSpeechActivity> baseSpeechActivityMembersInjector;
  private MembersInjector<FavoritePhrasesActivity> favoritePhrasesActivityMembersInjector;
  private MembersInjector<SearchResultsActivity> searchResultsActivityMembersInjector;

  private DaggerAppComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; build already guarantees a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppModule appModule = builder.appModule;
    // DoubleCheck caches the first result, so provideContext returns the same Context for the life
    // of this component.
    this.provideContextProvider = DoubleCheck.provider(appModule::provideContext);
    // Unlike the context, storageProvider is not wrapped in DoubleCheck here.
    this.storageProvider = Storage_Factory.create(provideContextProvider);
    // AppCompatActivity contributes no injected members, so its supertype injector is a no-op.
    this.groupsActivityMembersInjector = GroupsActivity_MembersInjector.create(
        MembersInjectors.<AppCompatActivity>noOp(), storageProvider);
    this.baseSpeechActivityMembersInjector = BaseSpeechActivity_MembersInjector.create(
        MembersInjectors.<AppCompatActivity>noOp(), storageProvider);
    // Passing the base injector as the supertype injector fills the fields declared in
    // BaseSpeechActivity as well as the subclass's own, so the base injector must already be
    // assigned.
    this.favoritePhrasesActivityMembersInjector = FavoritePhrasesActivity_MembersInjector.create(
        baseSpeechActivityMembersInjector, storageProvider);
    this.searchResultsActivityMembersInjector = SearchResultsActivity_MembersInjector.create(
        baseSpeechActivityMembersInjector, storageProvider);
  }

  @Override
  public void inject(GroupsActivity activity) {
    groupsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhrasesActivity activity) {
    // PhrasesActivity has no @Inject field of its own.
    baseSpeechActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FavoritePhrasesActivity activity) {
    favoritePhrasesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchResultsActivity activity) {
    searchResultsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Calling build without appModule fails here, rather than with a null module later in
      // initialize.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected at once with a NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
