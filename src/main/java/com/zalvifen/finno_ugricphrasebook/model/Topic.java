/*
 * Maps a row of the Topics table to a phrase entry holding a group id, a phrase id and one text
 * column per language code, with static queries to load all rows or one group's rows. getValue
 * picks the text for a chosen Language.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;

import java.util.List;

/**
 * The id attribute names the primary key column _id.
 */
@Table(name="Topics", id="_id")
public class Topic extends Model {

    public static final String TABLE_NAME = "Topics";

    public static final String GROUP_ID = "group_id";
    public static final String ID_PHRASE = "id_phrase";

    @Column(name = GROUP_ID)
    int groupId;

    @Column(name = ID_PHRASE)
    int idPhrase;

    /**
     * These columns take their field names as column names, which is what the filler's literals
     * such as "mrj" rely on.
     */
    @Column
    String mrj, vep, koi, fin, kca, udm, krl, mns, mdf, en, kom, est, ru, myv, mhr, hun;

    public int getGroupId() {
        return groupId;
    }

    public int getIdPhrase() {
        return idPhrase;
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
     * Only EN, RU and UDM are mapped; any other Language returns null, so callers must handle
     * null.
     */
    public String getValue(Language firstLanguage) {
        switch (firstLanguage) {
            case EN:
                return getEn();
            case RU:
                return getRu();
            case UDM:
                return getUdm();
            default:
                return null;
        }
    }

    public static List<Topic> getAll() {
        return new Select().from(Topic.class).execute();
    }

    public static List<Topic> getAllByGroupId(int groupId) {
        return new Select().from(Topic.class)
                        .eq(GROUP_ID, groupId)
                        .execute();
    }

}
