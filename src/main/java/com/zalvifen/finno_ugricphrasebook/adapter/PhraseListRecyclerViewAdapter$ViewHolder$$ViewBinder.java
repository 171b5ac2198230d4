/*
 * Binds the four views of one phrase list row into the fields of a
 * PhraseListRecyclerViewAdapter.ViewHolder and returns an unbinder that later clears them. bind
 * looks up each view by id with findRequiredView, casts it with castView and assigns it to the
 * matching field. The returned InnerUnbinder keeps the holder until unbind is called.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalvifen.finno_ugricphrasebook.R;

public class PhraseListRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends PhraseListRecyclerViewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and holds the target from the start.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error that is reported if the row layout lacks
    // this id.
    view = finder.findRequiredView(source, R.id.first_lang_phrase, "field 'firstLangPhrase'");
    target.firstLangPhrase = (TextView) finder.castView(view, R.id.first_lang_phrase, "field 'firstLangPhrase'");
    view = finder.findRequiredView(source, R.id.second_lang_trans, "field 'transliteration'");
    target.transliteration = (TextView) finder.castView(view, R.id.second_lang_trans, "field 'transliteration'");
    view = finder.findRequiredView(source, R.id.bookmark_image, "field 'bookmarkImage'");
    target.bookmarkImage = (ImageView) finder.castView(view, R.id.bookmark_image, "field 'bookmarkImage'");
    view = finder.findRequiredView(source, R.id.second_lang_phrase, "field 'secondLangPhrase'");
    target.secondLangPhrase = (TextView) finder.castView(view, R.id.second_lang_phrase, "field 'secondLangPhrase'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder subtype that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PhraseListRecyclerViewAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call nulls target, so a second call throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This clears exactly the four fields that bind set.
     */
    protected void unbind(T target) {
      target.firstLangPhrase = null;
      target.transliteration = null;
      target.bookmarkImage = null;
      target.secondLangPhrase = null;
    }
  }
}
