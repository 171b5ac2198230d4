/*
 * Stand-in for the ActiveAndroid ORM's @Column (see ActiveAndroid.java in the parent folder).
 */
package com.activeandroid.sebbia.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A Model field stored in a column; without a name the column is named as the field. The generated
 * fillers already hold the names, so nothing reads this at run time.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Column {
    String name() default "";
}
