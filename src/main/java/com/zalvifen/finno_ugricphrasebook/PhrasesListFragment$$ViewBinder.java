/*
 * Wires phrasesRecyclerView of a PhrasesListFragment to the view with that id in the source passed
 * to bind. It returns an Unbinder that nulls the field again. The Unbinder keeps its target only
 * until the first unbind; a second call throws IllegalStateException.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PhrasesListFragment$$ViewBinder<T extends com.zalvifen.finno_ugricphrasebook.PhrasesListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The source here is the fragment's inflated view; if the id is missing, binding throws,
    // naming the field in the message.
    view = finder.findRequiredView(source, R.id.phrases_recycler_view, "field 'phrasesRecyclerView'");
    target.phrasesRecyclerView = finder.castView(view, R.id.phrases_recycler_view, "field 'phrasesRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalvifen.finno_ugricphrasebook.PhrasesListFragment> implements Unbinder {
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
      target.phrasesRecyclerView = null;
    }
  }
}
