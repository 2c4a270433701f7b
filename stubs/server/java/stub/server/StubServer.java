package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the remote services the LoungeKey app talks to, all on one local port (127.0.0.1 only) and told
 * apart by the first path segment:
 * <ul>
 * <li>{@code /lk-server/} the membership backend (the Retrofit interfaces of com.evrevex.collinson.network.api:
 * members, deals, airports, lounges, offers, favourites, vouchers, offer codes, countries, registrations, status);
 * every call but {@code status} and {@code registrations} needs a Bearer token this server issued, else 401;</li>
 * <li>{@code /identity/} the sign-in (identity) service: {@code authenticate}, {@code refresh}, {@code logout}, with
 * the tenant in the X-MTT-Tenant-ID header; it issues tokens with an expiry;</li>
 * <li>{@code /files/} the config host (the force-upgrade config {@code {folder}/application-config-lk.json});</li>
 * <li>{@code /theme/} the apptheme resources ({@code themes/{name}}, {@code fonts/{file}}, {@code images/{file}}, a
 * font file under {@code images/} too),
 * for a Bearer token, honouring If-Modified-Since with 304;</li>
 * <li>{@code /images/} the lounge, offer, brand and issuer images the data names;</li>
 * <li>{@code /engage/} the Engage push, inbox and reporting service ({@link EngageStub});</li>
 * <li>{@code /gs/geofences} the geofence service; every other GET is a plain HTML page (the web pages the app
 * opens: forgot password, portal login, registration, migration); the registration page's form binds the page's
 * userId to the member who registers.</li>
 * </ul>
 * The data is the seed JSON under {@code stubdata/} on the class path; what the app changes (favourites, personal
 * details, security, communication, vouchers, offer codes) is kept in memory for the life of the server.
 * Strings in the data holding {@code {server}} get this server's own address, and {@code {started}} the time it started.
 * <p>
 * Run alone: {@code main(port)}; in tests: {@code StubServer.start(0)} and {@link #url()}.
 */
public final class StubServer {

    static final String TENANT = "loungekey";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private final int port;
    private final JsonArray members;
    private final JsonObject deals;
    private final JsonArray airports;
    private final JsonArray lounges;
    private final JsonArray offers;
    private final JsonArray countries;
    private final Map<String, Session> sessionsByToken = new ConcurrentHashMap<>();
    private final Map<String, Session> sessionsByRefresh = new ConcurrentHashMap<>();
    /** Files of the config host put in place of the seed ones, by path under /files/. */
    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();
    /** Each request received, as "METHOD /path?query", in order. */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The headers of each request received, in the same order. */
    private final List<Headers> receivedHeaders = Collections.synchronizedList(new ArrayList<>());
    private final EngageStub engage;
    private int nextId = 1000;
    private long tokenLifetimeSeconds = 3600;

    /** A signed-in member: the Bearer token, the refresh token and when the token runs out. */
    static final class Session {
        final JsonObject member;
        final String token;
        final String refreshToken;
        final Instant created;
        final Instant expires;

        Session(JsonObject member, String token, String refreshToken, Instant created, Instant expires) {
            this.member = member;
            this.token = token;
            this.refreshToken = refreshToken;
            this.created = created;
            this.expires = expires;
        }
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private StubServer(int port) throws IOException {
        members = read("members.json").getAsJsonArray();
        deals = read("deals.json").getAsJsonObject();
        airports = read("airports.json").getAsJsonArray();
        lounges = read("lounges.json").getAsJsonArray();
        offers = read("offers.json").getAsJsonArray();
        countries = read("countries.json").getAsJsonArray();
        engage = new EngageStub(exchange -> session(exchange) == null ? null : session(exchange).member);
        server = listen(port);
        this.port = server.getAddress().getPort();
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        return http;
    }

    /** Starts a server on the port (0: a free one) of 127.0.0.1. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = start(port);
        System.out.println("Stand-in server on " + stub.url() + " (run the app with -Dloungekey.server=" + stub.url() + ")");
    }

    public int port() {
        return port;
    }

    /** The address to give the app's setting, e.g. http://127.0.0.1:8080 */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** How long tokens issued from now on last. */
    public void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** Serves this JSON at /files/{path} (e.g. "loungekey/application-config-lk.json") from now on. */
    public void putFile(String path, String json) {
        files.put(path, JsonParser.parseString(json));
    }

    /** The Engage service's state: inboxes and events per member. */
    public EngageStub engage() {
        return engage;
    }

    /** The requests received so far, as "METHOD /path?query". */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The value of the header in each request received so far (null where it was absent), in order. */
    public List<String> headerValues(String header) {
        List<String> values = new ArrayList<>();
        synchronized (receivedHeaders) {
            for (Headers headers : receivedHeaders) {
                values.add(headers.getFirst(header));
            }
        }
        return values;
    }

    /** The requests received so far that carried the header, as "METHOD /path?query" and, after a space, its value. */
    public List<String> received(String header) {
        List<String> result = new ArrayList<>();
        synchronized (received) {
            for (int i = 0; i < received.size(); i++) {
                String value = receivedHeaders.get(i).getFirst(header);
                if (value != null) {
                    result.add(received.get(i) + " " + value);
                }
            }
        }
        return result;
    }

    /** Closes the port, as a network that is down does, or listens on it again; what the server holds stays. */
    public void setReachable(boolean reachable) throws IOException {
        server.stop(0);
        if (reachable) {
            server = listen(port);
            server.start();
        }
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonElement read(String name) throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubdata/" + name);
        if (in == null) {
            throw new IOException("seed data missing: stubdata/" + name);
        }
        try (InputStream data = in) {
            return JsonParser.parseString(new String(data.readAllBytes(), StandardCharsets.UTF_8).replace("{started}", LOCAL.format(Instant.now())));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (received) {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
            receivedHeaders.add(exchange.getRequestHeaders());
        }
        try {
            reply = route(exchange);
        } catch (RuntimeException e) {
            reply = error(500, "3000", "stand-in failure: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean noBody = reply.status == 204 || reply.status == 304 || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(URLDecoder.decode(segment, "UTF-8"));
            }
        }
        String root = segments.isEmpty() ? "" : segments.get(0);
        List<String> rest = segments.isEmpty() ? segments : segments.subList(1, segments.size());
        switch (root) {
            case "lk-server":
                return backend(exchange, method, rest, query, body);
            case "identity":
                return identity(exchange, method, rest, body);
            case "files":
                JsonElement config = rest.size() != 2 ? null : files.containsKey(rest.get(0) + "/" + rest.get(1))
                        ? files.get(rest.get(0) + "/" + rest.get(1)) : readOrNull("files/" + rest.get(0) + "/" + rest.get(1));
                return config == null ? error(404, "6000", "no such file") : json(200, config);
            case "theme":
                return theme(exchange, rest);
            case "images":
                return rest.size() == 1 ? new Reply(200, "image/png", png(rest.get(0))) : error(404, "6000", "no such image");
            case "gs":
                return geofences(rest, query);
            case "engage":
                return engage.route(exchange, method, rest, query, body);
            default:
                if (path.endsWith("/mobile-app-registration")) {
                    return registration(method, query, body);
                }
                return "GET".equals(method) ? page(path) : error(404, "6000", "no such path");
        }
    }

    // ---------------------------------------------------------------- sign-in

    private Reply identity(HttpExchange exchange, String method, List<String> rest, String body) {
        if (!"POST".equals(method) || rest.size() != 1) {
            return identityError(404, "URL_QUERY_ERROR", "6000", "no such identity call");
        }
        if (!TENANT.equals(exchange.getRequestHeaders().getFirst("X-MTT-Tenant-ID"))) {
            return identityError(400, "AUTHENTICATION_INVALID_TENANT", "5002", "unknown tenant");
        }
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        boolean german = languages(Collections.emptyMap(), "languages", exchange).get(0).equals("de");
        switch (rest.get(0)) {
            case "authenticate": {
                JsonObject member = memberBy("username", text(request, "username"));
                if (member == null || !text(member, "passwordHash").equalsIgnoreCase(text(request, "password"))) {
                    return identityError(401, "AUTHENTICATION_INVALID_CREDENTIALS", "5001",
                            german ? "Benutzername oder Passwort falsch" : "Invalid username or password");
                }
                return json(200, authentication(newSession(member), request.has("allowRefresh") && request.get("allowRefresh").getAsBoolean()));
            }
            case "refresh": {
                Session old = sessionsByRefresh.remove(text(request, "refreshToken"));
                if (old == null) {
                    return identityError(401, "TOKEN_INVALID", "2000", "Invalid refresh token");
                }
                sessionsByToken.remove(old.token);
                return json(200, authentication(newSession(old.member), true));
            }
            case "logout": {
                Session session = session(exchange);
                if (session == null) {
                    return identityError(401, "TOKEN_INVALID", "2000", "Invalid token");
                }
                sessionsByToken.remove(session.token);
                sessionsByRefresh.remove(session.refreshToken);
                return new Reply(204, "application/json", new byte[0]);
            }
            default:
                return identityError(404, "URL_QUERY_ERROR", "6000", "no such identity call");
        }
    }

    private Session newSession(JsonObject member) {
        Instant now = Instant.now();
        Session session = new Session(member, UUID.randomUUID().toString(), UUID.randomUUID().toString(), now,
                now.plusSeconds(tokenLifetimeSeconds));
        sessionsByToken.put(session.token, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    private JsonObject authentication(Session session, boolean withRefresh) {
        JsonObject properties = new JsonObject();
        properties.addProperty("consumerNumber", text(session.member, "consumerNumber"));
        properties.addProperty("accessToken", session.token);
        properties.addProperty("tokenType", "Bearer");
        properties.addProperty("expiresIn", String.valueOf(tokenLifetimeSeconds));
        properties.addProperty("issued", ISO.format(session.created));
        properties.addProperty("expires", ISO.format(session.expires));
        JsonObject auth = new JsonObject();
        auth.addProperty("userUuid", text(session.member, "userUuid"));
        auth.addProperty("token", session.token);
        auth.addProperty("createdAt", ISO.format(session.created));
        auth.addProperty("expiresAt", ISO.format(session.expires));
        auth.add("properties", properties);
        if (withRefresh) {
            auth.addProperty("refreshToken", session.refreshToken);
            auth.addProperty("refreshTokenExpiresAt", ISO.format(session.created.plusSeconds(30L * 24 * 3600)));
        }
        return auth;
    }

    /** The live session of the request's Bearer token, or null. */
    private Session session(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Session session = sessionsByToken.get(header.substring("Bearer ".length()).trim());
        return session == null || session.expires.isBefore(Instant.now()) ? null : session;
    }

    // ---------------------------------------------------------------- backend

    private Reply backend(HttpExchange exchange, String method, List<String> p, Map<String, List<String>> query, String body) {
        String call = method + " " + String.join("/", p);
        if (call.equals("GET status")) {
            JsonObject status = new JsonObject();
            status.addProperty("status", "UP");
            return json(200, status);
        }
        if (p.size() == 2 && call.startsWith("GET registrations/")) {
            JsonObject member = memberBy("registrationUuid", p.get(1));
            if (member == null) {
                return error(404, "1000", "no such registration");
            }
            JsonObject account = new JsonObject();
            account.addProperty("username", text(member, "username"));
            return json(200, account);
        }
        Session session = session(exchange);
        if (session == null) {
            return error(401, "2000", "missing or unknown Bearer token");
        }
        List<String> languages = languages(query, "languages", exchange);
        if (call.equals("GET airports")) {
            return json(200, airports(languages, modifiedSince(exchange)));
        }
        if (call.equals("GET lounges")) {
            return json(200, lounges(first(query, "sourceCode"), languages, modifiedSince(exchange)));
        }
        if (call.equals("GET offers")) {
            return json(200, offers(query, languages, modifiedSince(exchange)));
        }
        if (p.size() == 2 && call.startsWith("GET offers/")) {
            JsonArray found = offers(Collections.singletonMap("offerOutletId", Collections.singletonList(p.get(1))),
                    languages(query, "language", exchange), Instant.EPOCH);
            return found.size() == 0 ? error(404, "6000", "no such offer") : json(200, found.get(0));
        }
        if (call.equals("POST api/offerCode")) {
            return offerCode(session, JsonParser.parseString(body).getAsJsonObject());
        }
        if (call.equals("GET api/location/countries")) {
            return json(200, countries);
        }
        if (call.equals("GET api/dealAccountInfo")) {
            JsonObject deal = deal(first(query, "sourceCode"));
            return deal == null ? error(404, "6000", "no such deal") : json(200, deal.get("dealInfo"));
        }
        if (p.size() == 4 && p.get(0).equals("products") && p.get(2).equals("access") && method.equals("GET")) {
            return access(session, p.get(1), p.get(3));
        }
        if (p.size() >= 1 && method.equals("GET") && (last(p).equals("FAQs") || last(p).equals("contactUs"))) {
            return perLanguage(first(query, "sourceCode"), last(p).equals("FAQs") ? "faqs" : "contactUs", languages);
        }
        if (p.size() == 4 && p.get(0).equals("api") && p.get(1).equals("deal") && p.get(2).equals("source") && method.equals("GET")) {
            JsonObject deal = deal(p.get(3));
            return deal == null ? error(404, "6000", "no such source code") : json(200, deal.get("sourceCodeInfo"));
        }
        if (p.size() == 4 && p.get(0).equals("api") && p.get(1).equals("deal") && p.get(3).equals("Issuer") && method.equals("GET")) {
            JsonObject member = owned(session, p.get(2));
            return member == null ? forbidden() : json(200, deal(sourceCode(member)).get("issuer"));
        }
        if (p.size() >= 4 && p.get(0).equals("api") && p.get(1).equals("member")) {
            boolean consumer = p.get(2).equals("consumer");
            JsonObject member = owned(session, consumer ? p.get(3) : p.get(2));
            if (member == null) {
                return forbidden();
            }
            List<String> tail = p.subList(consumer ? 4 : 3, p.size());
            return member(member, method, consumer, tail, query, body);
        }
        return error(404, "6000", "no such backend call: " + call);
    }

    private Reply member(JsonObject member, String method, boolean consumer, List<String> tail, Map<String, List<String>> query, String body) {
        String call = method + " " + (consumer ? "consumer/" : "") + String.join("/", tail);
        switch (call) {
            case "GET consumer/profile":
                return json(200, member.get("profile"));
            case "GET consumer/config":
                return json(200, member.get("config"));
            case "GET consumer/realtimeAllocation":
                return json(200, member.get("allocation"));
            case "POST consumer/visits":
                return json(200, visits(member, JsonParser.parseString(body).getAsJsonObject()));
            case "GET consumer/vouchers":
                return json(200, member.get("vouchers"));
            case "GET offerCodes":
                return json(200, member.get("offerCodes"));
            case "GET consumer/offers/generateTokens":
                return json(200, tokens(first(query, "deviceId")));
            case "POST consumer/voucher":
                return voucher(member, JsonParser.parseString(body).getAsJsonObject());
            case "PUT consumer/personalDetails":
                return personalDetails(member, JsonParser.parseString(body).getAsJsonObject());
            case "PUT consumer/security":
                return security(member, JsonParser.parseString(body).getAsJsonObject());
            case "PUT consumer/communication":
                return communication(member, JsonParser.parseString(body).getAsJsonObject());
            case "GET favourites":
                return json(200, member.get("favourites"));
            case "POST favourites":
                return addFavourite(member, JsonParser.parseString(body).getAsJsonObject());
            default:
                break;
        }
        if (tail.size() == 2 && call.startsWith("GET consumer/voucher/")) {
            for (JsonElement voucher : member.getAsJsonArray("vouchers")) {
                if (tail.get(1).equals(text(voucher.getAsJsonObject(), "TransactionId"))) {
                    return json(200, voucher);
                }
            }
            return error(404, "6000", "no such voucher");
        }
        if (tail.size() == 2 && call.startsWith("DELETE favourites/")) {
            JsonArray favourites = member.getAsJsonArray("favourites");
            for (int i = 0; i < favourites.size(); i++) {
                if (tail.get(1).equals(favourites.get(i).getAsJsonObject().get("FavouriteId").getAsString())) {
                    synchronized (this) {
                        favourites.remove(i);
                    }
                    return new Reply(204, "application/json", new byte[0]);
                }
            }
            return error(404, "6000", "no such favourite");
        }
        return error(404, "6000", "no such member call: " + call);
    }

    /** The member's visits dated within LoungeVisitDateFrom..LoungeVisitDateTo (ISO dates; a missing bound is open). */
    private static JsonArray visits(JsonObject member, JsonObject request) {
        String from = text(request, "LoungeVisitDateFrom");
        String to = text(request, "LoungeVisitDateTo");
        JsonArray visits = new JsonArray();
        for (JsonElement element : member.getAsJsonArray("visits")) {
            String day = text(element.getAsJsonObject(), "VisitDate").substring(0, 10);
            if ((from == null || day.compareTo(from.substring(0, 10)) >= 0) && (to == null || day.compareTo(to.substring(0, 10)) <= 0)) {
                visits.add(element);
            }
        }
        return visits;
    }

    /** Allowed when the member's deal includes the product and the account is live; 410 for a disabled one. */
    private Reply access(Session session, String productCode, String sourceCode) {
        JsonObject deal = deal(sourceCode);
        if (deal == null) {
            return error(404, "6000", "no such source code");
        }
        if (session.member.get("disabled").getAsBoolean()) {
            return error(410, "5004", "account disabled");
        }
        if (!contains(deal.getAsJsonArray("products"), productCode) || !sourceCode.equals(sourceCode(session.member))) {
            return error(403, "4001", "no access to product " + productCode);
        }
        JsonObject allowed = new JsonObject();
        allowed.addProperty("productCode", productCode);
        allowed.addProperty("sourceCode", sourceCode);
        allowed.addProperty("access", "ALLOWED");
        return json(200, allowed);
    }

    private Reply perLanguage(String sourceCode, String key, List<String> languages) {
        JsonObject deal = deal(sourceCode);
        if (deal == null) {
            return error(404, "6000", "no such source code");
        }
        JsonObject byLanguage = deal.getAsJsonObject(key);
        JsonArray wrappers = new JsonArray();
        for (String language : languages) {
            if (byLanguage.has(language)) {
                JsonObject wrapper = new JsonObject();
                wrapper.addProperty("languageCode", language);
                wrapper.add("response", byLanguage.get(language));
                wrappers.add(wrapper);
            }
        }
        return json(200, wrappers);
    }

    private synchronized Reply voucher(JsonObject member, JsonObject request) {
        String loungeCode = text(request, "LoungeCode");
        JsonObject lounge = findBy(lounges, "loungeCode", loungeCode);
        if (lounge == null) {
            return error(400, "4003", "unknown lounge " + loungeCode);
        }
        int guests = request.has("NumberOfGuests") ? request.get("NumberOfGuests").getAsInt() : 0;
        JsonObject redemption = lounge.getAsJsonObject("redemption");
        if (guests > redemption.get("defaultMaxGuests").getAsInt()) {
            return error(400, "4003", "too many guests");
        }
        String transactionId = "TX-" + (++nextId);
        JsonObject memberDetails = new JsonObject();
        memberDetails.addProperty("VoucherCode", "LKV-" + nextId + "-M");
        memberDetails.addProperty("PassengerName", text(member.getAsJsonObject("config"), "CardholderName"));
        JsonArray guestDetails = new JsonArray();
        for (int i = 1; i <= guests; i++) {
            JsonObject guest = new JsonObject();
            guest.addProperty("VoucherCode", "LKV-" + nextId + "-G" + i);
            guest.addProperty("PassengerName", "GUEST " + i);
            guestDetails.add(guest);
        }
        JsonObject voucher = new JsonObject();
        voucher.addProperty("LoungeCode", loungeCode);
        voucher.addProperty("TransactionId", transactionId);
        voucher.addProperty("Status", "AVAILABLE");
        voucher.addProperty("RedemptionTypeCode", text(request, "RedemptionTypeCode"));
        voucher.addProperty("NumberOfGuests", guests);
        voucher.addProperty("ExpiryDate", LOCAL.format(Instant.now().plusSeconds(24 * 3600)));
        voucher.add("Member", memberDetails);
        voucher.add("Guest", guestDetails);
        member.getAsJsonArray("vouchers").add(voucher);
        JsonObject recipient = new JsonObject();
        recipient.addProperty("Email", text(member.getAsJsonObject("profile"), "Username"));
        JsonObject response = new JsonObject();
        response.add("Voucher", voucher);
        response.add("Recipient", recipient);
        return json(200, response);
    }

    private synchronized Reply personalDetails(JsonObject member, JsonObject request) {
        JsonObject profile = member.getAsJsonObject("profile");
        for (String key : new String[]{"Title", "Forename", "Surname", "Telephone", "CountryOfResidence"}) {
            if (request.has(key)) {
                profile.add(key, request.get(key));
            }
        }
        return events("PersonalDetailsUpdated");
    }

    private synchronized Reply security(JsonObject member, JsonObject request) {
        if (!text(member, "passwordHash").equalsIgnoreCase(text(request, "CurrentPasswordHash"))) {
            return error(400, "4004", "current password does not match");
        }
        if (request.has("NewPasswordHash") && !request.get("NewPasswordHash").isJsonNull()) {
            member.addProperty("passwordHash", text(request, "NewPasswordHash"));
        }
        if (request.has("Email") && !request.get("Email").isJsonNull()) {
            member.addProperty("username", text(request, "Email"));
            member.getAsJsonObject("profile").addProperty("Username", text(request, "Email"));
            JsonObject security = new JsonObject();
            security.addProperty("Email", text(request, "Email"));
            if (request.has("QuestionCode")) {
                security.add("QuestionCode", request.get("QuestionCode"));
            }
            member.getAsJsonObject("profile").add("ConsumerSecurity", security);
        }
        return events("SecurityDetailsUpdated");
    }

    private synchronized Reply communication(JsonObject member, JsonObject request) {
        JsonObject profile = member.getAsJsonObject("profile");
        profile.add("ConsumerCommunication", request);
        if (request.has("PreferredISOLanguageCode")) {
            profile.add("LanguageCode", request.get("PreferredISOLanguageCode"));
        }
        return events("CommunicationUpdated");
    }

    private synchronized Reply addFavourite(JsonObject member, JsonObject request) {
        boolean lounge = request.has("LoungeCode") && !request.get("LoungeCode").isJsonNull();
        JsonObject favourite = new JsonObject();
        favourite.addProperty("Id", lounge ? text(request, "LoungeCode") : text(request, "OfferOutletId"));
        favourite.addProperty("Type", lounge ? "LOUNGE" : "OFFER");
        favourite.addProperty("CreationDate", LOCAL.format(Instant.now()));
        favourite.addProperty("FavouriteId", ++nextId);
        member.getAsJsonArray("favourites").add(favourite);
        return json(200, favourite);
    }

    private synchronized Reply offerCode(Session session, JsonObject request) {
        JsonObject offer = findBy(offers, "offerId", text(request, "OfferId"));
        JsonObject details = new JsonObject();
        details.addProperty("OfferCode", text(request, "OfferCode"));
        details.addProperty("OfferCodeStatus", "Generated");
        details.addProperty("LastStatusChangeDateTime", LOCAL.format(Instant.now()));
        if (offer != null) {
            details.add("OfferId", offer.get("offerId"));
            details.add("OfferOutletId", offer.get("offerOutletId"));
            details.add("OutletId", offer.getAsJsonObject("outlet").get("outletId"));
        }
        details.addProperty("NumberOfGuests", request.has("NumberOfGuests") ? request.get("NumberOfGuests").getAsInt() : 0);
        JsonObject code = new JsonObject();
        code.addProperty("ValidityPeriod", 30);
        code.addProperty("Status", "Generated");
        code.add("OfferCodeGenerationDetails", details);
        session.member.getAsJsonArray("offerCodes").add(code);
        return new Reply(201, "application/json", new byte[0]);
    }

    private synchronized JsonArray tokens(String deviceId) {
        JsonArray tokens = new JsonArray();
        Instant now = Instant.now();
        for (int i = 0; i < 3; i++) {
            JsonObject token = new JsonObject();
            token.addProperty("DeviceId", deviceId);
            token.addProperty("TokenId", ++nextId);
            token.addProperty("ValidFrom", LOCAL.format(now.plusSeconds(i * 24L * 3600)));
            token.addProperty("ValidTo", LOCAL.format(now.plusSeconds((i + 1) * 24L * 3600)));
            token.addProperty("Status", "Allocated");
            tokens.add(token);
        }
        return tokens;
    }

    private JsonArray airports(List<String> languages, Instant since) {
        JsonArray result = new JsonArray();
        for (String language : languages) {
            for (JsonElement element : airports) {
                JsonObject airport = element.getAsJsonObject();
                if (!modifiedAfter(airport, since)) {
                    continue;
                }
                JsonObject out = translated(airport, language);
                JsonArray names = airport.getAsJsonObject("i18n").has(language)
                        ? airport.getAsJsonObject("i18n").getAsJsonObject(language).getAsJsonArray("terminals") : null;
                JsonArray terminals = new JsonArray();
                JsonArray seeded = airport.getAsJsonArray("terminals");
                for (int i = 0; i < seeded.size(); i++) {
                    JsonObject terminal = seeded.get(i).deepCopy().getAsJsonObject();
                    terminal.addProperty("airportCode", text(airport, "code"));
                    terminal.addProperty("languageCode", language);
                    if (names != null && i < names.size()) {
                        terminal.add("terminalName", names.get(i));
                    }
                    terminals.add(terminal);
                }
                out.remove("terminals");
                out.add("terminalsList", terminals);
                result.add(out);
            }
        }
        return result;
    }

    private JsonArray lounges(String sourceCode, List<String> languages, Instant since) {
        JsonObject deal = deal(sourceCode);
        JsonArray result = new JsonArray();
        for (String language : languages) {
            for (JsonElement element : lounges) {
                JsonObject lounge = element.getAsJsonObject();
                if ((deal == null || contains(deal.getAsJsonArray("lounges"), text(lounge, "loungeCode"))) && modifiedAfter(lounge, since)) {
                    JsonObject out = translated(lounge, language);
                    out.addProperty("uniqueValueKey", text(lounge, "loungeCode") + "_" + language);
                    result.add(out);
                }
            }
        }
        return result;
    }

    /** Each query parameter but languages filters on the offer's (or its outlet's) field of that name; deals on the deal list. */
    private JsonArray offers(Map<String, List<String>> query, List<String> languages, Instant since) {
        JsonArray result = new JsonArray();
        for (String language : languages) {
            for (JsonElement element : offers) {
                JsonObject offer = element.getAsJsonObject();
                boolean match = modifiedAfter(offer, since);
                for (Map.Entry<String, List<String>> entry : query.entrySet()) {
                    String key = entry.getKey();
                    String wanted = entry.getValue().get(0);
                    if (key.equals("languages") || key.equals("language") || wanted.isEmpty()) {
                        continue;
                    }
                    if (key.equals("deals")) {
                        match &= contains(offer.getAsJsonArray("deals"), wanted);
                    } else if (offer.has(key)) {
                        match &= wanted.equals(offer.get(key).getAsString());
                    } else if (offer.getAsJsonObject("outlet").has(key)) {
                        match &= wanted.equals(offer.getAsJsonObject("outlet").get(key).getAsString());
                    }
                }
                if (match) {
                    JsonObject out = translated(offer, language);
                    out.remove("deals");
                    result.add(out);
                }
            }
        }
        return result;
    }

    private Reply geofences(List<String> rest, Map<String, List<String>> query) {
        if (rest.size() != 1 || !rest.get(0).equals("geofences")) {
            return error(404, "6000", "no such geofence call");
        }
        double lat = Double.parseDouble(first(query, "lat"));
        double lng = Double.parseDouble(first(query, "lng"));
        int limit = query.containsKey("limit") ? Integer.parseInt(first(query, "limit")) : 20;
        List<JsonObject> nearest = new ArrayList<>();
        for (JsonElement element : airports) {
            nearest.add(element.getAsJsonObject());
        }
        nearest.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        JsonArray fences = new JsonArray();
        double reach = 0;
        for (JsonObject airport : nearest.subList(0, Math.min(limit, nearest.size()))) {
            JsonObject fence = new JsonObject();
            fence.addProperty("id", text(airport, "code"));
            fence.add("latitude", airport.get("latitude"));
            fence.add("longitude", airport.get("longitude"));
            fence.addProperty("radius", FENCE_RADIUS);
            fences.add(fence);
            reach = Math.max(reach, distance(airport, lat, lng) + FENCE_RADIUS);
        }
        // The large region: a circle round the asking point that holds every fence sent.
        JsonObject region = new JsonObject();
        region.addProperty("id", "region");
        region.addProperty("latitude", lat);
        region.addProperty("longitude", lng);
        region.addProperty("radius", Math.ceil(reach));
        JsonObject data = new JsonObject();
        data.add("region", region);
        data.add("fences", fences);
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.add("error", JsonNull.INSTANCE);
        return json(200, response);
    }

    /** Radius in metres of an airport's geofence. */
    private static final int FENCE_RADIUS = 3000;

    /** Great-circle distance in metres from the point to the airport. */
    private static double distance(JsonObject airport, double lat, double lng) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(airport.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(airport.get("longitude").getAsDouble() - lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---------------------------------------------------------------- theme, pages

    private Reply theme(HttpExchange exchange, List<String> rest) {
        if (session(exchange) == null) {
            return error(401, "2000", "missing or unknown Bearer token");
        }
        if (rest.size() != 2) {
            return error(404, "6000", "no such theme resource");
        }
        Instant since = modifiedSince(exchange);
        switch (rest.get(0)) {
            case "themes": {
                String name = rest.get(1).endsWith(".json") ? rest.get(1) : rest.get(1) + ".json";
                JsonElement theme = readOrNull("themes/" + name);
                if (theme == null) {
                    return error(404, "6000", "no such theme");
                }
                return since.isAfter(SEED_TIME) ? new Reply(304, "application/json", new byte[0]) : json(200, theme);
            }
            case "images":
                // the app takes one base URL for images and fonts (AppModule2): fonts are served here too
                if (!rest.get(1).matches(".*\\.(ttf|otf)")) {
                    return since.isAfter(SEED_TIME) ? new Reply(304, "image/png", new byte[0]) : new Reply(200, "image/png", png(rest.get(1)));
                }
            case "fonts": {
                byte[] font = font();
                if (font == null) {
                    return error(404, "6000", "no font on this machine");
                }
                return since.isAfter(SEED_TIME) ? new Reply(304, "font/ttf", new byte[0]) : new Reply(200, "font/ttf", font);
            }
            default:
                return error(404, "6000", "no such theme resource");
        }
    }

    /** When the seed theme resources last changed. */
    private static final Instant SEED_TIME = Instant.parse("2026-06-01T00:00:00Z");

    /** A font file of this machine (DejaVu on Debian) stands for every theme font. */
    private static byte[] font() {
        for (String path : new String[]{"/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf", "/usr/share/fonts/truetype/dejavu/DejaVuSerif.ttf"}) {
            try {
                return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /** A 64x40 picture in a colour taken from the name, so each image differs. */
    private static byte[] png(String name) {
        try {
            BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
            Color colour = new Color(name.hashCode() & 0xFFFFFF);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, y < 8 ? colour.darker().getRGB() : colour.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The registration portal's page for the app's userId: GET gives its form (the e-mail of the member who
     * registers); the form posts to the same address, which binds that userId to the member, so that
     * GET registrations/{userId} answers with the member's username.
     */
    private Reply registration(String method, Map<String, List<String>> query, String body) throws IOException {
        String userId = first(query, "userId");
        if (!"POST".equals(method)) {
            return html(200, "Registration", "<form method=\"post\"><input type=\"email\" name=\"username\">"
                    + "<button type=\"submit\">Register</button></form>");
        }
        JsonObject member = memberBy("username", first(parseQuery(body), "username"));
        if (member == null || userId == null) {
            return html(404, "Registration failed", "<p>No member with this e-mail.</p>");
        }
        synchronized (this) {
            member.addProperty("registrationUuid", userId);
        }
        return html(200, "Registration complete", "<p>" + text(member, "username") + " is registered.</p>");
    }

    private static Reply html(int status, String title, String content) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + content + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply page(String path) {
        String title = path.replaceAll(".*/", "").replace('-', ' ');
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>Stand-in page for " + path + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- helpers

    private Reply json(int status, JsonElement body) {
        String text = gson.toJson(body).replace("{server}", url());
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The backend's error body: timestamp, errors, properties (ErrorBody), with the code in properties. */
    private Reply error(int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject properties = new JsonObject();
        properties.addProperty("code", code);
        JsonObject body = new JsonObject();
        body.addProperty("timestamp", System.currentTimeMillis());
        body.add("errors", errors);
        body.add("properties", properties);
        return json(status, body);
    }

    private Reply identityError(int status, String errorCode, String messageCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", errorCode);
        body.addProperty("messageCode", messageCode);
        body.addProperty("defaultMessage", message);
        return json(status, body);
    }

    private Reply forbidden() {
        return error(403, "2001", "not this member's data");
    }

    private Reply events(String event) {
        JsonObject body = new JsonObject();
        JsonArray events = new JsonArray();
        events.add(event);
        body.add("events", events);
        return json(200, body);
    }

    private JsonElement readOrNull(String name) {
        try {
            return read(name);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static JsonObject translated(JsonObject seeded, String language) {
        JsonObject out = seeded.deepCopy();
        out.remove("i18n");
        out.remove("lastModified");
        JsonObject i18n = seeded.getAsJsonObject("i18n");
        if (i18n != null && i18n.has(language)) {
            for (Map.Entry<String, JsonElement> entry : i18n.getAsJsonObject(language).entrySet()) {
                if (!entry.getKey().equals("terminals")) {
                    out.add(entry.getKey(), entry.getValue());
                }
            }
        }
        out.addProperty("languageCode", language);
        out.addProperty("key", text(seeded, seeded.has("code") ? "code" : seeded.has("loungeCode") ? "loungeCode" : "offerId") + "_" + language);
        return out;
    }

    private static boolean modifiedAfter(JsonObject seeded, Instant since) {
        return !seeded.has("lastModified") || Instant.parse(text(seeded, "lastModified")).isAfter(since);
    }

    /** If-Modified-Since of the request (RFC 1123), the epoch when absent or unreadable. */
    private static Instant modifiedSince(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        if (header == null || header.isEmpty()) {
            return Instant.EPOCH;
        }
        try {
            return ZonedDateTime.parse(header.replaceFirst(" UTC$", " GMT"), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
        } catch (RuntimeException e) {
            return Instant.EPOCH;
        }
    }

    /** The languages of the query parameter; without it, the request's Accept-Language; else English. */
    private static List<String> languages(Map<String, List<String>> query, String name, HttpExchange exchange) {
        List<String> languages = new ArrayList<>();
        if (!query.containsKey(name) && exchange.getRequestHeaders().getFirst("Accept-Language") != null) {
            query = Collections.singletonMap(name, Collections.singletonList(
                    exchange.getRequestHeaders().getFirst("Accept-Language").replaceAll(";q=[0-9.]+", "")));
        }
        for (String value : query.getOrDefault(name, Collections.emptyList())) {
            for (String language : value.split(",")) {
                String code = language.trim().toLowerCase().replaceAll("[-_].*", "");
                if (!code.isEmpty() && !languages.contains(code)) {
                    languages.add(code);
                }
            }
        }
        if (languages.isEmpty()) {
            languages.add("en");
        }
        return languages;
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String last(List<String> path) {
        return path.get(path.size() - 1);
    }

    private JsonObject memberBy(String field, String value) {
        return value == null ? null : findBy(members, field, value);
    }

    /** The member of the consumer number in the path, when it is the signed-in one. */
    private static JsonObject owned(Session session, String consumerNumber) {
        return consumerNumber.equals(text(session.member, "consumerNumber")) ? session.member : null;
    }

    private JsonObject deal(String sourceCode) {
        return sourceCode != null && deals.has(sourceCode) ? deals.getAsJsonObject(sourceCode) : null;
    }

    private static String sourceCode(JsonObject member) {
        return text(member.getAsJsonObject("config"), "SourceCode");
    }

    private static JsonObject findBy(JsonArray array, String field, String value) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (value != null && value.equalsIgnoreCase(text(object, field))) {
                return object;
            }
        }
        return null;
    }

    private static boolean contains(JsonArray array, String value) {
        return array != null && value != null && array.contains(new JsonPrimitive(value));
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value instanceof JsonNull ? null : value.getAsString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
