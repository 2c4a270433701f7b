/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Both directions use one shared
 * formatter, so text written by serialize can be read back by deserialize.
 */
package com.ixrerex.android.retrofit.client.gson;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

import unnamed.DateFormats;
import unnamed.DateFormatter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

@Deprecated
public class DateTimeTypeConverter implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

    /**
     * Built once from the default format and shared by every call. Serialize and deserialize both
     * depend on it, so changing it changes the written text and the accepted input together.
     */
    private static final DateFormatter formatter = DateFormats.DEFAULT.builder().build();

    @Override
    public JsonElement serialize(final DateTime src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(formatter.format(src));
    }

    @Override
    public DateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // Reads the element through getAsString, so a JSON number is parsed from its text form,
        // not from a numeric value.
        return formatter.parse(json.getAsString());
    }
}
