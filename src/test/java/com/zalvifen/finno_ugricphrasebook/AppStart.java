package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does and prints what the home screen lists. Run alone with
 * {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void homeListsTheGroupsInTheFirstLanguage() {
        GroupsActivity home = Screen.launchHome().get();

        List<String> titles = Screen.column(home.groupList, R.id.title);
        System.out.println("Home screen groups: " + titles);

        assertEquals(Arrays.asList("Знакомство", "В городе", "Еда"), titles);
    }
}
