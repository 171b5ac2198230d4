/*
 * Supplies one tab page per topic, each a PhrasesListFragment for that topic's id and the fixed
 * language pair. The page count follows the topic list size, and each tab title is the topic's
 * text in the first language.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalvifen.finno_ugricphrasebook.PhrasesListFragment;
import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Topic;

import java.util.List;

public class TopicTabsFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Language firstLanguage;
    private final Language secondLanguage;
    private List<Topic> topics;

    public TopicTabsFragmentPagerAdapter(FragmentManager fm, List<Topic> topics,
                                         Language firstLanguage, Language secondLanguage) {
        super(fm);
        this.topics = topics;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
    }

    @Override
    public Fragment getItem(int position) {
        // The topic id is narrowed with intValue to the int that newInstance takes.
        return PhrasesListFragment
                .newInstance(topics.get(position).getId().intValue(), firstLanguage, secondLanguage);
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the first language, the same language as the first line of each phrase row.
        return topics.get(position).getValue(firstLanguage);
    }
}
