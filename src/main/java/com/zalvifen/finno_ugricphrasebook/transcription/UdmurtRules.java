/*
 * Builds the ordered rule list that Converter applies to turn lowercase Udmurt Cyrillic into a
 * Latin transcription. The order is required because each rule rewrites the output of the ones
 * before it: multi-letter contexts such as a vowel followed by an iotated vowel, doubled soft
 * consonants, a consonant with a soft sign or soft vowel, and word starts all come before the
 * single-letter table. If a single-letter rule ran first, its letter would already be Latin and
 * the context pattern would no longer match. Softness is shown by an apostrophe after d, l, t and
 * č, or by the accented letters ń, ź and ś.
 */
package com.zalvifen.finno_ugricphrasebook.transcription;

import java.util.ArrayList;
import java.util.List;

public class UdmurtRules {

    public static List<Rule> getRules() {
        List<Rule> result = new ArrayList<Rule>();

        // Capturing group, so the preceding vowel is kept via $1
        final String VOWELS = "([уеёыаоэиюя])";

        // These are the spellings used where е, ё, ю or я stand after a vowel, at the start of the
        // text, after a space, or after a hard or soft sign.
        final String JO = "jo";
        final String JE = "je";
        final String JU = "ju";
        final String JA = "ja";

        final String PALATALIZER = "'";

        // Example: "уе" matches with "у" captured, giving "уje", and the later "у" rule yields
        // "uje". Matches do not overlap, so in "аее" only the first е is rewritten here, giving
        // "аjeе".
        result.add(new Rule(VOWELS + "е", "$1" + JE));
        result.add(new Rule(VOWELS + "ё", "$1" + JO));
        result.add(new Rule(VOWELS + "ю", "$1" + JU));
        result.add(new Rule(VOWELS + "я", "$1" + JA));

        // Doubled consonants must come before the single "дь" rule: "ддь" gives "d'd'" here,
        // whereas running "дь" first would leave "дd'" and end as "dd'" with one apostrophe.
        result.add(new Rule("ддь", "d" + PALATALIZER + "d" + PALATALIZER));
        result.add(new Rule("дди", "d" + PALATALIZER + "d" + PALATALIZER + "i"));
        result.add(new Rule("дде", "d" + PALATALIZER + "d" + PALATALIZER + "e"));
        result.add(new Rule("ддё", "d" + PALATALIZER + "d" + PALATALIZER + "\u043e"));
        result.add(new Rule("ддя", "d" + PALATALIZER + "d" + PALATALIZER + "a"));

        result.add(new Rule("лль", "l" + PALATALIZER + "l" + PALATALIZER));
        result.add(new Rule("лли", "l" + PALATALIZER + "l" + PALATALIZER + "i"));
        result.add(new Rule("лле", "l" + PALATALIZER + "l" + PALATALIZER + "e"));
        result.add(new Rule("ллё", "l" + PALATALIZER + "l" + PALATALIZER + "\u043e"));
        result.add(new Rule("лля", "l" + PALATALIZER + "l" + PALATALIZER + "a"));

        // For н the accented letter ń replaces the apostrophe used with д, л and т.
        result.add(new Rule("ннь", "ńń"));
        result.add(new Rule("нни", "ńńi"));
        result.add(new Rule("нне", "ńńe"));
        result.add(new Rule("ннё", "ńń\u043e"));
        result.add(new Rule("ння", "ńńa"));

        result.add(new Rule("тть", "t" + PALATALIZER + "t" + PALATALIZER));
        result.add(new Rule("тти", "t" + PALATALIZER + "t" + PALATALIZER + "i"));
        result.add(new Rule("тте", "t" + PALATALIZER + "t" + PALATALIZER + "e"));
        result.add(new Rule("ттё", "t" + PALATALIZER + "t" + PALATALIZER + "\u043e"));
        result.add(new Rule("ття", "t" + PALATALIZER + "t" + PALATALIZER + "a"));

        // The four-letter combinations run before "дь" so the j is kept: "дье" gives "d'je",
        // whereas matching "дь" first would leave "d'е" and end as "d'e".
        result.add(new Rule("дье", "d" + PALATALIZER + JE));
        result.add(new Rule("дьё", "d" + PALATALIZER + JO));
        result.add(new Rule("дью", "d" + PALATALIZER + JU));
        result.add(new Rule("дья", "d" + PALATALIZER + JA));
        result.add(new Rule("дь", "d" + PALATALIZER));
        // д is also softened before и, е, ё, я and ю: "де" gives "d'e", while "да" has no rule
        // here and becomes "da" in the letter table.
        result.add(new Rule("ди", "d" + PALATALIZER + "i"));
        result.add(new Rule("де", "d" + PALATALIZER + "e"));
        result.add(new Rule("дё", "d" + PALATALIZER + "\u043e"));
        result.add(new Rule("дя", "d" + PALATALIZER + "a"));
        result.add(new Rule("дю", "d" + PALATALIZER + "u"));

        result.add(new Rule("зье", "ź" + JE));
        result.add(new Rule("зьё", "ź" + JO));
        result.add(new Rule("зью", "ź" + JU));
        result.add(new Rule("зья", "ź" + JA));
        result.add(new Rule("зь", "ź"));
        result.add(new Rule("зи", "źi"));
        result.add(new Rule("зе", "źe"));
        result.add(new Rule("зё", "ź\u043e"));
        result.add(new Rule("зя", "źa"));
        result.add(new Rule("зю", "źu"));

        result.add(new Rule("лье", "l" + PALATALIZER + JE));
        result.add(new Rule("льё", "l" + PALATALIZER + JO));
        result.add(new Rule("лью", "l" + PALATALIZER + JU));
        result.add(new Rule("лья", "l" + PALATALIZER + JA));
        result.add(new Rule("ль", "l" + PALATALIZER));
        result.add(new Rule("ли", "l" + PALATALIZER + "i"));
        result.add(new Rule("ле", "l" + PALATALIZER + "e"));
        result.add(new Rule("лё", "l" + PALATALIZER + "\u043e"));
        result.add(new Rule("ля", "l" + PALATALIZER + "a"));
        result.add(new Rule("лю", "l" + PALATALIZER + "u"));

        result.add(new Rule("нье", "ń" + JE));
        result.add(new Rule("ньё", "ń" + JO));
        result.add(new Rule("нью", "ń" + JU));
        result.add(new Rule("нья", "ń" + JA));
        result.add(new Rule("нь", "ń"));
        result.add(new Rule("ни", "ńi"));
        result.add(new Rule("не", "ńe"));
        result.add(new Rule("нё", "ń\u043e"));
        result.add(new Rule("ня", "ńa"));
        result.add(new Rule("ню", "ńu"));

        result.add(new Rule("сье", "ś" + JE));
        result.add(new Rule("сьё", "ś" + JO));
        result.add(new Rule("сью", "ś" + JU));
        result.add(new Rule("сья", "ś" + JA));
        result.add(new Rule("сь", "ś"));
        result.add(new Rule("си", "śi"));
        result.add(new Rule("се", "śe"));
        result.add(new Rule("сё", "ś\u043e"));
        result.add(new Rule("ся", "śa"));
        result.add(new Rule("сю", "śu"));

        result.add(new Rule("тье", "t" + PALATALIZER + JE));
        result.add(new Rule("тьё", "t" + PALATALIZER + JO));
        result.add(new Rule("тью", "t" + PALATALIZER + JU));
        result.add(new Rule("тья", "t" + PALATALIZER + JA));
        result.add(new Rule("ть", "t" + PALATALIZER));
        result.add(new Rule("ти", "t" + PALATALIZER + "i"));
        result.add(new Rule("те", "t" + PALATALIZER + "e"));
        result.add(new Rule("тё", "t" + PALATALIZER + "\u043e"));
        result.add(new Rule("тя", "t" + PALATALIZER + "a"));
        result.add(new Rule("тю", "t" + PALATALIZER + "u"));

        // Without the MULTILINE flag ^ anchors only at the start of the whole text, so later words
        // are handled by the space rules below.
        result.add(new Rule("^е", JE));
        result.add(new Rule("^ё", JO));
        result.add(new Rule("^ю", JU));
        result.add(new Rule("^я", JA));

        // The space is matched and written back, so words stay separated while the vowel gains its
        // j.
        result.add(new Rule(" е", " " + JE));
        result.add(new Rule(" ё", " " + JO));
        result.add(new Rule(" ю", " " + JU));
        result.add(new Rule(" я", " " + JA));

        // A hard sign before a soft vowel is dropped and leaves only the j: "ъя" gives "ja".
        result.add(new Rule("ъе", JE));
        result.add(new Rule("ъё", JO));
        result.add(new Rule("ъю", JU));
        result.add(new Rule("ъя", JA));
        result.add(new Rule("ьё", JO));

        // Single letters come last, after every context rule has run. е maps to plain e here
        // because the iotated cases have already become je, while ё, ю and я still give jo, ju and
        // ja after consonants with no rule above: "бя" becomes "бja" and then "bja".
        result.add(new Rule("а", "a"));
        result.add(new Rule("и", "i"));
        result.add(new Rule("ӥ", "i"));
        result.add(new Rule("о", "o"));
        result.add(new Rule("ӧ", "e\u032c"));
        result.add(new Rule("у", "u"));
        result.add(new Rule("ы", "i\u032c"));
        result.add(new Rule("э", "e"));
        result.add(new Rule("е", "e"));
        result.add(new Rule("ё", JO));
        result.add(new Rule("ю", JU));
        result.add(new Rule("я", JA));
        result.add(new Rule("б", "b"));
        result.add(new Rule("в", "v"));
        result.add(new Rule("г", "g"));
        result.add(new Rule("д", "d"));
        result.add(new Rule("ж", "ž"));
        result.add(new Rule("ӝ", "ǯ"));
        result.add(new Rule("з", "z"));

        result.add(new Rule("ӟ", "ǯ´"));

        result.add(new Rule("й", "j"));
        result.add(new Rule("к", "k"));
        result.add(new Rule("л", "l"));
        result.add(new Rule("м", "m"));
        result.add(new Rule("н", "n"));
        result.add(new Rule("п", "p"));
        result.add(new Rule("р", "r"));
        result.add(new Rule("с", "s"));
        result.add(new Rule("т", "t"));
        result.add(new Rule("ф", "f"));
        result.add(new Rule("х", "x"));
        result.add(new Rule("ц", "c"));
        result.add(new Rule("ч", "č"));
        result.add(new Rule("ӵ", "č" + PALATALIZER));

        result.add(new Rule("ш", "š"));
        result.add(new Rule("щ", "šš"));
        // Any soft sign left after the context rules becomes an apostrophe, and any remaining hard
        // sign is removed.
        result.add(new Rule("ь", PALATALIZER));
        result.add(new Rule("ъ", ""));

        return result;
    }
}
