/*
 * Bookmarks the first and third greetings by tapping their stars, opens favourites from the home
 * button and checks that both languages are listed. It then removes rows by firing the
 * ItemTouchHelper callback directly and compares the screen with the bookmarks read from the
 * database. A second test opens favourites with nothing bookmarked and waits for the empty
 * message.
 */
package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;

import com.zalvifen.finno_ugricphrasebook.model.Phrase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Stars bookmark phrases, favourites lists them and a left swipe unbookmarks one. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Child indices of emptyListIndicator: the list is at 0 and the empty message at 1.
     */
    private static final int LIST = 0;
    private static final int EMPTY_MESSAGE = 1;

    @Test
    public void starredPhrasesAreListedAndSwipedAway() {
        GroupsActivity home = Screen.launchHome().get();
        RecyclerView greetings = Screen.tab(Screen.openGroup(home, 0), 0);
        // Lays the list out so that getChildAt returns the phrase rows.
        Screen.column(greetings, R.id.first_lang_phrase);
        for (int row : new int[] {0, 2}) {
            ImageView star = greetings.getChildAt(row).findViewById(R.id.bookmark_image);
            assertEquals(R.drawable.ic_empty_star, shadowOf(star.getDrawable()).getCreatedFromResId());
            star.performClick();
            assertEquals(R.drawable.ic_full_star, shadowOf(star.getDrawable()).getCreatedFromResId());
        }

        home.fab.performClick();
        FavoritePhrasesActivity favourites = Screen.next(home, FavoritePhrasesActivity.class).get();
        RecyclerView list = favourites.phrasesRecyclerView;
        // Phrases load in the background, so the adapter appears only after some turns of the
        // looper.
        Screen.idleUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Здравствуйте!", "Добрый вечер!"), Screen.column(list, R.id.first_lang_phrase));
        assertEquals(Arrays.asList("Ӟечбуресь!", "Ӝыт ӟеч!"), Screen.column(list, R.id.second_lang_phrase));

        // Kept from before the swipe so it can still be tapped after its data is gone; the list
        // must then show only the second favourite.
        View removed = list.getChildAt(0);
        swipeLeft(list, 0);
        removed.performClick(); // a tap while the row is still leaving
        assertEquals(Collections.singletonList("Добрый вечер!"), Screen.column(list, R.id.first_lang_phrase));
        // Read straight from the database, blocking on the first emission, to confirm that the
        // swipe unbookmarked the phrase and did not just hide the row.
        List<Phrase> bookmarked = Phrase.getFavoritePhrases().toBlocking().first();
        assertEquals(1, bookmarked.size());
        assertEquals("Добрый вечер!", bookmarked.get(0).getRu());
        assertEquals(LIST, favourites.emptyListIndicator.getDisplayedChild());

        // Removing the last row flips the indicator to the empty message.
        swipeLeft(list, 0);
        assertEquals(0, Phrase.getFavoritePhrases().toBlocking().first().size());
        assertEquals(EMPTY_MESSAGE, favourites.emptyListIndicator.getDisplayedChild());
    }

    @Test
    public void noBookmarksShowTheEmptyMessage() {
        GroupsActivity home = Screen.launchHome().get();
        home.fab.performClick();
        FavoritePhrasesActivity favourites = Screen.next(home, FavoritePhrasesActivity.class).get();
        Screen.idleUntil(() -> favourites.emptyListIndicator.getDisplayedChild() == EMPTY_MESSAGE);
    }

    /** Hands the row to the list's ItemTouchHelper callback as a finished left swipe does. */
    private static void swipeLeft(RecyclerView list, int position) {
        // ItemTouchHelper registers itself as an item decoration, so the private decoration list
        // is the way to reach it and then its private callback.
        List<RecyclerView.ItemDecoration> decorations = ReflectionHelpers.getField(list, "mItemDecorations");
        for (RecyclerView.ItemDecoration decoration : decorations) {
            if (decoration instanceof ItemTouchHelper) {
                ItemTouchHelper.Callback callback = ReflectionHelpers.getField(decoration, "mCallback");
                // Skips the gesture and its animation: the callback gets the holder and LEFT as if
                // the swipe had finished.
                callback.onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
            }
        }
        Screen.idle();
    }
}
