/*
 * Searches phrases in the first stored language and lists the matches, switching to an empty-state
 * view when there are none. onCreate injects storage, binds views, then runs the query from the
 * launching Intent. The toolbar SearchView, prefilled with that query, runs a new search on each
 * submit. Results arrive on the main thread: the first creates the adapter, and later ones go to
 * adapter.addAll. Tapping a phrase voices it through BaseSpeechActivity.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvifen.finno_ugricphrasebook.adapter.PhraseListRecyclerViewAdapter;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;
import com.zalvifen.finno_ugricphrasebook.widget.DividerItemDecoration;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchResultsActivity extends BaseSpeechActivity
        implements PhraseListRecyclerViewAdapter.OnItemClickListener {

    /**
     * The query from the Intent, kept so onCreateOptionsMenu can put it back into the SearchView.
     */
    private String startQuery;
    /**
     * Null until the first search result arrives; search checks it to choose between creating an
     * adapter and reusing this one.
     */
    private PhraseListRecyclerViewAdapter adapter;
    private Language firstLanguage;

    @Inject Storage storage;

    public static final String QUERY_TEXT_ARG = "query_text_arg";
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.phrases_recycler_view) RecyclerView phrasesRecyclerView;
    @BindView(R.id.empty_list_view) LinearLayout emptyListView;

    /**
     * Puts the query under QUERY_TEXT_ARG, the key onCreate reads it back from.
     */
    public static void launch(Context context, String searchQuery) {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra(QUERY_TEXT_ARG, searchQuery);
        context.startActivity(intent);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        ((PhrasebookApplication) this.getApplication()).getComponent().inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Must be set before search runs, since search reads it for both the query and the
        // adapter.
        firstLanguage = storage.getFirstLanguage();
        startQuery = getIntent().getStringExtra(QUERY_TEXT_ARG);
        search(startQuery);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning false leaves SearchView's own submit handling in place after the
                // search is started.
                return false;
            }

            @Override public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Expanding the item shows the search field open, and setQuery refills it with the
        // starting query; false means setting the text does not submit, so no second search runs.
        searchItem.expandActionView();
        searchView.setQuery(startQuery, false);
        return true;
    }

    private void search(String query) {
        Phrase.searchPhrases(firstLanguage, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(phrases -> {
                    // The divider is added only alongside the first adapter, so repeated searches
                    // do not stack decorations.
                    if (adapter == null) {
                        adapter = new PhraseListRecyclerViewAdapter(phrases, firstLanguage,
                                storage.getSecondLanguage());
                        adapter.setOnItemClickListener(SearchResultsActivity.this);
                        phrasesRecyclerView.setAdapter(adapter);
                        phrasesRecyclerView.addItemDecoration(
                                new DividerItemDecoration(SearchResultsActivity.this, DividerItemDecoration.VERTICAL)
                        );
                    } else {
                        adapter.addAll(phrases);
                    }
                    // An empty result hides the list and shows emptyListView; any match does the
                    // reverse.
                    if (phrases.size() != 0) {
                        setEmptyListIndicatorVisible(false);
                    } else {
                        setEmptyListIndicatorVisible(true);
                    }
                });
    }

    private void setEmptyListIndicatorVisible(boolean visible) {
        if (visible) {
            emptyListView.setVisibility(View.VISIBLE);
            phrasesRecyclerView.setVisibility(View.GONE);
        } else {
            emptyListView.setVisibility(View.GONE);
            phrasesRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void onPhraseClick(Phrase phrase) {
        voicePhrase(phrase);
    }

    @Override public void onBackPressed() {
          super.onBackPressed();
    }
}
