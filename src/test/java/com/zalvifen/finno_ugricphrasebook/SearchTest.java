package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: a query submitted on home lists the matching phrases; each new submit replaces them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void submittedQueriesListMatchingPhrasesOrTheEmptyView() {
        GroupsActivity home = Screen.launchHome().get();
        submit(home.toolbar, "добр");

        SearchResultsActivity results = Screen.next(home, SearchResultsActivity.class).get();
        Screen.idleUntil(() -> results.phrasesRecyclerView.getAdapter() != null);
        assertEquals("добр", searchView(results.toolbar).getQuery().toString());
        assertEquals(Arrays.asList("Доброе утро!", "Добрый вечер!"),
                Screen.column(results.phrasesRecyclerView, R.id.first_lang_phrase));

        submit(results.toolbar, "вокзал");
        Screen.idleUntil(() -> results.phrasesRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Где вокзал?"),
                Screen.column(results.phrasesRecyclerView, R.id.first_lang_phrase));
        assertEquals(View.GONE, results.emptyListView.getVisibility());

        submit(results.toolbar, "самолёт");
        Screen.idleUntil(() -> results.emptyListView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.phrasesRecyclerView.getVisibility());
    }

    private static SearchView searchView(Toolbar toolbar) {
        return (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
    }

    private static void submit(Toolbar toolbar, String query) {
        MenuItem search = toolbar.getMenu().findItem(R.id.search);
        search.expandActionView();
        searchView(toolbar).setQuery(query, true);
        Screen.idle();
    }
}
