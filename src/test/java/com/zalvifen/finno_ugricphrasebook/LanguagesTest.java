/*
 * Checks the settings menu on home. It starts open on first launch with Russian and Udmurt chosen.
 * Saving English over Russian stores both choices, relists the groups by their English titles and
 * closes the menu. A second launch then reads the saved choice with the menu closed, and the
 * hamburger opens the menu again.
 */
package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings menu chooses the two languages. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {

    @Test
    public void saveStoresTheLanguagesRelistsTheGroupsAndClosesTheMenu() {
        GroupsActivity home = Screen.launchHome().get();
        // The menu is the last child added to the root layout.
        View menu = home.root.getChildAt(home.root.getChildCount() - 1);
        assertEquals("open on first start", View.VISIBLE, menu.getVisibility());
        Spinner first = menu.findViewById(R.id.first_lang_spinner);
        Spinner second = menu.findViewById(R.id.second_lang_spinner);
        assertEquals(Language.RU.ordinal(), first.getSelectedItemPosition());
        assertEquals(Language.UDM.ordinal(), second.getSelectedItemPosition());
        // The spinners list every Language in ordinal order, so spinner positions and ordinals are
        // interchangeable.
        assertEquals(Language.values().length, first.getAdapter().getCount());
        assertEquals("English", ((TextView) first.getAdapter().getView(Language.EN.ordinal(), null, first)).getText().toString());

        first.setSelection(Language.EN.ordinal());
        second.setSelection(Language.RU.ordinal());
        menu.findViewById(R.id.save_btn).performClick();
        // Advances the main looper's clock by two seconds so that the delayed and animated work
        // started by saving has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Storage storage = new Storage(RuntimeEnvironment.getApplication());
        assertEquals(Language.EN, storage.getFirstLanguage());
        assertEquals(Language.RU, storage.getSecondLanguage());
        // the second group has no English title, so it is not counted and the third takes its row
        assertEquals(Arrays.asList("Acquaintance", "Food"), Screen.column(home.groupList, R.id.title));
        assertEquals(View.INVISIBLE, menu.getVisibility());
        // Row 1 is now the third group, which shows that rows follow the filtered list and not the
        // database order.
        assertEquals("Food", Screen.openGroup(home, 1).toolbarLayout.getTitle().toString());

        GroupsActivity again = Screen.launchHome().get();
        View menuAgain = again.root.getChildAt(again.root.getChildCount() - 1);
        assertEquals(View.INVISIBLE, menuAgain.getVisibility());
        assertEquals(Language.EN.ordinal(), ((Spinner) menuAgain.findViewById(R.id.first_lang_spinner)).getSelectedItemPosition());
        assertEquals(Language.RU.ordinal(), ((Spinner) menuAgain.findViewById(R.id.second_lang_spinner)).getSelectedItemPosition());
        again.contentHamburger.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, menuAgain.getVisibility());
        // A rotation back at zero shows that the opening animation ran to its end.
        assertEquals(0f, menuAgain.getRotation(), 0f);
    }
}
