/*
 * Stand-in for the Guillotine menu animation library (com.yalantis.guillotine), which no registry
 * here serves. Only the members that GroupsActivity calls are written: the menu view swings down
 * about its top left corner to open and swings back up to close.
 */
package com.yalantis.guillotine.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Opens the menu when the opening view is clicked, after the start delay, and closes it when the
 * closing view is clicked or close() is called. A closed menu is turned up out of sight and
 * invisible; the action bar view then gives a short bounce.
 */
public class GuillotineAnimation {

    private static final float CLOSED_ROTATION = -90f;
    private static final float BOUNCE_ROTATION = 4f;
    private static final long DURATION = 600;
    private static final long BOUNCE_DURATION = 300;

    private final View guillotineView;
    private final View actionBarView;
    private final long startDelay;

    private GuillotineAnimation(GuillotineBuilder builder) {
        guillotineView = builder.guillotineView;
        actionBarView = builder.actionBarView;
        startDelay = builder.startDelay;
        guillotineView.setPivotX(0);
        guillotineView.setPivotY(0);
        if (builder.closedOnStart) {
            guillotineView.setRotation(CLOSED_ROTATION);
            guillotineView.setVisibility(View.INVISIBLE);
        }
        builder.openingView.setOnClickListener(v -> open());
        builder.closingView.setOnClickListener(v -> close());
    }

    private void open() {
        guillotineView.setVisibility(View.VISIBLE);
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(guillotineView, View.ROTATION, CLOSED_ROTATION, 0f);
        animator.setStartDelay(startDelay);
        animator.setDuration(DURATION);
        animator.start();
    }

    public void close() {
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(guillotineView, View.ROTATION, 0f, CLOSED_ROTATION);
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                guillotineView.setVisibility(View.INVISIBLE);
                if (actionBarView != null) {
                    ObjectAnimator.ofFloat(actionBarView, View.ROTATION, 0f, BOUNCE_ROTATION, 0f)
                            .setDuration(BOUNCE_DURATION)
                            .start();
                }
            }
        });
        animator.start();
    }

    public static class GuillotineBuilder {
        private final View guillotineView;
        private final View closingView;
        private final View openingView;
        private View actionBarView;
        private long startDelay;
        private boolean closedOnStart;

        /**
         * @param guillotineView the menu
         * @param closingView    the menu's own button, which closes it
         * @param openingView    the button outside the menu that opens it
         */
        public GuillotineBuilder(View guillotineView, View closingView, View openingView) {
            this.guillotineView = guillotineView;
            this.closingView = closingView;
            this.openingView = openingView;
        }

        public GuillotineBuilder setStartDelay(long startDelay) {
            this.startDelay = startDelay;
            return this;
        }

        public GuillotineBuilder setActionBarViewForAnimation(View actionBarView) {
            this.actionBarView = actionBarView;
            return this;
        }

        public GuillotineBuilder setClosedOnStart(boolean closedOnStart) {
            this.closedOnStart = closedOnStart;
            return this;
        }

        public GuillotineAnimation build() {
            return new GuillotineAnimation(this);
        }
    }
}
