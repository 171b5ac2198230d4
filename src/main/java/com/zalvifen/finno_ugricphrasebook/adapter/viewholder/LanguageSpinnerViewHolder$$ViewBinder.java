/*
 * Binds the single title view of a language spinner row into a LanguageSpinnerViewHolder and
 * returns an unbinder that clears it again. bind looks up the view by id with findRequiredView,
 * casts it to TextView and assigns titleText. The returned InnerUnbinder keeps the holder until
 * its first unbind call.
 */
package com.zalvifen.finno_ugricphrasebook.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalvifen.finno_ugricphrasebook.R;

public class LanguageSpinnerViewHolder$$ViewBinder<T extends LanguageSpinnerViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'titleText'");
    target.titleText = (TextView) finder.castView(view, R.id.title, "field 'titleText'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can supply an unbinder that also clears its own
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LanguageSpinnerViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes any later call throw rather than clear twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleText = null;
    }
  }
}
