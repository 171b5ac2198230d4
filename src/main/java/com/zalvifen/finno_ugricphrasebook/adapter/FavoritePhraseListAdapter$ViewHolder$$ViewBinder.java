/*
 * Looks up the image-free phrase row's two TextViews by id in the source view, casts them and
 * stores them in the holder's fields, then returns an unbinder that sets both fields back to null.
 * The holder's fields are only usable after bind has run.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalvifen.finno_ugricphrasebook.R;

public class FavoritePhraseListAdapter$ViewHolder$$ViewBinder<T extends FavoritePhraseListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so it holds the same target whose fields are filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.first_lang_phrase, "field 'firstLangPhrase'");
    target.firstLangPhrase = finder.castView(view, R.id.first_lang_phrase, "field 'firstLangPhrase'");
    view = finder.findRequiredView(source, R.id.second_lang_phrase, "field 'secondLangPhrase'");
    target.secondLangPhrase = finder.castView(view, R.id.second_lang_phrase, "field 'secondLangPhrase'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FavoritePhraseListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Each binding can be cleared once; a second unbind call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target is what makes a repeated unbind detectable above.
      target = null;
    }

    protected void unbind(T target) {
      target.firstLangPhrase = null;
      target.secondLangPhrase = null;
    }
  }
}
