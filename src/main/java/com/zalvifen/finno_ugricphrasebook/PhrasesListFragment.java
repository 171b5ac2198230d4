/*
 * Lists the phrases of one topic as a page inside PhrasesActivity. newInstance packs the topic id
 * and the two language ids into the fragment's arguments, and onCreateView reads them back. It
 * loads the topic's phrases on a background thread and, on the main thread, installs a
 * PhraseListRecyclerViewAdapter with this fragment as click listener. A phrase click is handed to
 * the host activity's voicePhrase.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvifen.finno_ugricphrasebook.adapter.PhraseListRecyclerViewAdapter;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.widget.DividerItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhrasesListFragment extends Fragment
        implements PhraseListRecyclerViewAdapter.OnItemClickListener {

    /**
     * Argument keys shared by newInstance and onCreateView; the languages travel as id strings and
     * are rebuilt with Language.fromLangId.
     */
    public static final String TOPIC_ID = "TOPIC_ID";
    public static final String FIRST_LANG_ID = "FIRST_LANG_ID";
    public static final String SECOND_LANG_ID = "SECOND_LANG_ID";

    @BindView(R.id.phrases_recycler_view) RecyclerView phrasesRecyclerView;
    private Language secondLanguage;

    /**
     * State goes through the arguments Bundle because Android recreates fragments with the
     * no-argument constructor and restores only the arguments.
     */
    public static PhrasesListFragment newInstance(
            int topicId,
            Language firstLanguage,
            Language secondLanguage) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        args.putString(FIRST_LANG_ID, firstLanguage.getLangId());
        args.putString(SECOND_LANG_ID, secondLanguage.getLangId());
        PhrasesListFragment fragment = new PhrasesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Инфлейт разметки для фрагмента
        View view = inflater.inflate(R.layout.phrases_recycler_view_layout, container, false);
        // Связывание ButterKnife
        ButterKnife.bind(this, view);

        // Assumes the fragment was created through newInstance; without arguments, getArguments()
        // returns null and this call fails.
        int topicId = getArguments().getInt(TOPIC_ID);
        Language firstLanguage = Language
                .fromLangId(getArguments().getString(FIRST_LANG_ID));
        secondLanguage = Language
                .fromLangId(getArguments().getString(SECOND_LANG_ID));

        // Добавление разделительной линии для элементов списка
        RecyclerView.ItemDecoration itemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        phrasesRecyclerView.addItemDecoration(itemDecoration);

        // Получение списка фраз
        Phrase.getPhrases(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(phrases -> {
                    PhraseListRecyclerViewAdapter adapter =
                            new PhraseListRecyclerViewAdapter(
                                    phrases,
                                    firstLanguage,
                                    secondLanguage);

                    adapter.setOnItemClickListener(PhrasesListFragment.this);
                    phrasesRecyclerView.setAdapter(adapter);
                });
        return view;
    }

    @Override public void onPhraseClick(Phrase phrase) {
        // Only a PhrasesActivity host voices phrases; under any other activity a click does
        // nothing.
        if (getActivity() instanceof PhrasesActivity) {
            PhrasesActivity activity = (PhrasesActivity) getActivity();
            activity.voicePhrase(phrase);
        }
    }
}
