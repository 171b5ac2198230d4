/*
 * Connects the three view fields of FavoritePhrasesActivity to the views in its layout and clears
 * them again. bind looks up each required view by id, casts it to the field's type and stores it.
 * It then returns an unbinder that holds the target until unbind nulls those same fields.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FavoritePhrasesActivity$$ViewBinder<T extends FavoritePhrasesActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, through an overridable hook, so subclasses can clear
    // extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.phrases_recycler_view, "field 'phrasesRecyclerView'");
    target.phrasesRecyclerView = finder.castView(view, R.id.phrases_recycler_view, "field 'phrasesRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_list_indicator, "field 'emptyListIndicator'");
    target.emptyListIndicator = finder.castView(view, R.id.empty_list_indicator, "field 'emptyListIndicator'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FavoritePhrasesActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Clearing target after the first call makes a second unbind throw instead of silently
      // repeating.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.phrasesRecyclerView = null;
      target.emptyListIndicator = null;
    }
  }
}
