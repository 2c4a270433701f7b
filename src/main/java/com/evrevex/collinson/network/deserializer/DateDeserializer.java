/*
 * Gson deserializer that turns a JSON string into a java.util.Date using the shared pattern list.
 */
package com.evrevex.collinson.network.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public class DateDeserializer extends BaseDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Returns null instead of throwing when no pattern matches.
        return parseDate(json.getAsString());
    }
}
