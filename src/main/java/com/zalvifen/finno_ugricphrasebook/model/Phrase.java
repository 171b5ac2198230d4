/*
 * Maps a row of the Phrases table: a phrase's text in Russian, English and Udmurt, a parallel
 * _ascii column for each of them, the topic it belongs to and a bookmark flag. The static queries
 * return Observables of phrase lists filtered by topic, by bookmark, or by a substring search over
 * one language's _ascii column.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;

import java.util.List;

import rx.Observable;

@Table(name = Phrase.TABLE_NAME, id = "_id")
public class Phrase extends Model {

  public static final String TABLE_NAME = "Phrases";

  /**
   * Appended to a Language id to name that language's searchable column, for example UDM gives
   * udm_ascii.
   */
  public static final String ASCII = "_ascii";

  public static final String BOOKMARK = "bookmark";

  public static final String ID_TOPIC = "id_topic";

  public int getIdTopic() {
    return idTopic;
  }

  @Column(name = "udm_ascii")
  String udm_ascii;

  @Column(name = BOOKMARK)
  boolean isBookmarked;

  @Column(name = "en_ascii")
  String en_ascii;

  @Column(name = "udm")
  String udm;

  @Column(name = ID_TOPIC)
  int idTopic;

  @Column(name = "ru")
  String ru;

  @Column(name = "ru_ascii")
  String ru_ascii;

  @Column(name = "en")
  String en;

  public void setBookmarked(boolean isBookmarked) {
    this.isBookmarked = isBookmarked;
  }

  public boolean isBookmarked() {
    return isBookmarked;
  }

  public String getRu() {
    return ru;
  }

  public String getEn() {
    return en;
  }

  public String getUdm() {
    return udm;
  }

  public String getRu_ascii() {
    return ru_ascii;
  }

  public String getEn_ascii() {
    return en_ascii;
  }

  public String getUdm_ascii() {
    return udm_ascii;
  }

  /**
   * Only RU, EN and UDM are handled; any other constant yields null, and a null lang throws
   * NullPointerException.
   */
  public String getValue(Language lang) {
    switch (lang) {
      case RU:
        return getRu();
      case EN:
        return getEn();
      case UDM:
        return getUdm();
      default:
        return null;
    }
  }

  public static Observable<List<Phrase>> getPhrases(int idTopic) {
    return new Select().from(Phrase.class).eq(ID_TOPIC, idTopic).observableExecute();
  }

  public static Observable<List<Phrase>> getFavoritePhrases() {
    return new Select().from(Phrase.class).eq(BOOKMARK, true).observableExecute();
  }

  /**
   * The query is bound as a parameter, yet % and _ inside it still act as LIKE wildcards; for
   * example EN with query "da" runs en_ascii LIKE '%da%', and SQLite's LIKE ignores ASCII letter
   * case by default.
   */
  public static Observable<List<Phrase>> searchPhrases(Language lang, String query) {
    return new Select().from(Phrase.class).where(lang.getLangId() + ASCII + " LIKE ?", "%" + query + "%").observableExecute();
  }
}
