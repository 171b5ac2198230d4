package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user would under Robolectric: starts activities from their intents, lets
 * the io scheduler and the main looper run, and reads what lists show.
 */
final class Screen {

    private Screen() {
    }

    /** The manifest's launcher activity, started as the launcher starts it. */
    static ActivityController<GroupsActivity> launchHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<GroupsActivity> home = start(GroupsActivity.class, intent);
        idleUntil(() -> home.get().groupList.getAdapter() != null);
        return home;
    }

    /** The activity that the given one asked to start last, created and shown. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the group in the given row of the home screen and opens what it starts. */
    static PhrasesActivity openGroup(GroupsActivity home, int row) {
        column(home.groupList, R.id.title);
        home.groupList.getChildAt(row).performClick();
        return next(home, PhrasesActivity.class).get();
    }

    /** The phrase list of the given tab, once its phrases are loaded. */
    static RecyclerView tab(PhrasesActivity group, int position) {
        group.viewPager.setCurrentItem(position);
        idle();
        Fragment page = (Fragment) group.viewPager.getAdapter().instantiateItem(group.viewPager, position);
        RecyclerView list = ((PhrasesListFragment) page).phrasesRecyclerView;
        idleUntil(() -> list.getAdapter() != null);
        return list;
    }

    static SearchView searchView(Toolbar toolbar) {
        return (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
    }

    /** Types the query into the toolbar's search field and submits it. */
    static void submit(Toolbar toolbar, String query) {
        MenuItem search = toolbar.getMenu().findItem(R.id.search);
        search.expandActionView();
        searchView(toolbar).setQuery(query, true);
        idle();
    }

    /** Runs the main looper until the condition holds; background queries post their results. */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the list out and returns the text of the given view in each row shown. */
    static List<String> column(RecyclerView list, int textViewId) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }
}
