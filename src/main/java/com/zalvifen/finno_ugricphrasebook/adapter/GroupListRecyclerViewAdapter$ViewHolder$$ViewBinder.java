/*
 * Finds the group row's ImageView and title TextView by id in the source view, casts them into the
 * holder's fields and returns an unbinder that clears both again. Unbinding works once per
 * binding; a second call throws.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalvifen.finno_ugricphrasebook.R;

public class GroupListRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends GroupListRecyclerViewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder keeps the target so it can null the same fields later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.group_image, "field 'groupImage'");
    target.groupImage = finder.castView(view, R.id.group_image, "field 'groupImage'");
    view = finder.findRequiredView(source, R.id.title, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title, "field 'titleText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GroupListRecyclerViewAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran for this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.groupImage = null;
      target.titleText = null;
    }
  }
}
