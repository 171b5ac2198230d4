/*
 * Opens the ActiveAndroid database and only then builds the Dagger component around an AppModule
 * for this application, so the database exists before any activity injects through getComponent.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.app.Application;

import com.activeandroid.sebbia.ActiveAndroid;
import com.zalvifen.finno_ugricphrasebook.di.AppComponent;
import com.zalvifen.finno_ugricphrasebook.di.AppModule;
import com.zalvifen.finno_ugricphrasebook.di.DaggerAppComponent;

/**
 * Opens the phrasebook database and holds the component that the activities inject from.
 */
public class PhrasebookApplication extends Application {

  /**
   * Null until onCreate has run.
   */
  private AppComponent component;

  @Override public void onCreate() {
    super.onCreate();
    ActiveAndroid.initialize(this);
    component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
  }

  public AppComponent getComponent() {
    return component;
  }
}
