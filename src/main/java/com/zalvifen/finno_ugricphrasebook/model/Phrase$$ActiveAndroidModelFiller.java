/*
 * Copies the columns of Phrase between SQLite and the model: loadFromCursor reads a row into the
 * fields, fillContentValues writes them into ContentValues, and bindStatement binds them to a
 * prepared statement through a name-to-index map. Each method first delegates to superModelFiller
 * when it is set. The string columns may be null, while the bookmark flag and topic id are
 * primitives and so are always written.
 */
package com.zalvifen.finno_ugricphrasebook.model;

import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Phrase$$ActiveAndroidModelFiller extends ModelFiller {

  public void loadFromCursor(com.activeandroid.sebbia.Model model, android.database.Cursor cursor) {
    if (superModelFiller != null) {superModelFiller.loadFromCursor(model, cursor);}

    List<String> columnsOrdered = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));
    com.zalvifen.finno_ugricphrasebook.model.Phrase entity = (com.zalvifen.finno_ugricphrasebook.model.Phrase) model;
    entity.udm_ascii = (String) cursor.getString(columnsOrdered.indexOf("udm_ascii"));
    // SQLite has no boolean type, so the flag is read as an integer, and any non-zero value, not
    // only 1, counts as bookmarked.
    entity.isBookmarked = (boolean) (cursor.getInt(columnsOrdered.indexOf("bookmark")) != 0);
    entity.en_ascii = (String) cursor.getString(columnsOrdered.indexOf("en_ascii"));
    entity.udm = (String) cursor.getString(columnsOrdered.indexOf("udm"));
    entity.idTopic = (int) cursor.getInt(columnsOrdered.indexOf("id_topic"));
    entity.ru = (String) cursor.getString(columnsOrdered.indexOf("ru"));
    entity.ru_ascii = (String) cursor.getString(columnsOrdered.indexOf("ru_ascii"));
    entity.en = (String) cursor.getString(columnsOrdered.indexOf("en"));
  }

  public void fillContentValues(com.activeandroid.sebbia.Model model, android.content.ContentValues values) {
    if (superModelFiller != null) {
      superModelFiller.fillContentValues(model, values);
    }

    com.zalvifen.finno_ugricphrasebook.model.Phrase entity = (com.zalvifen.finno_ugricphrasebook.model.Phrase) model;

    if (entity.udm_ascii != null) {
      values.put("udm_ascii", entity.udm_ascii.toString());
    } else {
      values.putNull("udm_ascii");
    }

    // Written unconditionally because a primitive boolean cannot be null, so an unbookmarked
    // phrase stores false rather than NULL.
    values.put("bookmark", entity.isBookmarked);

    if (entity.en_ascii != null) {
      values.put("en_ascii", entity.en_ascii.toString());
    } else {
      values.putNull("en_ascii");
    }

    if (entity.udm != null) {
      values.put("udm", entity.udm.toString());
    } else {
      values.putNull("udm");
    }

    // idTopic is an int field, so 0 is written when it was never set; there is no NULL case.
    values.put("id_topic", entity.idTopic);

    if (entity.ru != null) {
      values.put("ru", entity.ru.toString());
    } else {
      values.putNull("ru");
    }

    if (entity.ru_ascii != null) {
      values.put("ru_ascii", entity.ru_ascii.toString());
    } else {
      values.putNull("ru_ascii");
    }

    if (entity.en != null) {
      values.put("en", entity.en.toString());
    } else {
      values.putNull("en");
    }
  }

  /**
   * As for Group, columnIndexes must contain every column name used here or unboxing a missing
   * index throws NullPointerException.
   */
  public void bindStatement(com.activeandroid.sebbia.Model model, android.database.sqlite.SQLiteStatement statement, java.util.Map<String, Integer> columnIndexes) {
    if (superModelFiller != null) {
      superModelFiller.bindStatement(model, statement, columnIndexes);
    }

    com.zalvifen.finno_ugricphrasebook.model.Phrase entity = (com.zalvifen.finno_ugricphrasebook.model.Phrase) model;

    if (entity.udm_ascii != null) {
      statement.bindString(columnIndexes.get("udm_ascii"), entity.udm_ascii.toString());
    }
    // Bound as 1 or 0, which matches the non-zero test used when the row is read back.
    statement.bindLong(columnIndexes.get("bookmark"), entity.isBookmarked ? 1 : 0);
    if (entity.en_ascii != null) {
      statement.bindString(columnIndexes.get("en_ascii"), entity.en_ascii.toString());
    }
    if (entity.udm != null) {
      statement.bindString(columnIndexes.get("udm"), entity.udm.toString());
    }
    // idTopic is widened to long because SQLiteStatement binds integers only as long values.
    statement.bindLong(columnIndexes.get("id_topic"), (long) entity.idTopic);
    if (entity.ru != null) {
      statement.bindString(columnIndexes.get("ru"), entity.ru.toString());
    }
    if (entity.ru_ascii != null) {
      statement.bindString(columnIndexes.get("ru_ascii"), entity.ru_ascii.toString());
    }
    if (entity.en != null) {
      statement.bindString(columnIndexes.get("en"), entity.en.toString());
    }
  }

}
