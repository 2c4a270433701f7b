/*
 * Gson deserializer that wraps a single JSON string value in a RealmStringValue.
 */
package com.evrevex.collinson.network.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.RealmStringValue;

public class RealmStringDeserializer extends BaseDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmStringValue realmStringValue = new RealmStringValue();
        // getAsString reads the element as a primitive; the whole element is stored as the value.
        realmStringValue.setValue(json.getAsString());
        return realmStringValue;
    }
}
