/*
 * Counts resumes of one home activity: the setup inside launchHome is the first, and each pause
 * and resume adds one. After each step it reads back the prompts shown over the window through
 * their views. Prompts are not dismissed, so each check lists every prompt shown so far.
 */
package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.ActionMenuView;
import android.view.View;
import android.view.ViewGroup;

import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

/** The favourites tip on the 3rd resume of home, the search tip once from the 5th on. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Test
    public void tipsShowOnTheirResumes() {
        ActivityController<GroupsActivity> controller = Screen.launchHome();
        GroupsActivity home = controller.get();
        String fabTip = home.getString(R.string.fab_prompt_title);
        String searchTip = home.getString(R.string.search_prompt_title);

        // Second resume: no prompt yet.
        resume(controller);
        assertEquals(Collections.emptyList(), prompts(home));
        // The third resume shows the favourites tip on the floating button.
        resume(controller);
        assertEquals(Collections.singletonList(fabTip), prompts(home));
        assertSame(home.fab, options(home, 0).getTargetView());

        resume(controller);
        assertEquals(Collections.singletonList(fabTip), prompts(home));
        // The fifth resume adds the search tip and stores that it was shown.
        resume(controller);
        assertEquals(Arrays.asList(fabTip, searchTip), prompts(home));
        // the toolbar's menu view, which holds the search button
        assertTrue(options(home, 1).getTargetView() instanceof ActionMenuView);
        assertTrue(new Storage(home).isSearchPromptShowed());

        // The sixth resume adds nothing, because the stored flag stops a second search tip.
        resume(controller);
        assertEquals(Arrays.asList(fabTip, searchTip), prompts(home));
    }

    private static void resume(ActivityController<GroupsActivity> controller) {
        // Pausing first makes the resume a real lifecycle step, which the resume count depends on.
        controller.pause().resume();
        Screen.idle();
    }

    /** The primary texts of the prompts shown over the activity. */
    private static List<String> prompts(GroupsActivity activity) {
        List<String> texts = new ArrayList<>();
        // Stops at the first index that has no prompt, so the list keeps the prompts in their
        // order on the decor view.
        for (int i = 0; options(activity, i) != null; i++) {
            texts.add(options(activity, i).getPrimaryText().toString());
        }
        return texts;
    }

    private static PromptOptions options(GroupsActivity activity, int index) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            // The prompt view type is matched by its simple name, and index counts down only on
            // matches, so index 1 is the second prompt.
            if (child.getClass().getSimpleName().equals("PromptView") && index-- == 0) {
                return ReflectionHelpers.getField(child, "mPromptOptions");
            }
        }
        return null;
    }
}
