/*
 * Shows the phrase groups labelled in the two languages held in Storage, with a guillotine
 * settings menu for choosing those languages and a button that opens the favorites screen.
 * onCreate injects storage before any read, binds views, starts the group load and builds the
 * settings menu. Saving the menu stores the chosen languages and either relabels the existing
 * adapter or starts a load. onResume counts starts in storage and shows tap-target prompts at
 * fixed counts. Tapping a group opens PhrasesActivity, with a shared-element transition on
 * Lollipop and later.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvifen.finno_ugricphrasebook.adapter.GroupListRecyclerViewAdapter;
import com.zalvifen.finno_ugricphrasebook.adapter.LanguageSpinnerAdapter;
import com.zalvifen.finno_ugricphrasebook.adapter.PhraseListRecyclerViewAdapter;
import com.zalvifen.finno_ugricphrasebook.model.Group;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;
import com.yalantis.guillotine.animation.GuillotineAnimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class GroupsActivity extends AppCompatActivity implements GroupListRecyclerViewAdapter.OnGroupClickListener,
        PhraseListRecyclerViewAdapter.OnItemClickListener {
    /**
     * Start delay handed to the guillotine menu animation.
     */
    private static final long RIPPLE_DURATION = 250;

    /**
     * Set through the component's inject call in onCreate; null before that call.
     */
    @Inject Storage storage;

    private GroupListRecyclerViewAdapter groupListAdapter;
    private Spinner firstLangSpinner;
    private Spinner secondLangSpinner;
    private GuillotineAnimation guillotineAnimation;
    /**
     * Kept so onDestroy can stop a group load that is still running.
     */
    private Subscription groupsSubscription;

    /**
     * The bound views are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.group_list)
    RecyclerView groupList;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.content_hamburger)
    ImageView contentHamburger;
    @BindView(R.id.root)
    FrameLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final PhrasebookApplication phrasebookApplication = (PhrasebookApplication) getApplication();
        // Injection must come first, since the following steps read storage.
        phrasebookApplication.getComponent().inject(this);

        setContentView(R.layout.activity_group_list);
        // bind needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(null);
        }

        fab.setOnClickListener((view) -> {
            FavoritePhrasesActivity.launch(this);
        });

        // The first list uses the stored languages; later changes come through onClickSave.
        final Language firstLanguage = storage.getFirstLanguage();
        final Language secondLanguage = storage.getSecondLanguage();
        setGroupList(firstLanguage, secondLanguage);

        initSettingScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is read after the increment, so going from 2 to 3 shows the FAB prompt and
        // from 4 to 5 the search prompt.
        storage.incrementStartOrder();
        if (storage.getStartOrder() == 3)
            showFabPrompt();
        // The toolbar may not hold the search button yet; onCreateOptionsMenu calls the prompt
        // again for counts of 5 or more, and the stored flag stops it showing twice.
        if (storage.getStartOrder() == 5)
            showSearchPrompt();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending load so its callback does not set an adapter on a destroyed activity's
        // list.
        if (groupsSubscription != null)
            groupsSubscription.unsubscribe();
        super.onDestroy();
    }

    private void initSettingScreen() {
        // Inflated without a parent; root.addView below attaches it.
        final View guillotineMenu = LayoutInflater.from(this).inflate(R.layout.settings_layout, null);

        final View saveButton = ButterKnife.findById(guillotineMenu, R.id.save_btn);
        saveButton.setOnClickListener(v -> onClickSave());

        // Spinner positions follow Language.values() order, which onClickSave relies on to map a
        // position back to a language.
        final Language[] languages = Language.values();
        final LanguageSpinnerAdapter adapter = new LanguageSpinnerAdapter(this, R.layout.language_spinner_item,
                Arrays.asList(languages));
        firstLangSpinner = ButterKnife.findById(guillotineMenu, R.id.first_lang_spinner);
        firstLangSpinner.setAdapter(adapter);

        secondLangSpinner = ButterKnife.findById(guillotineMenu, R.id.second_lang_spinner);
        secondLangSpinner.setAdapter(adapter);

        final Language firstLanguage = storage.getFirstLanguage();
        final Language secondLanguage = storage.getSecondLanguage();
        // Selects the stored languages; if the first language is values()[2], the first spinner
        // starts at position 2.
        for (int i = 0; i < languages.length; i++) {
            if (languages[i] == firstLanguage)
                firstLangSpinner.setSelection(i);
            if (languages[i] == secondLanguage)
                secondLangSpinner.setSelection(i);
        }

        root.addView(guillotineMenu);
        // setClosedOnStart gets the negation of isFirstStart, so the menu starts open only on the
        // first start; the flag is cleared just after, so later creations start closed.
        guillotineAnimation = new GuillotineAnimation.GuillotineBuilder(guillotineMenu, ButterKnife.findById(guillotineMenu,
                R.id.guillotine_hamburger), contentHamburger)
                .setStartDelay(RIPPLE_DURATION)
                .setActionBarViewForAnimation(toolbar)
                .setClosedOnStart(!storage.isFirstStart())
                .build();
        storage.setIsFirstStart(false);
    }

    public void showFabPrompt() {
        final MaterialTapTargetPrompt fabPrompt = new MaterialTapTargetPrompt.Builder(this)
                .setTarget(findViewById(R.id.fab))
                .setPrimaryText(R.string.fab_prompt_title)
                .setSecondaryText(R.string.fab_prompt_description)
                .setAnimationInterpolator(new FastOutSlowInInterpolator())
                .create();
        fabPrompt.show();
    }

    public void showSearchPrompt() {
        // Once the stored flag is set this returns at once, so the prompt shows at most once.
        if (storage.isSearchPromptShowed())
            return;
        // Treats the toolbar's third child as the search button; with two or fewer children
        // nothing shows and the flag stays unset, so a later call can try again.
        if (toolbar.getChildCount() > 2) {
            final View searchBtn = toolbar.getChildAt(2);
            final MaterialTapTargetPrompt searchPrompt = new MaterialTapTargetPrompt.Builder(this)
                    .setTarget(searchBtn)
                    .setIcon(R.drawable.ic_search_green)
                    .setPrimaryText(R.string.search_prompt_title)
                    .setSecondaryText(R.string.search_prompt_description)
                    .setAnimationInterpolator(new FastOutSlowInInterpolator())
                    .create();
            searchPrompt.show();
            storage.setSearchPromptShowed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.search);
        final SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SearchResultsActivity.launch(GroupsActivity.this, query);
                // Clearing the query and collapsing the view after launching leaves the toolbar
                // collapsed on return.
                searchView.setQuery("", false);
                searchItem.collapseActionView();
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does nothing; a search starts only on submit.
                return false;
            }
        });

        // Gives the search prompt another chance now that the menu, and with it the search button,
        // exists.
        if (storage.getStartOrder() >= 5)
            showSearchPrompt();

        return true;
    }

    private void setGroupList(final Language firstLanguage, final Language secondLanguage) {
        // With an adapter present only its languages change, and the loaded groups are reused.
        if (groupListAdapter != null) {
            groupListAdapter.resetLanguages(firstLanguage, secondLanguage);
        } else {
            // Groups load on the io scheduler and the adapter is set on the main thread. Until
            // that happens the adapter is null, so a call in between starts another load. The load
            // is unsubscribed when the activity is destroyed.
            groupsSubscription = Group.getAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((groups) -> {
                        // The languages captured here are those passed to this call, such as the
                        // spinner choices from onClickSave.
                        groupListAdapter = new GroupListRecyclerViewAdapter(groups, firstLanguage, secondLanguage);
                        groupListAdapter.setOnItemClickListener(this);
                        groupList.setAdapter(groupListAdapter);
                    });
        }
    }

    @Override
    public void onGroupClick(ImageView groupImage, TextView titleText, Group group) {
        // The title uses the stored first language and is handed to PhrasesActivity.
        final String title = group.getValue(storage.getFirstLanguage());
        final Intent intent =
                PhrasesActivity.getIntent(this, group, title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View statusBar = findViewById(android.R.id.statusBarBackground);
            Log.d("GroupsActivity", "statusBar:" + statusBar);
            final List<Pair<View, String>> pairs = new ArrayList<>();
            // Uses the platform's status bar background transition name so the status bar takes
            // part in the shared transition. A window without a status bar has no such view, and a
            // null shared element is rejected.
            if (statusBar != null) {
                pairs.add(Pair.create(statusBar, "android:status:background"));
            }
            // Transition names are read from the views themselves, so the opened activity must use
            // the same names.
            pairs.add(Pair.create(groupImage, groupImage.getTransitionName()));
            pairs.add(Pair.create(titleText, titleText.getTransitionName()));
            final ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this, pairs.toArray(new Pair[pairs.size()]));
            startActivity(intent, optionsCompat.toBundle());
        } else {
            // Before Lollipop the activity starts without shared elements.
            startActivity(intent);
        }
    }

    @Override
    public void onPhraseClick(Phrase phrase) {
    }

    private void onClickSave() {
        final Language[] languages = Language.values();
        // Positions map back through Language.values(), the same order the spinner adapter was
        // built from.
        final Language firstLanguage = languages[firstLangSpinner.getSelectedItemPosition()];
        final Language secondLanguage = languages[secondLangSpinner.getSelectedItemPosition()];
        // Saved before setGroupList, so later storage reads, such as group titles in onGroupClick,
        // match the list.
        storage.saveFirstLanguage(firstLanguage);
        storage.saveSecondLanguage(secondLanguage);
        setGroupList(firstLanguage, secondLanguage);
        guillotineAnimation.close();
    }
}
