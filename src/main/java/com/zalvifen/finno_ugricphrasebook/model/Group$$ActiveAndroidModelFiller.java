/*
 * Copies every column of Group between SQLite and the model object. loadFromCursor fills the
 * fields from the cursor's current row, fillContentValues writes them into ContentValues for an
 * insert or update, and bindStatement binds them to a prepared statement's parameters. Each method
 * first passes the same arguments to superModelFiller when one is set, so a parent filler runs
 * before this one handles Group's own columns. All seventeen columns are strings, so each one
 * follows the same null-handling pattern.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Group$$ActiveAndroidModelFiller extends ModelFiller {

  public void loadFromCursor(com.activeandroid.sebbia.Model model, android.database.Cursor cursor) {
    if (superModelFiller != null) {superModelFiller.loadFromCursor(model, cursor);}

    // Each field's column position is looked up by name in this list, so the read works whatever
    // order the query returned its columns in; the list is built once per call rather than once
    // per field.
    List<String> columnsOrdered = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));
    // The cast requires model to be a Group; passing any other Model subclass throws
    // ClassCastException here, after the parent filler has already run.
    com.zalvifen.finno_ugricphrasebook.model.Group entity = (com.zalvifen.finno_ugricphrasebook.model.Group) model;
    entity.fin = (String) cursor.getString(columnsOrdered.indexOf("fin"));
    entity.kca = (String) cursor.getString(columnsOrdered.indexOf("kca"));
    entity.krl = (String) cursor.getString(columnsOrdered.indexOf("krl"));
    entity.hun = (String) cursor.getString(columnsOrdered.indexOf("hun"));
    entity.udm = (String) cursor.getString(columnsOrdered.indexOf("udm"));
    entity.vep = (String) cursor.getString(columnsOrdered.indexOf("vep"));
    entity.mrj = (String) cursor.getString(columnsOrdered.indexOf("mrj"));
    entity.koi = (String) cursor.getString(columnsOrdered.indexOf("koi"));
    entity.est = (String) cursor.getString(columnsOrdered.indexOf("est"));
    entity.en = (String) cursor.getString(columnsOrdered.indexOf("en"));
    entity.kom = (String) cursor.getString(columnsOrdered.indexOf("kom"));
    entity.mhr = (String) cursor.getString(columnsOrdered.indexOf("mhr"));
    entity.mns = (String) cursor.getString(columnsOrdered.indexOf("mns"));
    entity.picture = (String) cursor.getString(columnsOrdered.indexOf("picture"));
    entity.mdf = (String) cursor.getString(columnsOrdered.indexOf("mdf"));
    entity.ru = (String) cursor.getString(columnsOrdered.indexOf("ru"));
    entity.myv = (String) cursor.getString(columnsOrdered.indexOf("myv"));
  }

  public void fillContentValues(com.activeandroid.sebbia.Model model, android.content.ContentValues values) {
    if (superModelFiller != null) {
      superModelFiller.fillContentValues(model, values);
    }

    // Same cast rule as when loading: model must be a Group.
    com.zalvifen.finno_ugricphrasebook.model.Group entity = (com.zalvifen.finno_ugricphrasebook.model.Group) model;

    // A null field is written with putNull rather than skipped, so an update made from these
    // values sets that column to NULL instead of leaving its old value in place.
    if (entity.fin != null) {
      values.put("fin", entity.fin.toString());
    } else {
      values.putNull("fin");
    }

    if (entity.kca != null) {
      values.put("kca", entity.kca.toString());
    } else {
      values.putNull("kca");
    }

    if (entity.krl != null) {
      values.put("krl", entity.krl.toString());
    } else {
      values.putNull("krl");
    }

    if (entity.hun != null) {
      values.put("hun", entity.hun.toString());
    } else {
      values.putNull("hun");
    }

    if (entity.udm != null) {
      values.put("udm", entity.udm.toString());
    } else {
      values.putNull("udm");
    }

    if (entity.vep != null) {
      values.put("vep", entity.vep.toString());
    } else {
      values.putNull("vep");
    }

    if (entity.mrj != null) {
      values.put("mrj", entity.mrj.toString());
    } else {
      values.putNull("mrj");
    }

    if (entity.koi != null) {
      values.put("koi", entity.koi.toString());
    } else {
      values.putNull("koi");
    }

    if (entity.est != null) {
      values.put("est", entity.est.toString());
    } else {
      values.putNull("est");
    }

    if (entity.en != null) {
      values.put("en", entity.en.toString());
    } else {
      values.putNull("en");
    }

    if (entity.kom != null) {
      values.put("kom", entity.kom.toString());
    } else {
      values.putNull("kom");
    }

    if (entity.mhr != null) {
      values.put("mhr", entity.mhr.toString());
    } else {
      values.putNull("mhr");
    }

    if (entity.mns != null) {
      values.put("mns", entity.mns.toString());
    } else {
      values.putNull("mns");
    }

    if (entity.picture != null) {
      values.put("picture", entity.picture);
    } else {
      values.putNull("picture");
    }

    if (entity.mdf != null) {
      values.put("mdf", entity.mdf.toString());
    } else {
      values.putNull("mdf");
    }

    if (entity.ru != null) {
      values.put("ru", entity.ru.toString());
    } else {
      values.putNull("ru");
    }

    if (entity.myv != null) {
      values.put("myv", entity.myv.toString());
    } else {
      values.putNull("myv");
    }
  }

  /**
   * columnIndexes must map every column name used below, because a missing key makes get return
   * null, and unboxing that to an int parameter index throws NullPointerException.
   */
  public void bindStatement(com.activeandroid.sebbia.Model model, android.database.sqlite.SQLiteStatement statement, java.util.Map<String, Integer> columnIndexes) {
    if (superModelFiller != null) {
      superModelFiller.bindStatement(model, statement, columnIndexes);
    }

    com.zalvifen.finno_ugricphrasebook.model.Group entity = (com.zalvifen.finno_ugricphrasebook.model.Group) model;

    // Fields are bound only when non-null; a skipped parameter keeps whatever the statement last
    // held, which SQLite treats as NULL if nothing has been bound to it since the bindings were
    // last cleared.
    if (entity.fin != null) {
      statement.bindString(columnIndexes.get("fin"), entity.fin.toString());
    }
    if (entity.kca != null) {
      statement.bindString(columnIndexes.get("kca"), entity.kca.toString());
    }
    if (entity.krl != null) {
      statement.bindString(columnIndexes.get("krl"), entity.krl.toString());
    }
    if (entity.hun != null) {
      statement.bindString(columnIndexes.get("hun"), entity.hun.toString());
    }
    if (entity.udm != null) {
      statement.bindString(columnIndexes.get("udm"), entity.udm.toString());
    }
    if (entity.vep != null) {
      statement.bindString(columnIndexes.get("vep"), entity.vep.toString());
    }
    if (entity.mrj != null) {
      statement.bindString(columnIndexes.get("mrj"), entity.mrj.toString());
    }
    if (entity.koi != null) {
      statement.bindString(columnIndexes.get("koi"), entity.koi.toString());
    }
    if (entity.est != null) {
      statement.bindString(columnIndexes.get("est"), entity.est.toString());
    }
    if (entity.en != null) {
      statement.bindString(columnIndexes.get("en"), entity.en.toString());
    }
    if (entity.kom != null) {
      statement.bindString(columnIndexes.get("kom"), entity.kom.toString());
    }
    if (entity.mhr != null) {
      statement.bindString(columnIndexes.get("mhr"), entity.mhr.toString());
    }
    if (entity.mns != null) {
      statement.bindString(columnIndexes.get("mns"), entity.mns.toString());
    }
    if (entity.picture != null) {
      statement.bindString(columnIndexes.get("picture"), entity.picture);
    }
    if (entity.mdf != null) {
      statement.bindString(columnIndexes.get("mdf"), entity.mdf.toString());
    }
    if (entity.ru != null) {
      statement.bindString(columnIndexes.get("ru"), entity.ru.toString());
    }
    if (entity.myv != null) {
      statement.bindString(columnIndexes.get("myv"), entity.myv.toString());
    }
  }

}
