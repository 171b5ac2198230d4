/*
 * Holds string constants shared across the app: the format of the online speech URL, one id per
 * supported language, an _ascii-suffixed variant of each id, and the default first and second
 * languages.
 */
package com.zalvifen.finno_ugricphrasebook;

import com.zalvifen.finno_ugricphrasebook.model.Language;

public class Constants {

  /**
   * Format with two %s slots, filled in order by voicePhrase with the URL-encoded phrase text and
   * then the language id.
   */
  public static final String GOOGLE_TTS_URL =
      "http://translate.google.com/translate_tts?ie=UTF-8&q=%s&tl=%s&client=tw-ob";

  public static final String LANG_RU = "ru";
  public static final String LANG_EN = "en";
  public static final String LANG_FIN = "fin";
  public static final String LANG_EST = "est";
  public static final String LANG_UDM = "udm";
  public static final String LANG_MHR = "mhr";
  public static final String LANG_MNS = "mns";
  public static final String LANG_MDF = "mdf";
  public static final String LANG_MYV = "myv";
  public static final String LANG_HUN = "hun";
  public static final String LANG_KOI = "koi";
  public static final String LANG_KOM = "kom";
  public static final String LANG_KCA = "kca";
  public static final String LANG_KRL = "krl";
  public static final String LANG_MRJ = "mrj";
  public static final String LANG_VEP = "vep";

  /**
   * Each _ascii id is its base id plus the "_ascii" suffix; for example, udm becomes udm_ascii.
   */
  public static final String LANG_RU_ASCII = "ru_ascii";
  public static final String LANG_EN_ASCII = "en_ascii";
  public static final String LANG_FIN_ASCII = "fin_ascii";
  public static final String LANG_EST_ASCII = "est_ascii";
  public static final String LANG_UDM_ASCII = "udm_ascii";
  public static final String LANG_MHR_ASCII = "mhr_ascii";
  public static final String LANG_MNS_ASCII = "mns_ascii";
  public static final String LANG_MDF_ASCII = "mdf_ascii";
  public static final String LANG_MYV_ASCII = "myv_ascii";
  public static final String LANG_HUN_ASCII = "hun_ascii";
  public static final String LANG_KOI_ASCII = "koi_ascii";
  public static final String LANG_KOM_ASCII = "kom_ascii";
  public static final String LANG_KCA_ASCII = "kca_ascii";
  public static final String LANG_KRL_ASCII = "krl_ascii";
  public static final String LANG_MRJ_ASCII = "mrj_ascii";
  public static final String LANG_VEP_ASCII = "vep_ascii";

  /**
   * Read from the Language enum at class initialization, so the defaults follow whatever ids RU
   * and UDM report; BaseSpeechActivity treats UDM specially by playing bundled audio.
   */
  public static final String DEFAULT_FIRST_LANG = Language.RU.getLangId();
  public static final String DEFAULT_SECOND_LANG = Language.UDM.getLangId();

}
