/*
 * Stand-in for the ActiveAndroid ORM's Select (see ActiveAndroid.java in the parent folder).
 */
package com.activeandroid.sebbia.query;

import com.activeandroid.sebbia.Model;

/**
 * Starts a query: {@code new Select().from(Phrase.class).eq(column, value).execute()}.
 */
public final class Select {

    public <T extends Model> From<T> from(Class<T> type) {
        return new From<>(type);
    }
}
