/*
 * Maps a reflected field to the name it takes in JSON.
 */
package com.cynorix.app.util.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field field);
}
