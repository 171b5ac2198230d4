/*
 * Shows one phrase group as a collapsing header image over a row of tabs, one page per topic of
 * the group, with pages supplied by TopicTabsFragmentPagerAdapter for the two stored languages.
 * onCreate injects dependencies before super.onCreate and binds views only after setContentView.
 * It reads the group id and title from the Intent built by getIntent(Context, Group, String). An
 * app-bar offset listener records whether the header is fully collapsed, and onBackPressed uses
 * that flag to choose between a plain finish and finishing after the activity transition.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.zalvifen.finno_ugricphrasebook.adapter.TopicTabsFragmentPagerAdapter;
import com.zalvifen.finno_ugricphrasebook.model.Group;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Topic;

import java.util.List;

public class PhrasesActivity extends BaseSpeechActivity {

    public static final String GROUP_TITLE = "topic_title";
    public static final String GROUP_ID = "topic_id";

    /**
     * Amount by which the computed image value drops at full collapse: imageAlpha runs from 1.0
     * when expanded down to 1 - 0.25 = 0.75 when fully collapsed.
     */
    private static final float SCALE_MINIMUM = 0.25f;
    /**
     * Written only by the offset listener in onCreate and read by onBackPressed.
     */
    private boolean appBarCollapsed = false;

    @BindView(R.id.group_image) ImageView groupImage;
    @BindView(R.id.detail_toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_layout) CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.view_pager) ViewPager viewPager;

    /**
     * The id is stored as an int and read back in onCreate with default 0; a null id from
     * group.getId() throws here when intValue is called.
     */
    public static Intent getIntent(Context context, Group group, String groupTitle) {
        Intent intent = new Intent(context, PhrasesActivity.class);
        intent.putExtra(GROUP_TITLE, groupTitle);
        intent.putExtra(GROUP_ID, group.getId().intValue());
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        PhrasebookApplication app = (PhrasebookApplication) getApplication();
        // Injection runs before super.onCreate, so storage is already set when it is read further
        // down this method.
        app.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_list);
        ButterKnife.bind(this);

        // Apply toolbar to host activity toolbar
        setSupportActionBar(toolbar);
        // Add up arrow to toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra yields group 0, which then drives both the topic query and the "topic_0"
        // drawable lookup.
        int groupId = getIntent().getIntExtra(GROUP_ID, 0);
        // Get all topics of the active group
        List<Topic> topics = Topic.getAllByGroupId(groupId);
        // Init view pager adapter
        Language firstLanguage = storage.getFirstLanguage();
        Language secondLanguage = storage.getSecondLanguage();
        TopicTabsFragmentPagerAdapter adapter =
                new TopicTabsFragmentPagerAdapter(getSupportFragmentManager(), topics,
                        firstLanguage, secondLanguage);
        viewPager.setAdapter(adapter);

        // setupWithViewPager builds one tab per adapter page and takes each tab's label from the
        // adapter's page titles.
        tabs.setupWithViewPager(viewPager);

        toolbarLayout.setTitle(getIntent().getStringExtra(GROUP_TITLE));
        toolbar.setTitle(getIntent().getStringExtra(GROUP_TITLE));

        // Obtain resource image id associated with current group
        int imageResourceId = getResources().getIdentifier("topic_" + groupId,
                "drawable", getPackageName());

        // getIdentifier returns 0 when no drawable has that name, e.g. groupId 7 with no
        // "topic_7". The header image is then left empty.
        if (imageResourceId != 0) {
            // Set group image
            Picasso.with(this).load(imageResourceId)
                    .fit().centerCrop()
                    .into(groupImage);
        }

        // Postpone enter transition until the first frame is about to be drawn
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Holding the enter transition until the first pre-draw keeps it from starting before
            // the layout exists. The listener removes itself so it runs once, and returning true
            // lets that frame draw.
            postponeEnterTransition();
            final View decor = getWindow().getDecorView();
            decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    decor.getViewTreeObserver().removeOnPreDrawListener(this);
                    startPostponedEnterTransition();
                    return true;
                }
            });
        }

        appBar.addOnOffsetChangedListener((final AppBarLayout appBarLayout, final int verticalOffset) -> {

            // verticalOffset is 0 when expanded and grows negative as the bar collapses, so
            // negating it and dividing by the total scroll range gives 0 to 1. For example, offset
            // -300 with range 600 gives 0.5, and imageAlpha becomes 1 - 0.25 * 0.5 = 0.875.
            final float offsetAlpha = (float) -verticalOffset / (float) appBarLayout.getTotalScrollRange();
            final float imageAlpha = 1.f - (SCALE_MINIMUM * offsetAlpha);

            Log.d("PhrasesActivity", "offset:" + offsetAlpha);
            Log.d("PhrasesActivity", "scale:" + imageAlpha);

            // Exact equality with 1 holds only when the offset equals minus the full scroll range,
            // that is, fully collapsed.
            appBarCollapsed = offsetAlpha == 1f;
        });
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // The up arrow is routed through onBackPressed so it makes the same collapsed-or-not
        // choice as the back key.
        if (item.getItemId() == android.R.id.home) {
            result = true;
            onBackPressed();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override public void onBackPressed() {
        // Fully collapsed: close without the reverse transition. Otherwise
        // supportFinishAfterTransition plays the transition back before finishing, where the
        // platform supports it.
        if (appBarCollapsed) {
            finish();
        } else {
            supportFinishAfterTransition();
        }
    }
}
