/*
 * Keeps the user's chosen pair of languages and a few launch flags and counters in one private
 * SharedPreferences file, opened once in the constructor. Each setter goes through a typed save
 * helper that opens an editor, writes one key and applies it. Each getter reads its key directly
 * with a fixed default. Languages are stored by their lang id and rebuilt with
 * Language.fromLangId, falling back to the Constants defaults when nothing has been saved yet.
 */
package com.zalvifen.finno_ugricphrasebook.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zalvifen.finno_ugricphrasebook.Constants;
import com.zalvifen.finno_ugricphrasebook.model.Language;

import javax.inject.Inject;

public class Storage {
    public static final String FIRST_LANGUAGE_EXTRA_ID = "first_language_extra_id";
    public static final String SECOND_LANGUAGE_EXTRA_ID = "second_language_extra_id";

    public static final String IS_FIRST_START = "IS_FIRST_START";
    public static final String IS_SEARCH_PROMPT_SHOWED = "isSearchPromptShowed";

    private static final String IS_SECOND_START = "IS_SECOND_START";

    public static final String START_ORDER = "start_order";

    private SharedPreferences sharedPreferences;

    @Inject
    public Storage(Context context) {
        // The file name is fixed, so every Storage instance reads and writes the same store.
        this.sharedPreferences =
                context.getSharedPreferences("com.zalvifen.finno_ugricphrasebook.udmurt", Context.MODE_PRIVATE);
    }

    private void saveString(String id, String val) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(id, val);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    private void saveLong(String id, long val) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putLong(id, val);
        editor.apply();
    }

    private void saveInt(String id, int val) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putInt(id, val);
        editor.apply();
    }

    private void saveBoolean(String id, boolean val) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(id, val);
        editor.apply();
    }

    public void saveFirstLanguage(Language language) {
        saveString(FIRST_LANGUAGE_EXTRA_ID, language.getLangId());
    }

    public Language getFirstLanguage() {
        String language =
                this.sharedPreferences.getString(FIRST_LANGUAGE_EXTRA_ID, Constants.DEFAULT_FIRST_LANG);
        // With no saved id, the Constants default id is passed here, so a fresh install still
        // yields a language.
        return Language.fromLangId(language);
    }

    public void saveSecondLanguage(Language language) {
        saveString(SECOND_LANGUAGE_EXTRA_ID, language.getLangId());
    }

    public Language getSecondLanguage() {
        String language =
                this.sharedPreferences.getString(SECOND_LANGUAGE_EXTRA_ID, Constants.DEFAULT_SECOND_LANG);
        return Language.fromLangId(language);
    }

    public void setIsFirstStart(boolean val) {
        saveBoolean(IS_FIRST_START, val);
    }

    public boolean isFirstStart() {
        // Defaults to true, so a fresh install with no key counts as a first start until
        // setIsFirstStart(false) stores false.
        return this.sharedPreferences.getBoolean(IS_FIRST_START, true);
    }

    public void incrementStartOrder() {
        // Read, add one, write back: with no key stored the first call saves 1, the next saves 2.
        int order = this.sharedPreferences.getInt(START_ORDER, 0);
        order++;
        Log.d("Storage", "order:" + order);
        saveInt(START_ORDER, order);
    }

    public int getStartOrder() {
        return this.sharedPreferences.getInt(START_ORDER, 0);
    }

    public boolean isSearchPromptShowed() {
        // Stays false until setSearchPromptShowed stores true; no method here clears it again.
        return this.sharedPreferences.getBoolean(IS_SEARCH_PROMPT_SHOWED, false);
    }

    public void setSearchPromptShowed() {
        saveBoolean(IS_SEARCH_PROMPT_SHOWED, true);
    }
}
