/*
 * A base holder for plain views: it binds annotated fields, then tags the view with itself so code
 * that has the view can get the holder back with getTag.
 */
package com.zalvifen.finno_ugricphrasebook.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife;

public abstract class ViewHolder<T> {

    protected View view;

    public ViewHolder(final View v) {
        ButterKnife.bind(this, v);
        view = v;
        view.setTag(this);
    }

    public View getView() {
        return view;
    }

    public abstract void setObject(T object);
}
