/*
 * Fills the storage field of a GroupsActivity: the supertype injector first sets the
 * AppCompatActivity members, then storage takes a value from its provider. GroupsActivity.onCreate
 * reaches this through the component's inject call before it reads storage.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.support.v7.app.AppCompatActivity;

import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsActivity_MembersInjector implements MembersInjector<GroupsActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Storage> storageProvider;

  public GroupsActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<Storage> storageProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(GroupsActivity instance) {
    // A null instance is rejected before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.storage = storageProvider.get();
  }

  public static MembersInjector<GroupsActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<Storage> storageProvider) {
    return new GroupsActivity_MembersInjector(supertypeInjector, storageProvider);
  }
}
