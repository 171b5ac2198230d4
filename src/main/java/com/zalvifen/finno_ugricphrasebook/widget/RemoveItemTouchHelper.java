/*
 * Turns a finished swipe on a RecyclerView row into a call that carries the row's adapter
 * position. Dragging never moves a row, because onMove refuses every move.
 */
package com.zalvifen.finno_ugricphrasebook.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * ItemTouchHelper callback that hands the adapter position of a swiped row to its callback. Rows
 * are not moved by dragging.
 */
public class RemoveItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public interface SwipeCallback {
        void onSwiped(int position);
    }

    /**
     * Optional; while it is null, swipes are ignored.
     */
    private SwipeCallback callback;

    public RemoveItemTouchHelper(Context context, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    public void setCallback(SwipeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (callback != null) {
            // The position can be RecyclerView.NO_POSITION (-1) if the holder has lost its adapter
            // position, so the callback must allow for it.
            callback.onSwiped(viewHolder.getAdapterPosition());
        }
    }
}
