package com.zalvifen.finno_ugricphrasebook.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a plain red background where a row is swiped away (beside its moved-out part) and where a
 * removed row leaves a gap that the rows below are closing.
 */
public class RemoveItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint background = new Paint();

    public RemoveItemDecoration() {
        background.setColor(Color.RED);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float dx = child.getTranslationX();
            float dy = child.getTranslationY();
            if (dx != 0) {
                canvas.drawRect(dx < 0 ? child.getRight() + dx : child.getLeft(), child.getTop(),
                        dx < 0 ? child.getRight() : child.getLeft() + dx, child.getBottom(), background);
            } else if (dy > 0) {
                canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(),
                        child.getTop() + dy, background);
            }
        }
    }
}
