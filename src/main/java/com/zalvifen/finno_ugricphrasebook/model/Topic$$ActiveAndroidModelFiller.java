/*
 * Copies a Topic's database columns between the model object and the database in three ways:
 * reading a result row from a Cursor, filling ContentValues, and binding a compiled
 * SQLiteStatement. Each method first passes the model to superModelFiller when one is set, so a
 * parent filler handles its fields before Topic's own. The column names here are string literals
 * that must match the names Topic declares in its @Column annotations; renaming one side alone
 * breaks the mapping. The two int columns are copied without null checks, while every String
 * column is null-checked.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The methods cast the incoming Model to Topic, so they must only be called with Topic instances
 * or a ClassCastException is thrown.
 */
public class Topic$$ActiveAndroidModelFiller extends ModelFiller {
  /**
   * Each column's position is looked up by name rather than assumed, so the query may return the
   * columns in any order or add others such as the id column.
   */
  public void loadFromCursor(com.activeandroid.sebbia.Model model, Cursor cursor) {
    if (superModelFiller != null) superModelFiller.loadFromCursor(model, cursor);
    // The column names are listed once per call so that every field below can find its index by
    // name; for example, with columns [_id, group_id, en], indexOf("en") gives 2.
    List<String> columnsOrdered = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));
    com.zalvifen.finno_ugricphrasebook.model.Topic modelCasted = (com.zalvifen.finno_ugricphrasebook.model.Topic) model;
    modelCasted.mrj = cursor.getString(columnsOrdered.indexOf("mrj"));
    modelCasted.vep = cursor.getString(columnsOrdered.indexOf("vep"));
    modelCasted.koi = cursor.getString(columnsOrdered.indexOf("koi"));
    modelCasted.fin = cursor.getString(columnsOrdered.indexOf("fin"));
    modelCasted.kca = cursor.getString(columnsOrdered.indexOf("kca"));
    modelCasted.udm = cursor.getString(columnsOrdered.indexOf("udm"));
    modelCasted.krl = cursor.getString(columnsOrdered.indexOf("krl"));
    modelCasted.mns = cursor.getString(columnsOrdered.indexOf("mns"));
    modelCasted.mdf = cursor.getString(columnsOrdered.indexOf("mdf"));
    // id_phrase and group_id are read as ints into primitive fields, so they can never hold null
    // on the model.
    modelCasted.idPhrase = cursor.getInt(columnsOrdered.indexOf("id_phrase"));
    modelCasted.en = cursor.getString(columnsOrdered.indexOf("en"));
    modelCasted.kom = cursor.getString(columnsOrdered.indexOf("kom"));
    modelCasted.est = cursor.getString(columnsOrdered.indexOf("est"));
    modelCasted.ru = cursor.getString(columnsOrdered.indexOf("ru"));
    modelCasted.myv = cursor.getString(columnsOrdered.indexOf("myv"));
    modelCasted.groupId = cursor.getInt(columnsOrdered.indexOf("group_id"));
    modelCasted.mhr = cursor.getString(columnsOrdered.indexOf("mhr"));
    modelCasted.hun = cursor.getString(columnsOrdered.indexOf("hun"));
  }
  /**
   * Every String column gets an entry even when the field is null, via putNull, so an update sets
   * that column to NULL instead of leaving it out and keeping its old value.
   */
  public void fillContentValues(com.activeandroid.sebbia.Model model, ContentValues values) {
    if (superModelFiller != null) superModelFiller.fillContentValues(model, values);
    com.zalvifen.finno_ugricphrasebook.model.Topic modelCasted = (com.zalvifen.finno_ugricphrasebook.model.Topic) model;
    if (modelCasted.mrj != null) {
      values.put("mrj", modelCasted.mrj.toString());
    } else {
      values.putNull("mrj");
    }
    if (modelCasted.vep != null) {
      values.put("vep", modelCasted.vep.toString());
    } else {
      values.putNull("vep");
    }
    if (modelCasted.koi != null) {
      values.put("koi", modelCasted.koi.toString());
    } else {
      values.putNull("koi");
    }
    if (modelCasted.fin != null) {
      values.put("fin", modelCasted.fin.toString());
    } else {
      values.putNull("fin");
    }
    if (modelCasted.kca != null) {
      values.put("kca", modelCasted.kca.toString());
    } else {
      values.putNull("kca");
    }
    if (modelCasted.udm != null) {
      values.put("udm", modelCasted.udm.toString());
    } else {
      values.putNull("udm");
    }
    if (modelCasted.krl != null) {
      values.put("krl", modelCasted.krl.toString());
    } else {
      values.putNull("krl");
    }
    if (modelCasted.mns != null) {
      values.put("mns", modelCasted.mns.toString());
    } else {
      values.putNull("mns");
    }
    if (modelCasted.mdf != null) {
      values.put("mdf", modelCasted.mdf.toString());
    } else {
      values.putNull("mdf");
    }
    // Primitive ints need no null check; a field never assigned is written as 0.
    values.put("id_phrase", modelCasted.idPhrase);
    if (modelCasted.en != null) {
      values.put("en", modelCasted.en.toString());
    } else {
      values.putNull("en");
    }
    if (modelCasted.kom != null) {
      values.put("kom", modelCasted.kom.toString());
    } else {
      values.putNull("kom");
    }
    if (modelCasted.est != null) {
      values.put("est", modelCasted.est.toString());
    } else {
      values.putNull("est");
    }
    if (modelCasted.ru != null) {
      values.put("ru", modelCasted.ru.toString());
    } else {
      values.putNull("ru");
    }
    if (modelCasted.myv != null) {
      values.put("myv", modelCasted.myv.toString());
    } else {
      values.putNull("myv");
    }
    values.put("group_id", modelCasted.groupId);
    if (modelCasted.mhr != null) {
      values.put("mhr", modelCasted.mhr.toString());
    } else {
      values.putNull("mhr");
    }
    if (modelCasted.hun != null) {
      values.put("hun", modelCasted.hun.toString());
    } else {
      values.putNull("hun");
    }
  }
  /**
   * Parameter positions come from columnsMap by column name; a name missing from the map unboxes a
   * null Integer and throws a NullPointerException. A null String field leaves its parameter
   * unbound, and SQLite keeps earlier bindings on a reused statement, so callers must clear
   * bindings between models or a previous model's value stays in that slot.
   */
  public void bindStatement(com.activeandroid.sebbia.Model model, SQLiteStatement statement, Map<String, Integer> columnsMap) {
    if (superModelFiller != null) superModelFiller.bindStatement(model, statement, columnsMap);
    com.zalvifen.finno_ugricphrasebook.model.Topic modelCasted = (com.zalvifen.finno_ugricphrasebook.model.Topic) model;
    if (modelCasted.mrj != null) {
      statement.bindString(columnsMap.get("mrj"), modelCasted.mrj.toString());
    }
    if (modelCasted.vep != null) {
      statement.bindString(columnsMap.get("vep"), modelCasted.vep.toString());
    }
    if (modelCasted.koi != null) {
      statement.bindString(columnsMap.get("koi"), modelCasted.koi.toString());
    }
    if (modelCasted.fin != null) {
      statement.bindString(columnsMap.get("fin"), modelCasted.fin.toString());
    }
    if (modelCasted.kca != null) {
      statement.bindString(columnsMap.get("kca"), modelCasted.kca.toString());
    }
    if (modelCasted.udm != null) {
      statement.bindString(columnsMap.get("udm"), modelCasted.udm.toString());
    }
    if (modelCasted.krl != null) {
      statement.bindString(columnsMap.get("krl"), modelCasted.krl.toString());
    }
    if (modelCasted.mns != null) {
      statement.bindString(columnsMap.get("mns"), modelCasted.mns.toString());
    }
    if (modelCasted.mdf != null) {
      statement.bindString(columnsMap.get("mdf"), modelCasted.mdf.toString());
    }
    // The int columns are always bound, as longs, since they cannot be null.
    statement.bindLong(columnsMap.get("id_phrase"), modelCasted.idPhrase);
    if (modelCasted.en != null) {
      statement.bindString(columnsMap.get("en"), modelCasted.en.toString());
    }
    if (modelCasted.kom != null) {
      statement.bindString(columnsMap.get("kom"), modelCasted.kom.toString());
    }
    if (modelCasted.est != null) {
      statement.bindString(columnsMap.get("est"), modelCasted.est.toString());
    }
    if (modelCasted.ru != null) {
      statement.bindString(columnsMap.get("ru"), modelCasted.ru.toString());
    }
    if (modelCasted.myv != null) {
      statement.bindString(columnsMap.get("myv"), modelCasted.myv.toString());
    }
    statement.bindLong(columnsMap.get("group_id"), modelCasted.groupId);
    if (modelCasted.mhr != null) {
      statement.bindString(columnsMap.get("mhr"), modelCasted.mhr.toString());
    }
    if (modelCasted.hun != null) {
      statement.bindString(columnsMap.get("hun"), modelCasted.hun.toString());
    }
  }
}
