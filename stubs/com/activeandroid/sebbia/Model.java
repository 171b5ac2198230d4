/*
 * Stand-in for the ActiveAndroid ORM's Model (see ActiveAndroid.java in this folder).
 */
package com.activeandroid.sebbia;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.internal.ModelFiller;

/**
 * A row of the table named by the subclass's @Table. Its columns are copied by the generated
 * {@code <Model>$$ActiveAndroidModelFiller}; the row id lives here.
 */
public abstract class Model {

    private Long id;

    public final Long getId() {
        return id;
    }

    /**
     * Updates the row with this id, or inserts a new row and takes its id.
     */
    public final void save() {
        Table table = getClass().getAnnotation(Table.class);
        ContentValues values = new ContentValues();
        filler(getClass()).fillContentValues(this, values);
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        if (id == null) {
            id = db.insert(table.name(), null, values);
        } else {
            db.update(table.name(), values, table.id() + " = ?", new String[] {id.toString()});
        }
    }

    /**
     * A new model of the given type, filled from the cursor's current row.
     */
    public static <T extends Model> T fromCursor(Class<T> type, Cursor cursor) {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            filler(type).loadFromCursor(model, cursor);
            ((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow(type.getAnnotation(Table.class).id()));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
    }

    private static ModelFiller filler(Class<?> type) {
        try {
            return (ModelFiller) Class.forName(type.getName() + "$$ActiveAndroidModelFiller")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No model filler for " + type.getName(), e);
        }
    }
}
