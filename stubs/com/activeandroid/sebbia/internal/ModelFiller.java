/*
 * Stand-in for the ActiveAndroid ORM's ModelFiller (see ActiveAndroid.java in the parent folder).
 */
package com.activeandroid.sebbia.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;

import java.util.Map;

/**
 * Base of the generated {@code <Model>$$ActiveAndroidModelFiller} classes, which copy a model's
 * columns between its fields and the database.
 */
public abstract class ModelFiller {

    /**
     * The filler of the model's superclass, when that is a model too; null otherwise.
     */
    protected ModelFiller superModelFiller;

    public abstract void loadFromCursor(Model model, Cursor cursor);

    public abstract void fillContentValues(Model model, ContentValues values);

    public abstract void bindStatement(Model model, SQLiteStatement statement,
            Map<String, Integer> columnIndexes);
}
