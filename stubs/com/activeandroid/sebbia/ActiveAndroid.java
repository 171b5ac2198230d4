/*
 * Stand-in for the ActiveAndroid ORM (Sebbia's fork, package com.activeandroid.sebbia), which no
 * registry here serves. Only the members that the app and its generated model fillers call are
 * written, and they do the real work over android.database.sqlite.
 */
package com.activeandroid.sebbia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Opens the database. On first run it is created by the SQL scripts in assets/migrations, taken in
 * the order of their numbered names (1.sql, 2.sql, ...); each statement ends a line with ";".
 */
public final class ActiveAndroid {

    private static final String DATABASE_NAME = "Application.db";
    private static final String MIGRATIONS = "migrations";

    private static SQLiteOpenHelper helper;

    private ActiveAndroid() {
    }

    /**
     * A later call, as from a new application instance, closes the database that the earlier one
     * opened.
     */
    public static synchronized void initialize(final Context context) {
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) {
                try {
                    executeMigrations(context, db);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + MIGRATIONS, e);
                }
            }

            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize was not called");
        }
        return helper.getWritableDatabase();
    }

    private static void executeMigrations(Context context, SQLiteDatabase db) throws IOException {
        String[] scripts = context.getAssets().list(MIGRATIONS);
        Arrays.sort(scripts, (a, b) -> Integer.compare(number(a), number(b)));
        for (String script : scripts) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(MIGRATIONS + "/" + script), "UTF-8"))) {
                StringBuilder statement = new StringBuilder();
                for (String line; (line = reader.readLine()) != null; ) {
                    statement.append(line).append('\n');
                    if (line.trim().endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
            }
        }
    }

    private static int number(String script) {
        return Integer.parseInt(script.substring(0, script.indexOf('.')));
    }
}
