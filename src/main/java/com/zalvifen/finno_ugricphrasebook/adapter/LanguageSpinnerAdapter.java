/*
 * Feeds a list of languages to a spinner through AppAdapter, which handles the list, locking,
 * change notices and view inflation; this class only wraps each newly inflated view in a
 * LanguageSpinnerViewHolder.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.content.Context;
import android.view.View;

import com.zalvifen.finno_ugricphrasebook.adapter.viewholder.LanguageSpinnerViewHolder;
import com.zalvifen.finno_ugricphrasebook.adapter.viewholder.ViewHolder;
import com.zalvifen.finno_ugricphrasebook.model.Language;

import java.util.List;

public class LanguageSpinnerAdapter extends AppAdapter<Language> {

	public LanguageSpinnerAdapter(Context context, int resourceId, List<Language> objects) {
		super(context, resourceId, objects);
	}

	@Override
	protected ViewHolder<Language> createHolder(View view) {
		return new LanguageSpinnerViewHolder(view);
	}
}
