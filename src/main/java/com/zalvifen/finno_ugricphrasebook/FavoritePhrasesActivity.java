/*
 * Shows the saved favorite phrases in a list, speaks a phrase when it is tapped, and removes one
 * when it is swiped left. onCreate injects dependencies, binds views and wires the swipe helper.
 * It then loads the favorites on an IO thread and delivers them on the main thread. An empty
 * result, or a swipe that removes the last item, switches the view animator to the empty-list
 * indicator. Taps go to voicePhrase in BaseSpeechActivity.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvifen.finno_ugricphrasebook.adapter.FavoritePhraseListAdapter;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;
import com.zalvifen.finno_ugricphrasebook.widget.RemoveItemDecoration;
import com.zalvifen.finno_ugricphrasebook.widget.RemoveItemTouchHelper;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoritePhrasesActivity extends BaseSpeechActivity
    implements FavoritePhraseListAdapter.OnItemClickListener {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.phrases_recycler_view) RecyclerView phrasesRecyclerView;
  @BindView(R.id.empty_list_indicator) ViewAnimator emptyListIndicator;

  @Inject Storage storage;

  private FavoritePhraseListAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    PhrasebookApplication application = (PhrasebookApplication) getApplication();
    // Injection must come before super.onCreate, because BaseSpeechActivity.onCreate reads storage
    // to decide whether to build a speech engine.
    application.getComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorite_phrases);

    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    final Language firstLanguage = storage.getFirstLanguage();
    final Language secondLanguage = storage.getSecondLanguage();

    // Zero drag directions and LEFT as the only swipe direction, so items can be swiped away but
    // not reordered.
    final RemoveItemTouchHelper swipeToRemoveItemTouchHelper = new RemoveItemTouchHelper(this, 0, ItemTouchHelper.LEFT);
    swipeToRemoveItemTouchHelper.setCallback(swipedPosition -> {
      // adapter is set only once favorites load with at least one item; delete reports true when
      // this removal empties the list.
      boolean isNoMoreData = adapter.delete(swipedPosition);
      if (isNoMoreData) {
        setEmptyListIndicatorVisible(true);
      }
    });
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToRemoveItemTouchHelper);
    itemTouchHelper.attachToRecyclerView(phrasesRecyclerView);

    phrasesRecyclerView.addItemDecoration(new RemoveItemDecoration());

    Phrase.getFavoritePhrases()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(phrases -> {
          // With no favorites, no adapter is attached and the indicator is shown instead.
          if(phrases.size() == 0) {
            setEmptyListIndicatorVisible(true);
          } else {
            adapter = new FavoritePhraseListAdapter(phrases, firstLanguage, secondLanguage);
            adapter.setOnItemClickListener(this);
            phrasesRecyclerView.setAdapter(adapter);
          }
        });
  }

  /**
   * Moves the animator one child forward for true and one back for false; it relies on the
   * animator's child order rather than naming a child, so each call shifts the display by one
   * step.
   */
  private void setEmptyListIndicatorVisible(boolean isNoMoreData) {
    if (isNoMoreData) {
      emptyListIndicator.showNext();
    } else {
      emptyListIndicator.showPrevious();
    }
  }

  /**
   * Starts this screen from any context with a plain intent that carries no extras.
   */
  public static void launch(Context context) {
    Intent intent = new Intent(context, FavoritePhrasesActivity.class);
    context.startActivity(intent);
  }

  @Override public void onPhraseClick(Phrase phrase) {
    voicePhrase(phrase);
  }
}
