/*
 * Submits a query on home, which starts SearchResultsActivity with the query in its search field.
 * It then submits two more queries inside the results screen: one with a single match, and one
 * with none, which swaps the list for the empty view.
 */
package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A query submitted on home lists the matching phrases; each new submit replaces them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void submittedQueriesListMatchingPhrasesOrTheEmptyView() {
        GroupsActivity home = Screen.launchHome().get();
        Screen.submit(home.toolbar, "добр");

        SearchResultsActivity results = Screen.next(home, SearchResultsActivity.class).get();
        Screen.idleUntil(() -> results.phrasesRecyclerView.getAdapter() != null);
        assertEquals("добр", Screen.searchView(results.toolbar).getQuery().toString());
        assertEquals(Arrays.asList("Доброе утро!", "Добрый вечер!"),
                Screen.column(results.phrasesRecyclerView, R.id.first_lang_phrase));

        Screen.submit(results.toolbar, "вокзал");
        // Results load in the background, so the test waits for the new count rather than reading
        // the old list.
        Screen.idleUntil(() -> results.phrasesRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Где вокзал?"),
                Screen.column(results.phrasesRecyclerView, R.id.first_lang_phrase));
        assertEquals(View.GONE, results.emptyListView.getVisibility());

        Screen.submit(results.toolbar, "самолёт");
        Screen.idleUntil(() -> results.emptyListView.getVisibility() == View.VISIBLE);
        // With no match, the list is hidden while the empty view shows.
        assertEquals(View.GONE, results.phrasesRecyclerView.getVisibility());
    }
}
