/*
 * Shows a list of phrases as rows, each with the phrase in a first language, its counterpart in a
 * second language and a bookmark star. When the second language is UDM, a row also gets a
 * bracketed transliteration. The adapter works on the list it was given, and addAll replaces that
 * list's contents and redraws. A row click passes its phrase to the listener from
 * setOnItemClickListener. A star click flips and saves the phrase's bookmark directly.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvifen.finno_ugricphrasebook.R;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.transcription.Converter;
import com.zalvifen.finno_ugricphrasebook.transcription.UdmurtRules;
import com.zalvifen.finno_ugricphrasebook.utils.Utils;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Phrase} and makes a call to the
 * specified {@link OnItemClickListener}.
 */
public class PhraseListRecyclerViewAdapter extends RecyclerView.Adapter<PhraseListRecyclerViewAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list reference, so addAll clears and refills that same
     * list object.
     */
    private final List<Phrase> phrases;
    private Language firstLanguage;
    private Language secondLanguage;

    private OnItemClickListener listener;

    public PhraseListRecyclerViewAdapter(List<Phrase> items, Language firstLanguage, Language secondLanguage) {
        phrases = items;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
    }

    @Override
    public PhraseListRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.phrase_list_item, parent, false);

        // The transliteration line is hidden once, when the row is inflated, so only UDM rows show
        // it; onBindViewHolder fills it under the same condition.
        if (secondLanguage != Language.UDM) {
            view.findViewById(R.id.second_lang_trans).setVisibility(View.GONE);
        }

        return new PhraseListRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PhraseListRecyclerViewAdapter.ViewHolder holder, int position) {
        Phrase phrase = phrases.get(position);
        holder.setBookmarkImage(phrase.isBookmarked());
        // The same helper gives each side of the row, with the language pair swapped for the
        // second text.
        holder.firstLangPhrase.setText(Utils.getPhrase(phrase, firstLanguage, secondLanguage));
        String secondPhrase = Utils.getPhrase(phrase, secondLanguage, firstLanguage);
        holder.secondLangPhrase.setText(secondPhrase);

        if (secondLanguage == Language.UDM) {
            // The second-language text is transliterated with the Udmurt rules; a result X is
            // shown as "[X]".
            String convert = Converter.convert(secondPhrase, UdmurtRules.getRules());
            holder.transliteration.setText("[" + convert + "]");
        }
    }

    @Override
    public int getItemCount() {
        return phrases.size();
    }

    /**
     * Clearing first makes the adapter show exactly the given phrases, in their order;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addAll(List<Phrase> phrases) {
        this.phrases.clear();
        this.phrases.addAll(phrases);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        try {
            this.listener = listener;
        } catch (ClassCastException e) {
            throw new ClassCastException(listener.toString() + " must implement OnGroupClickListener");
        }
    }

    /**
     * Receives the phrase of the row the user tapped.
     */
    public interface OnItemClickListener {
        void onPhraseClick(Phrase phrase);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.first_lang_phrase)
        TextView firstLangPhrase;
        @BindView(R.id.second_lang_trans)
        TextView transliteration;
        @BindView(R.id.bookmark_image)
        ImageView bookmarkImage;
        @BindView(R.id.second_lang_phrase)
        TextView secondLangPhrase;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
            // getAdapterPosition is read at click time, so the phrase matches the row's current
            // place even after the list has changed.
            mView.setOnClickListener(
                    v -> {
                        Phrase phrase = phrases.get(getAdapterPosition());
                        listener.onPhraseClick(phrase);
                    });

            // Toggles the bookmark, persists it with save() and redraws only this star, without
            // notifying the adapter.
            bookmarkImage.setOnClickListener(v -> {
                int position = getAdapterPosition();
                Phrase phrase = phrases.get(position);
                boolean bookmark = !phrase.isBookmarked();
                phrase.setBookmarked(bookmark);
                phrase.save();
                setBookmarkImage(bookmark);
            });
        }

        /**
         * A full star marks a bookmarked phrase and an empty star marks one that is not.
         */
        public void setBookmarkImage(boolean set) {
            if (set) {
                bookmarkImage.setImageResource(R.drawable.ic_full_star);
            } else {
                bookmarkImage.setImageResource(R.drawable.ic_empty_star);
            }
        }

    }
}
