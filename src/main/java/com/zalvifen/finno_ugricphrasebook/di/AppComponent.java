/*
 * Declares a singleton-scoped Dagger component, built from AppModule, that injects dependencies
 * into the four screens listed here and exposes a Context to any code holding the component.
 */
package com.zalvifen.finno_ugricphrasebook.di;

import android.content.Context;

import com.zalvifen.finno_ugricphrasebook.FavoritePhrasesActivity;
import com.zalvifen.finno_ugricphrasebook.GroupsActivity;
import com.zalvifen.finno_ugricphrasebook.PhrasesActivity;
import com.zalvifen.finno_ugricphrasebook.SearchResultsActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
  void inject(GroupsActivity activity);

  void inject(PhrasesActivity activity);

  void inject(FavoritePhrasesActivity activity);

  void inject(SearchResultsActivity activity);

  Context provideContext();
}
