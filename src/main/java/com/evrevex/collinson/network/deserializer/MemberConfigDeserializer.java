/*
 * Deserializes a MemberConfig with a plain Gson instance. It then overwrites two fields with
 * values read from the nested AuthenticationDetails object.
 */
package com.evrevex.collinson.network.deserializer;

import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.storage.model.MemberConfig;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MemberConfigDeserializer extends BaseDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonObject authenticationDetails = getObjectNode(jsonObject, "AuthenticationDetails");

        // With AuthenticationDetails absent, these become false and null.
        boolean hasAuthentication = getBoolean(authenticationDetails, "RequiresAuthentication");
        String authenticationStatus = getString(authenticationDetails, "Status");

        // A new Gson has no registered adapters, so this call does not re-enter this deserializer.
        // The result is cast on the assumption that typeOfT is MemberConfig.
        Gson gson = new Gson();
        MemberConfig memberconfig = (MemberConfig) GsonInstrumentation.fromJson(gson, json, typeOfT);
        memberconfig.setRequiresAuthentication(hasAuthentication);
        memberconfig.setAuthenticationStatus(authenticationStatus);
        return memberconfig;
    }
}
