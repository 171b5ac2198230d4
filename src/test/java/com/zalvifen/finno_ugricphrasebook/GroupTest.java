/*
 * Opens the first home group and checks its title, its two topic tabs and the greetings in
 * Russian, in Udmurt and in bracketed transliteration. With English as the second language, it
 * checks the English variants and the hidden transliteration lines. Two further tests call
 * Converter with UdmurtRules and Utils.getPhrase directly, without any screen.
 */
package com.zalvifen.finno_ugricphrasebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.transcription.Converter;
import com.zalvifen.finno_ugricphrasebook.transcription.UdmurtRules;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;
import com.zalvifen.finno_ugricphrasebook.utils.Utils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped group opens with one tab per topic, each listing the topic's phrases. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    private static final String TSJ = "\u01ef\u00b4"; // ӟ
    private static final String Y = "i\u032c"; // ы

    @Test
    public void groupShowsTopicTabsWithPhrasesInBothLanguages() {
        // Row 0 of home is the first group; openGroup waits for the PhrasesActivity that it
        // starts.
        PhrasesActivity group = Screen.openGroup(Screen.launchHome().get(), 0);
        assertEquals("Знакомство", group.toolbarLayout.getTitle().toString());
        assertEquals(2, group.tabs.getTabCount());
        assertEquals("Приветствия", group.tabs.getTabAt(0).getText().toString());
        assertEquals("Вежливость", group.tabs.getTabAt(1).getText().toString());
        // The header image loads after the activity appears, so the test waits for its drawable.
        Screen.idleUntil(() -> group.groupImage.getDrawable() != null);

        RecyclerView greetings = Screen.tab(group, 0);
        assertEquals(Arrays.asList("Здравствуйте!", "Доброе утро!", "Добрый вечер!", "До свидания!"),
                Screen.column(greetings, R.id.first_lang_phrase));
        assertEquals(Arrays.asList("Ӟечбуресь!", "Ӵукна ӟеч!", "Ӝыт ӟеч!", "Ӟеч луэ!"),
                Screen.column(greetings, R.id.second_lang_phrase));
        // Each transliteration is the Converter output wrapped in square brackets; the constants
        // keep the combining marks exact.
        assertEquals(Arrays.asList("[" + TSJ + "ečbureś!]", "[č'ukna " + TSJ + "eč!]",
                "[ǯ" + Y + "t " + TSJ + "eč!]", "[" + TSJ + "eč lue!]"),
                Screen.column(greetings, R.id.second_lang_trans));

        // Back from the group finishes it instead of leaving it open.
        group.onBackPressed();
        assertTrue(group.isFinishing());
    }

    @Test
    public void noTransliterationWhenTheSecondLanguageIsNotUdmurt() {
        // Saved before launch so that the activities read English as the second language when they
        // start.
        new Storage(RuntimeEnvironment.getApplication()).saveSecondLanguage(Language.EN);
        RecyclerView courtesy = Screen.tab(Screen.openGroup(Screen.launchHome().get(), 0), 1);

        // the Russian line takes its "[en: ...]" variant
        assertEquals("Как поживаете?", Screen.column(courtesy, R.id.first_lang_phrase).get(3));
        assertEquals("How are you?", Screen.column(courtesy, R.id.second_lang_phrase).get(3));
        // Every shown row hides its transliteration line, not just the row checked above.
        for (int i = 0; i < courtesy.getChildCount(); i++) {
            assertEquals(View.GONE, courtesy.getChildAt(i).findViewById(R.id.second_lang_trans).getVisibility());
        }
    }

    @Test
    public void udmurtRulesTransliterate() {
        // an iotated vowel after a vowel takes j
        assertEquals("korkaje", Converter.convert("Коркае", UdmurtRules.getRules()));
        // and so does one that starts the text
        assertEquals("jalan", Converter.convert("Ялан", UdmurtRules.getRules()));
        // ь softens the consonant before it and leaves no letter
        assertEquals("ńań", Converter.convert("Нянь", UdmurtRules.getRules()));
        // Both ы letters map to the same Y sequence.
        assertEquals("k" + Y + "ź" + Y, Converter.convert("Кызьы", UdmurtRules.getRules()));
        // the letters that Russian lacks
        assertEquals("e\u032cve\u032cl", Converter.convert("Ӧвӧл", UdmurtRules.getRules()));
        assertEquals("ǯe\u032ck č'ukna", Converter.convert("Ӝӧк ӵукна", UdmurtRules.getRules()));
        // iotated vowels and signs after a consonant that has no cluster rule
        assertEquals("mjač bjuro kor'", Converter.convert("Мяч бюро корь", UdmurtRules.getRules()));
    }

    @Test
    public void phraseVariantFollowsTheOtherLanguage() {
        // Topic 2 is the one shown in the second tab; its fourth phrase has a variant for English.
        List<Phrase> courtesy = Phrase.getPhrases(2).toBlocking().first();
        Phrase howAreYou = courtesy.get(3);
        // getPhrase picks the Russian text by the other language: English gets the variant and
        // Udmurt the plain text.
        assertEquals("Как поживаете?", Utils.getPhrase(howAreYou, Language.RU, Language.EN));
        assertEquals("Как дела?", Utils.getPhrase(howAreYou, Language.RU, Language.UDM));
        // The same lookup works with English as the language being shown.
        assertEquals("Thank you!", Utils.getPhrase(courtesy.get(0), Language.EN, Language.RU));
    }
}
