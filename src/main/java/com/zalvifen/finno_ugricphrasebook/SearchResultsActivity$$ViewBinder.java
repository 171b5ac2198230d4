/*
 * Wires toolbar, phrasesRecyclerView and emptyListView of a SearchResultsActivity to the views
 * with those ids in the bind source, casting each to its field's type. The returned Unbinder holds
 * the activity until unbind. Unbind nulls the three fields and drops the Unbinder's reference, so
 * a second unbind throws IllegalStateException.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SearchResultsActivity$$ViewBinder<T extends com.zalvifen.finno_ugricphrasebook.SearchResultsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup is required, so the layout must contain all three ids; a missing one throws
    // with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.phrases_recycler_view, "field 'phrasesRecyclerView'");
    target.phrasesRecyclerView = finder.castView(view, R.id.phrases_recycler_view, "field 'phrasesRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_list_view, "field 'emptyListView'");
    target.emptyListView = finder.castView(view, R.id.empty_list_view, "field 'emptyListView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalvifen.finno_ugricphrasebook.SearchResultsActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.phrasesRecyclerView = null;
      target.emptyListView = null;
    }
  }
}
