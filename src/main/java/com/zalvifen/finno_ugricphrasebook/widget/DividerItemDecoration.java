package com.zalvifen.finno_ugricphrasebook.widget;

import android.content.Context;

/**
 * The theme's list divider between rows; VERTICAL draws a line under each row.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
