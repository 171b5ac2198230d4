/*
 * Lowercases the text, then runs each rule's regex replaceAll in list order, each rule rewriting
 * the previous rule's output.
 */
package com.zalvifen.finno_ugricphrasebook.transcription;

import java.util.List;

public class Converter {

    public static String convert(String text, List<Rule> rules) {
        String result = text.toLowerCase();
        for (Rule rule : rules) {
            result = result.replaceAll(rule.getFrom(), rule.getTo());
        }
        return result;
    }

}
