/*
 * Returns the first-language text of a phrase, swapping in a variant made for the second language
 * when the stored value carries bracketed variants.
 */
package com.zalvifen.finno_ugricphrasebook.utils;

import android.support.annotation.NonNull;

import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;

public class Utils {

    @NonNull
    public static String getPhrase(Phrase phrase, Language firstLanguage, Language secondLanguage) {
        String phraseValue = phrase.getValue(firstLanguage);

        // Variants look like "base[langId: text]"; pick the one for the second language if present
        if (phraseValue.contains("[")) {
            String variants[] = phraseValue.split("\\[");
            // The base text before the first bracket is kept when no variant matches.
            phraseValue = phraseValue.substring(0, phraseValue.indexOf("["));
            for (int i = 1; i < variants.length; i++) {
                // If several variants match, the last one wins.
                if (variants[i].startsWith(secondLanguage.getLangId())) {
                    // Adding 2 skips the colon and its following space: for "ok[ru: да]", the
                    // variant "ru: да]" gives start 4 and end 6, so the result is "да".
                    int start = variants[i].indexOf(":") + 2;
                    int end = variants[i].lastIndexOf("]");
                    phraseValue = variants[i].substring(start, end);
                }
            }
        }
        return phraseValue;
    }
}
