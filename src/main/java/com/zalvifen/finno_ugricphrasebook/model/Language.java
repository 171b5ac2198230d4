/*
 * Lists the three languages the app can display, pairing each column code used by the models with
 * a string resource for its display name; fromLangId maps a code back to its constant.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import android.text.TextUtils;

import com.zalvifen.finno_ugricphrasebook.R;

public enum Language {
  RU("ru",R.string.lang_russian), EN("en",R.string.lang_eng), UDM("udm",R.string.lang_udm);
  
  private final String langId;
  
  private final int nameRes;
  
  public String getLangId() {
    return langId;
  }

  public int getNameRes() {
    return nameRes;
  }

  private Language(String langId, int res) {
    this.langId = langId;
    this.nameRes = res;
  }
  
  /**
   * Matching uses the null-safe TextUtils.equals, so an unknown or null id returns null instead of
   * throwing.
   */
  public static Language fromLangId(String langId) {
    for (Language l : Language.values()) {
      if (TextUtils.equals(l.getLangId(), langId)) {
        return l;
      }
    }
    return null;
  }
  
}
