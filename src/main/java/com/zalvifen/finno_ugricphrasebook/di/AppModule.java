package com.zalvifen.finno_ugricphrasebook.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application context, from which Storage is built.
 */
@Module
public class AppModule {
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  @Provides @Singleton Context provideContext() {
    return context;
  }
}
