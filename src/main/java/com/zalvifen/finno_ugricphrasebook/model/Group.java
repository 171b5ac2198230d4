/*
 * Maps one row of the groups table to an object holding a picture column and one text column per
 * language code, read back through plain getters. getValue picks the text for a given Language
 * constant, and getAll loads the whole table as an RxJava Observable of Group lists.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;

import java.util.List;

import rx.Observable;

/**
 * The primary key column of this table is named _id.
 */
@Table(name = Group.TABLE_NAME, id = "_id")
public class Group extends Model {

  public static final String TABLE_NAME = "groups";
  public static final String PICTURE = "picture";

  @Column(name = PICTURE)
  String picture;

  @Column(name = "ru")
  String ru;

  @Column(name = "en")
  String en;

  @Column(name = "mhr")
  String mhr;

  @Column(name = "kom")
  String kom;

  @Column(name = "udm")
  String udm;

  @Column(name = "mrj")
  String mrj;

  @Column(name = "hun")
  String hun;

  @Column(name = "krl")
  String krl;

  @Column(name = "mns")
  String mns;

  @Column(name = "mdf")
  String mdf;

  @Column(name = "myv")
  String myv;

  @Column(name = "fin")
  String fin;

  @Column(name = "kca")
  String kca;

  @Column(name = "vep")
  String vep;

  @Column(name = "est")
  String est;

  @Column(name = "koi")
  String koi;

  public String getPicture() {
    return picture;
  }

  public String getRu() {
    return ru;
  }

  public String getEn() {
    return en;
  }

  public String getMhr() {
    return mhr;
  }

  public String getKom() {
    return kom;
  }

  public String getUdm() {
    return udm;
  }

  public String getMrj() {
    return mrj;
  }

  public String getHun() {
    return hun;
  }

  public String getKrl() {
    return krl;
  }

  public String getMns() {
    return mns;
  }

  public String getMdf() {
    return mdf;
  }

  public String getMyv() {
    return myv;
  }

  public String getFin() {
    return fin;
  }

  public String getKca() {
    return kca;
  }

  public String getVep() {
    return vep;
  }

  public String getEst() {
    return est;
  }

  public String getKoi() {
    return koi;
  }

  /**
   * Only RU, EN and UDM are handled, so the default branch returns null for any other constant; a
   * null lang throws NullPointerException, since switching on an enum dereferences it.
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

  /**
   * Wraps an unfiltered, unordered select of every row in the groups table in an Observable of the
   * resulting list.
   */
  public static Observable<List<Group>> getAll() {
    return new Select().from(Group.class).observableExecute();
  }
}
