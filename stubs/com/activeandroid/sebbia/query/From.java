/*
 * Stand-in for the ActiveAndroid ORM's From (see ActiveAndroid.java in the parent folder).
 */
package com.activeandroid.sebbia.query;

import android.database.Cursor;
import android.text.TextUtils;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Table;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The rows of one model's table that meet every condition given, all values bound as parameters
 * (a boolean as 1 or 0).
 */
public final class From<T extends Model> {

    private final Class<T> type;
    private final List<String> clauses = new ArrayList<>();
    private final List<String> args = new ArrayList<>();

    From(Class<T> type) {
        this.type = type;
    }

    public From<T> eq(String column, Object value) {
        return where(column + " = ?", value);
    }

    public From<T> where(String clause, Object... values) {
        clauses.add("(" + clause + ")");
        for (Object value : values) {
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
        }
        return this;
    }

    public List<T> execute() {
        String sql = "SELECT * FROM " + type.getAnnotation(Table.class).name();
        if (!clauses.isEmpty()) {
            sql += " WHERE " + TextUtils.join(" AND ", clauses);
        }
        List<T> models = new ArrayList<>();
        Cursor cursor = ActiveAndroid.getDatabase().rawQuery(sql, args.toArray(new String[0]));
        try {
            while (cursor.moveToNext()) {
                models.add(Model.fromCursor(type, cursor));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * The query runs when the observable is subscribed to, on the subscriber's scheduler.
     */
    public Observable<List<T>> observableExecute() {
        return Observable.defer(() -> Observable.just(execute()));
    }
}
