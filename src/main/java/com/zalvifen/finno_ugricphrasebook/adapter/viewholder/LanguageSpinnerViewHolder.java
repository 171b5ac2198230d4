/*
 * Shows a Language in a spinner row by setting the title view from the language's name resource.
 */
package com.zalvifen.finno_ugricphrasebook.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvifen.finno_ugricphrasebook.R;
import com.zalvifen.finno_ugricphrasebook.model.Language;

public class LanguageSpinnerViewHolder extends ViewHolder<Language> {

    /**
     * This field is filled by the binding that runs in the base constructor.
     */
    @BindView(R.id.title)
    TextView titleText;

    public LanguageSpinnerViewHolder(View view) {
        super(view);
    }

    @Override
    public void setObject(Language value) {
        titleText.setText(value.getNameRes());
    }

}
