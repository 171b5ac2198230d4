/*
 * Shows a list of phrases as rows with two text views, one per language, and lets the caller react
 * to taps and remove rows. Each row holder binds its views through ButterKnife when created, reads
 * its phrase by adapter position when tapped and hands it to the listener set by
 * setOnItemClickListener. delete clears the phrase's bookmark flag, saves it, drops it from the
 * list and reports whether the list became empty.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvifen.finno_ugricphrasebook.R;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.utils.Utils;

import java.util.List;

public class FavoritePhraseListAdapter extends RecyclerView.Adapter<FavoritePhraseListAdapter.ViewHolder> {

	/**
	 * The same list object passed in by the caller, so removals in delete also change the caller's
	 * list.
	 */
	private final List<Phrase> phrases;
	private Language firstLanguage;
	private Language secondLanguage;
	private OnItemClickListener listener;

	public FavoritePhraseListAdapter(List<Phrase> items, Language firstLanguage, Language secondLanguage) {
		phrases = items;
		this.firstLanguage = firstLanguage;
		this.secondLanguage = secondLanguage;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_favorite_phrases, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		Phrase phrase = phrases.get(position);
		// The two lines pass the same languages in swapped order, so each view gets the phrase
		// with its own language first.
		holder.firstLangPhrase.setText(Utils.getPhrase(phrase, firstLanguage, secondLanguage));
		holder.secondLangPhrase.setText(Utils.getPhrase(phrase, secondLanguage, firstLanguage));
	}

	@Override
	public int getItemCount() {
		return phrases.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.first_lang_phrase) TextView firstLangPhrase;
		@BindView(R.id.second_lang_phrase) TextView secondLangPhrase;

		public final View mView;

		public ViewHolder(View view) {
			super(view);
			mView = view;
			ButterKnife.bind(this, view);
			// The position is read at click time, so the phrase matches the row even after earlier
			// rows were deleted. A row that is still leaving after its delete has no position and
			// ignores the tap. A listener must be set before any row is clicked.
			mView.setOnClickListener(v -> {
				if (getAdapterPosition() == RecyclerView.NO_POSITION)
					return;
				Phrase phrase = phrases.get(getAdapterPosition());
				listener.onPhraseClick(phrase);
			});
		}
	}

	public interface OnItemClickListener {
		void onPhraseClick(Phrase phrase);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		try {
			this.listener = listener;
		} catch (ClassCastException e) {
			throw new ClassCastException(
					listener.toString() + " must implement OnGroupClickListener");
		}
	}

	/**
	 * The position must be within 0..size-1. The phrase is saved before it leaves the list, and
	 * notifyItemRemoved follows the removal so the row animates out against the new size. Example:
	 * with one phrase left, delete(0) removes it and returns true.
	 */
	public boolean delete(int position) {
		Phrase phrase = phrases.get(position);
		phrase.setBookmarked(false);
		phrase.save();
		phrases.remove(position);
		notifyItemRemoved(position);
		return phrases.size() == 0;
	}
}
