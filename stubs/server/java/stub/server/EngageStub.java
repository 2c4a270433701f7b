package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in for the Engage service under {@code /engage/} of {@link StubServer}: the MCS calls of the SDK's
 * LegacyEngageApi ({@code /engage/mcs/}: the push inboxes, one per device token, owned by the member who signed in
 * on the device; {@code inboxes/me}; the message packs of a leg) and the CAS call of its CASApi
 * ({@code /engage/cas/events}: the reported events, kept per member). Every call needs a member's Bearer token.
 * The message packs come from the seed {@code stubdata/messagepacks.json}, by leg; times in them written
 * {@code {now+60m}} are given relative to the moment of the request. Inboxes and events live in memory.
 */
public final class EngageStub {

    private static final Pattern RELATIVE_TIME = Pattern.compile("\\{now([+-]\\d+)m}");

    private final Gson gson = new Gson();
    private final Function<HttpExchange, JsonObject> members;
    private final JsonObject legs;
    /** Every inbox, each with its id and metadata.owner (the owning member's userUuid). */
    private final List<JsonObject> inboxes = new ArrayList<>();
    /** The events received, each with the username of the member who sent it. */
    private final List<JsonObject> events = new ArrayList<>();
    private volatile boolean available = true;

    /** members: the signed-in member of a request's Bearer token, or null. */
    EngageStub(Function<HttpExchange, JsonObject> members) throws IOException {
        this.members = members;
        InputStream in = EngageStub.class.getClassLoader().getResourceAsStream("stubdata/messagepacks.json");
        if (in == null) {
            throw new IOException("seed data missing: stubdata/messagepacks.json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            legs = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** While false, every Engage call answers 503, as a service that is down. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** The inboxes the member (by username) owns. */
    public synchronized List<JsonObject> inboxes(String username) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject inbox : inboxes) {
            if (username.equals(text(inbox, "ownerName"))) {
                owned.add(inbox.deepCopy());
            }
        }
        return owned;
    }

    /** The events the member (by username) has sent, in order. */
    public synchronized List<JsonObject> events(String username) {
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject event : events) {
            if (username.equals(text(event, "sentBy"))) {
                sent.add(event.deepCopy());
            }
        }
        return sent;
    }

    synchronized StubServer.Reply route(HttpExchange exchange, String method, List<String> path, Map<String, List<String>> query, String body) {
        if (!available) {
            return reply(503, error("Engage is down"));
        }
        JsonObject member = members.apply(exchange);
        if (member == null) {
            return reply(401, error("missing or unknown Bearer token"));
        }
        String call = method + " " + String.join("/", path);
        if (call.equals("POST cas/events")) {
            for (JsonElement event : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("events")) {
                JsonObject kept = event.getAsJsonObject().deepCopy();
                kept.addProperty("sentBy", text(member, "username"));
                events.add(kept);
            }
            return reply(200, new JsonObject());
        }
        if (call.equals("GET mcs/inboxes/me")) {
            JsonArray owned = new JsonArray();
            for (JsonObject inbox : inboxes(text(member, "username"))) {
                if (!query.containsKey("channel") || query.get("channel").get(0).equals(text(inbox, "channel"))) {
                    owned.add(inbox);
                }
            }
            return reply(200, owned);
        }
        if (call.startsWith("GET mcs/inboxes/") && path.size() == 3) {
            JsonObject inbox = find("address", path.get(2));
            return inbox == null || !text(inbox, "channel").equals(first(query, "channel"))
                    ? reply(404, error("no inbox for this address")) : reply(200, inbox);
        }
        if (call.equals("POST mcs/inboxes") || call.equals("PUT mcs/inboxes")) {
            JsonObject inbox = JsonParser.parseString(body).getAsJsonObject();
            JsonObject existing = find("address", text(inbox, "address"));
            if (method.equals("POST") == (existing != null)) {
                return reply(method.equals("POST") ? 409 : 404, error(method.equals("POST") ? "inbox exists" : "no such inbox"));
            }
            inboxes.remove(existing);
            inbox.addProperty("id", existing == null ? UUID.randomUUID().toString() : text(existing, "id"));
            inbox.addProperty("ownerName", text(member, "username"));
            inboxes.add(inbox);
            return reply(method.equals("POST") ? 201 : 200, inbox);
        }
        if (call.startsWith("DELETE mcs/inboxes/") && path.size() == 3) {
            JsonObject inbox = find("id", path.get(2));
            if (inbox == null || !text(member, "username").equals(text(inbox, "ownerName"))) {
                return reply(404, error("no such inbox of this member"));
            }
            inboxes.remove(inbox);
            return reply(204, null);
        }
        if (call.equals("GET mcs/messagepacks")) {
            JsonObject inbox = find("id", first(query, "inboxId"));
            JsonElement leg = legs.get(first(query, "legId"));
            if (inbox == null || !text(member, "username").equals(text(inbox, "ownerName")) || leg == null) {
                return reply(404, error("no message packs for this leg and inbox"));
            }
            return reply(200, JsonParser.parseString(relativeTimes(gson.toJson(leg))));
        }
        return reply(404, error("no such Engage call: " + call));
    }

    private JsonObject find(String field, String value) {
        for (JsonObject inbox : inboxes) {
            if (value != null && value.equals(text(inbox, field))) {
                return inbox;
            }
        }
        return null;
    }

    private static String relativeTimes(String json) {
        Matcher matcher = RELATIVE_TIME.matcher(json);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            Instant at = Instant.now().plusSeconds(60L * Integer.parseInt(matcher.group(1)));
            matcher.appendReplacement(out, StubServer.ISO.format(at));
        }
        return matcher.appendTail(out).toString();
    }

    private StubServer.Reply reply(int status, JsonElement body) {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        return new StubServer.Reply(status, "application/json; charset=utf-8", bytes);
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
