/*
 * Converts ReportingEvents, a wrapper around a list of ReportingNetworkEvent, to and from a JSON
 * object with a single "events" key. The nested adapter resolves a list adapter from Gson once,
 * and read builds an AutoValue_ReportingEvents from the parsed list.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

abstract class $AutoValue_ReportingEvents extends $$AutoValue_ReportingEvents {

    $AutoValue_ReportingEvents(List<ReportingNetworkEvent> events) {
        super(events);
    }

    public static final class ReportingEventsTypeAdapter extends TypeAdapter<ReportingEvents> {

        private final TypeAdapter<List<ReportingNetworkEvent>> eventsAdapter;

        public ReportingEventsTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // returns a list adapter that parses each element as a ReportingNetworkEvent.
            this.eventsAdapter = gson.getAdapter(new TypeToken<List<ReportingNetworkEvent>>() {});
        }

        /**
         * Default when the key is missing: an empty immutable list, so an object like {} yields no
         * events rather than a null list; an explicit "events": null still yields null from the
         * list adapter.
         */
        private List<ReportingNetworkEvent> events = Collections.emptyList();

        @Override
        public final void write(JsonWriter jsonWriter, ReportingEvents object) throws IOException {
            // A null wrapper is written as JSON null, not as an object holding a null list.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("events");
            eventsAdapter.write(jsonWriter, object.getEvents());
            jsonWriter.endObject();
        }

        @Override
        public final ReportingEvents read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<ReportingNetworkEvent> events = this.events;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                switch (name) {
                    case "events":
                        events = eventsAdapter.read(jsonReader);
                        break;
                    // Any other key is skipped with its value, leaving events unchanged.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_ReportingEvents(events);
        }
    }
}
