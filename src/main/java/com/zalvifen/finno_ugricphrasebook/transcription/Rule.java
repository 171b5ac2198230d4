package com.zalvifen.finno_ugricphrasebook.transcription;

/**
 * One replacement for Converter: every match of the regex from is replaced by to.
 */
public class Rule {

    private final String from;
    private final String to;

    public Rule(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
