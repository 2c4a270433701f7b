/*
 * Shared static helpers for Gson deserializers. They read typed values from a JsonObject and
 * return null, 0 or false instead of throwing when the object is null, the key is absent or the
 * value is JSON null. parseDate converts strings through an ordered list of patterns.
 */
package com.evrevex.collinson.network.deserializer;

import java.util.Date;

import org.joda.time.DateTime;

import org.joda.time.format.DateTimeFormat;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

abstract class BaseDeserializer<T> implements JsonDeserializer<T> {

    /**
     * Order matters because parseDate stops at the first pattern that parses the whole string. For
     * example, "03/04/2020" matches "dd/MM/yyyy" before the month-first pattern, so it is read as
     * the 3rd day of the 4th month.
     */
    static final String[] DATE_PATTERNS = new String[]{
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
            "dd/MM/yyyy",
            "MM/dd/YYYY",
            "MM/yyyy"
    };

    static JsonArray getArrayNode(JsonObject object, String key) {
        JsonArray arrayNode = null;

        if (hasValue(object, key)) {
            arrayNode = object.get(key).getAsJsonArray();
        }
        return arrayNode;
    }

    static JsonObject getObjectNode(JsonObject object, String key) {
        JsonObject objectNode = null;
        if (hasValue(object, key)) {
            objectNode = object.get(key).getAsJsonObject();
        }
        return objectNode;
    }

    static String getString(JsonObject object, String key) {
        String value = null;
        if (hasValue(object, key)) {
            value = object.get(key).getAsString();
        }
        return value;
    }

    static int getInt(JsonObject object, String key) {
        int value = 0;
        if (hasValue(object, key)) {
            value = object.get(key).getAsInt();
        }
        return value;
    }

    static boolean getBoolean(JsonObject object, String key) {
        boolean value = false;
        if (hasValue(object, key)) {
            value = object.get(key).getAsBoolean();
        }
        return value;
    }

    static Date parseDate(String dateToParse) {
        Date date = null;
        // Joda throws IllegalArgumentException when a pattern does not fit, so each failure simply
        // moves on to the next pattern. The result is null if none fit.
        for (String dateFormatPattern : DATE_PATTERNS) {
            try {
                final DateTime dateTime = DateTime.parse(dateToParse, DateTimeFormat.forPattern(dateFormatPattern));
                date = dateTime.toDate();
                break;
            } catch (final IllegalArgumentException ignored) {}
        }
        return date;
    }

    /**
     * Every getter goes through this check, which is what makes a null parent object or a JSON
     * null value yield the getter's default.
     */
    static boolean hasValue(JsonObject object, String key) {
        return (object != null && object.has(key) && !(object.get(key) instanceof JsonNull));
    }
}
