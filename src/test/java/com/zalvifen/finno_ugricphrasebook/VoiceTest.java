/*
 * Checks the three ways a tapped phrase is voiced: the platform engine for a second language that
 * it accepts, a clip streamed from the online speech service for English when no English voice is
 * available, and a bundled asset recording for Udmurt. Shadow players are collected as they are
 * created, and engineReady delivers the success status that the engine reports once it has bound.
 */
package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;

import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

/** A tapped phrase is spoken in the second language. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener, one entry for each MediaPlayer the app makes.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Test
    public void platformSpeechSpeaksAnAcceptedLanguage() {
        new Storage(app).saveSecondLanguage(Language.EN);
        // Makes the shadow engine accept English; the streaming test leaves this out.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        PhrasesActivity group = Screen.openGroup(Screen.launchHome().get(), 0);
        engineReady(group);
        RecyclerView greetings = Screen.tab(group, 0);
        Screen.column(greetings, R.id.first_lang_phrase);

        // Row 1 is the second greeting, spoken from its English text.
        greetings.getChildAt(1).performClick();
        assertEquals("Good morning!", shadowOf(group.mTTS).getLastSpokenText());
    }

    @Test
    public void anUnacceptedLanguageIsStreamedFromTheOnlineSpeech() {
        new Storage(app).saveSecondLanguage(Language.EN);
        String url = "http://translate.google.com/translate_tts?ie=UTF-8&q=Thank%20you!&tl=en&client=tw-ob";
        // Registers a 500 ms clip for the exact request that the app should build for the English
        // text, so the shadow player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        GroupsActivity home = Screen.launchHome().get();
        Screen.submit(home.toolbar, "спасибо");
        SearchResultsActivity results = Screen.next(home, SearchResultsActivity.class).get();
        engineReady(results);
        Screen.idleUntil(() -> results.phrasesRecyclerView.getAdapter() != null);
        Screen.column(results.phrasesRecyclerView, R.id.first_lang_phrase);

        results.phrasesRecyclerView.getChildAt(0).performClick();
        Screen.idle();
        // Exactly one player, started on that request, shows that the phrase was streamed.
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
        assertEquals(State.STARTED, players.get(0).getState());
    }

    @Test
    public void udmurtIsPlayedFromTheBundledRecording() throws Exception {
        // The third phrase of topic 1 is bookmarked so that favourites shows it as its only row.
        Phrase evening = Phrase.getPhrases(1).toBlocking().first().get(2);
        evening.setBookmarked(true);
        evening.save();
        // an asset is opened inside the app's package, so its offset there tells which file it is
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        long offset;
        // Opened only to learn the asset's offset; the file is named by the phrase id.
        try (AssetFileDescriptor afd = app.getAssets().openFd(evening.getId() + ".ogg")) {
            offset = afd.getStartOffset();
        }
        // Keys the clip by that offset, so only the recording for this phrase would be found.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset at " + offset), new MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        GroupsActivity home = Screen.launchHome().get();
        home.fab.performClick();
        FavoritePhrasesActivity favourites = Screen.next(home, FavoritePhrasesActivity.class).get();
        Screen.idleUntil(() -> favourites.phrasesRecyclerView.getAdapter() != null);
        Screen.column(favourites.phrasesRecyclerView, R.id.first_lang_phrase);

        favourites.phrasesRecyclerView.getChildAt(0).performClick();
        Screen.idle();
        assertEquals(1, players.size());
        assertEquals(State.STARTED, players.get(0).getState());
    }

    /** What the platform speech engine does once it has bound: it reports its status. */
    private static void engineReady(BaseSpeechActivity activity) {
        // Calls the listener that the activity gave its TextToSpeech with SUCCESS, as the engine
        // would after binding.
        shadowOf(activity.mTTS).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }
}
