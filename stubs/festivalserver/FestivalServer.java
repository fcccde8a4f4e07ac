// A stand-in for the festival server, which can't be had (JDK only). It listens on 127.0.0.1 on
// the port it is given, answers every call of the app's FesService from a festival data set read
// from a JSON file (festivals.json beside this file is the one it ships with), and keeps in memory
// what the app posts (registrations, favourites, watches, GPS points, the e+ link), so that later
// calls return it. Answers use the festival API envelope {"success": true, "result": ...}; errors
// are an HTTP error status with {"success": false, "errcode": status, "errmsg": text}.
// A PUT to festivals/<venue>/timetable/<id> changes a timetable entry and moves the festival to its
// next revision, as an edit on the real server would.
// Songs' previews are short silent WAV files it serves under /previews/ (SongPreviews), and under
// /spice/ it stands in for the article server (SpiceHandler).
//
// Start: java -cp target/classes festivalserver.FestivalServer 8089 stubs/festivalserver/festivals.json
package festivalserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class FestivalServer {

    /** One app install, known by its access token or device id. */
    private static final class User {
        final int id;
        String deviceToken;
        String appVersion;
        final Set<Long> artistIds = new LinkedHashSet<>();
        final Set<Long> foodPointIds = new LinkedHashSet<>();
        final Set<Long> customPointIds = new LinkedHashSet<>();
        final Set<Long> timetableIds = new LinkedHashSet<>();
        boolean ePlusConnected;

        User(int id) {
            this.id = id;
        }
    }

    /** An answer with an HTTP error status. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> festivals = new LinkedHashMap<>();
    private final Set<Long> artistIds = new HashSet<>();
    private final Set<Long> foodPointIds = new HashSet<>();
    private final Set<Long> customPointIds = new HashSet<>();
    private final Set<Long> timetableIds = new HashSet<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Map<String, List<Object>> gpsPoints = new HashMap<>();
    private final LotteryHandler lottery;
    private final ECommerceHandler ecommerce;
    private final SpiceHandler spice;
    private final SongPreviews previews;
    private int lastUserId;

    @SuppressWarnings("unchecked")
    private FestivalServer(int port, Path dataFile) throws IOException {
        data = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        for (Object item : (List<Object>) data.get("festivals")) {
            Map<String, Object> festival = (Map<String, Object>) item;
            festivals.put((String) festival.get("venue_identifier"), festival);
            Map<String, Object> extra = (Map<String, Object>) festival.get("extra_data");
            collectIds(festival.get("artists"), artistIds);
            collectIds(festival.get("timetable"), timetableIds);
            collectIds(extra.get("food_points"), foodPointIds);
            collectIds(extra.get("custom_points"), customPointIds);
        }
        lottery = new LotteryHandler(data);
        ecommerce = new ECommerceHandler(dataFile.resolveSibling("ecommerce.json"));
        spice = new SpiceHandler(data);
        previews = new SongPreviews(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    @SuppressWarnings("unchecked")
    private static void collectIds(Object list, Set<Long> ids) {
        for (Object item : (List<Object>) list) {
            ids.add((Long) ((Map<String, Object>) item).get("id"));
        }
    }

    /** Loads the data set and starts listening on 127.0.0.1:port (0 picks a free port). */
    public static FestivalServer start(int port, Path dataFile) throws IOException {
        FestivalServer festivalServer = new FestivalServer(port, dataFile);
        festivalServer.server.start();
        return festivalServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: FestivalServer <port> [festivals.json]");
            System.exit(2);
        }
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/festivalserver/festivals.json");
        FestivalServer festivalServer = start(Integer.parseInt(args[0]), dataFile);
        System.out.println("festival server on http://127.0.0.1:" + festivalServer.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            // The bytes as sent, for the parts of a multipart body that are no text (photos).
            exchange.setAttribute("body", raw);
            String body = new String(raw, StandardCharsets.UTF_8);
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, List<String>> query = parseForm(exchange.getRequestURI().getRawQuery());
            Object answer = route(exchange, exchange.getRequestMethod(), path, query, body);
            if (answer instanceof SongPreviews.Audio) {
                send(exchange, 200, "audio/wav", ((SongPreviews.Audio) answer).bytes);
            } else if (answer instanceof byte[]) {
                String contentType = first(query, "content_type");
                send(exchange, 200, contentType != null ? contentType : "application/octet-stream", (byte[]) answer);
            } else {
                send(exchange, 200, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (LotteryHandler.Refusal e) {
            send(exchange, e.status, "application/json", e.body());
        } catch (ECommerceHandler.Refusal e) {
            send(exchange, e.status, "application/json", e.body());
        } catch (SpiceHandler.Refusal e) {
            send(exchange, e.status, "application/json", e.body());
        } catch (ApiError e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 400, "bad request: " + e.getMessage());
        }
    }

    private Object route(HttpExchange exchange, String method, String[] path, Map<String, List<String>> query, String body) {
        String route = method + " " + path[0] + (path.length > 1 ? "/" + path[1] : "");
        if (SpiceHandler.handles(path[0])) {
            return spice.route(exchange, method, path, query);
        }
        if (SongPreviews.handles(method, path)) {
            SongPreviews.Audio preview = previews.preview(path);
            if (preview == null) {
                throw new ApiError(404, "no preview /" + String.join("/", path));
            }
            return preview;
        }
        if (ECommerceHandler.handles(path[0])) {
            return ecommerce.route(exchange, method, path, first(query, "company_id"), body);
        }
        if (LotteryHandler.handles(path[0])) {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = contentType != null && contentType.startsWith("multipart/");
            return lottery.route(exchange, method, path, query, multipart ? new LinkedHashMap<>() : parseForm(body), body);
        }
        Map<String, List<String>> form = parseForm(body);
        if (path[0].equals("festivals")) {
            return festivals(exchange, method, path, query, body);
        }
        switch (route) {
            case "POST devices":
                if (path.length == 1) {
                    return register(exchange, form);
                }
                break;
            case "PUT devices/token": {
                User user = user(exchange);
                user.deviceToken = required(form, "device_token").get(0);
                return ok(userResult(user));
            }
            case "PUT users/me": {
                User user = user(exchange);
                user.appVersion = required(form, "app_version").get(0);
                user.deviceToken = required(form, "device_token").get(0);
                return ok(userResult(user));
            }
            case "POST favorites/artists":
                return mark(exchange, path, form, "is_favorite", artistIds, user(exchange).artistIds);
            case "POST favorites/food_points":
                return mark(exchange, path, form, "is_favorite", foodPointIds, user(exchange).foodPointIds);
            case "POST favorites/custom_points":
                return mark(exchange, path, form, "is_favorite", customPointIds, user(exchange).customPointIds);
            case "POST watches/timetables":
                return mark(exchange, path, form, "is_watch", timetableIds, user(exchange).timetableIds);
            case "GET favorites": {
                User user = user(exchange);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("artist_ids", user.artistIds);
                result.put("food_point_ids", user.foodPointIds);
                result.put("custom_point_ids", user.customPointIds);
                result.put("timetable_ids", user.timetableIds);
                return ok(result);
            }
            case "GET floors/resources":
                if (path.length == 3) {
                    Object file = ((Map<?, ?>) data.get("floor_resources")).get(path[2]);
                    if (file == null) {
                        throw new ApiError(404, "no floor resource " + path[2]);
                    }
                    return Base64.getDecoder().decode((String) file);
                }
                break;
            case "GET 1.1/search":
                // No authorization header is checked here, whereas Twitter's v1.1 API refuses
                // calls without credentials. The search answer carries only "statuses", while
                // Twitter's search also returns "search_metadata". The route is matched on the
                // first two path segments alone, so any GET under 1.1/search gets this answer, not
                // only search/tweets.json.
                return Collections.singletonMap("statuses", tweets(query, null));
            case "GET 1.1/statuses":
                // Matched on the first two segments only, so any GET under 1.1/statuses answers
                // with this account's timeline, where Twitter serves other calls there as well.
                return tweets(query, required(query, "screen_name").get(0));
            case "GET timestamp":
                return ok(Collections.singletonMap("timestamp", System.currentTimeMillis()));
            default:
                if (path[0].equals("eplus")) {
                    return ePlus(exchange, method, path, query, form);
                }
        }
        throw new ApiError(404, "no such call: " + method + " /" + String.join("/", path));
    }

    private Object festivals(HttpExchange exchange, String method, String[] path, Map<String, List<String>> query,
                             String body) {
        if (method.equals("GET") && path.length == 1) {
            List<Object> list = new ArrayList<>();
            for (String venue : required(query, "venue_identifiers")) {
                list.add(festival(venue));
            }
            return ok(list);
        }
        if (method.equals("GET") && path.length == 2 && path[1].equals("revisions")) {
            List<Object> list = new ArrayList<>();
            for (String venue : required(query, "venue_identifiers")) {
                Map<String, Object> revision = new LinkedHashMap<>();
                revision.put("venue_identifier", venue);
                revision.put("revision", festival(venue).get("revision"));
                list.add(revision);
            }
            return ok(list);
        }
        if (method.equals("GET") && path.length >= 2) {
            return festivalContent(exchange, path, query);
        }
        if (method.equals("PUT") && path.length == 4 && path[2].equals("timetable")) {
            return changeTimetable(path[1], Long.parseLong(path[3]), parseForm(body));
        }
        if (method.equals("POST") && path.length == 3 && path[2].equals("gps")) {
            festival(path[1]);
            user(exchange);
            gpsPoints.computeIfAbsent(path[1], k -> new ArrayList<>()).addAll((List<?>) Json.parse(body));
            return success();
        }
        throw new ApiError(404, "no such call: " + method + " /" + String.join("/", path));
    }

    /**
     * The SNS API's tweets (data "tweets"), newest first, as the Twitter kit asks for them: a
     * search (q: words the text holds, -filter:retweets, filter:safe) or one account's timeline
     * (include_rts, exclude_replies); count caps the answer, since_id keeps newer ones. The answer
     * has no envelope, as the real API's.
     */
    @SuppressWarnings("unchecked")
    private List<Object> tweets(Map<String, List<String>> query, String screenName) {
        String q = first(query, "q");
        List<String> words = new ArrayList<>();
        boolean noRetweets = "false".equals(first(query, "include_rts"));
        boolean noReplies = "true".equals(first(query, "exclude_replies"));
        boolean safe = false;
        for (String word : q == null ? new String[0] : q.trim().split("\\s+")) {
            if (word.equals("-filter:retweets")) {
                noRetweets = true;
            } else if (word.equals("filter:safe")) {
                safe = true;
            } else if (!word.isEmpty()) {
                words.add(word.toLowerCase());
            }
        }
        String count = first(query, "count");
        String sinceId = first(query, "since_id");
        List<Object> found = new ArrayList<>();
        for (Object item : (List<Object>) data.get("tweets")) {
            Map<String, Object> tweet = (Map<String, Object>) item;
            String text = ((String) tweet.get("text")).toLowerCase();
            String author = (String) ((Map<String, Object>) tweet.get("user")).get("screen_name");
            if ((screenName != null && !screenName.equalsIgnoreCase(author))
                    || !words.stream().allMatch(text::contains)
                    || (noRetweets && tweet.get("retweeted_status") != null)
                    || (noReplies && tweet.get("in_reply_to_status_id") != null)
                    || (safe && Boolean.TRUE.equals(tweet.get("possibly_sensitive")))
                    || (sinceId != null && (Long) tweet.get("id") <= Long.parseLong(sinceId))) {
                continue;
            }
            found.add(tweet);
        }
        found.sort((a, b) -> Long.compare((Long) ((Map<String, Object>) b).get("id"), (Long) ((Map<String, Object>) a).get("id")));
        // Without count every matching tweet comes back, whereas Twitter falls back to a default
        // page size (15 for search, 20 for a timeline). Here count caps the list after the reply
        // and retweet filters have run. Twitter's timeline applies count first, so it can return
        // fewer tweets than asked.
        return count == null ? found : new ArrayList<>(found.subList(0, Math.min(found.size(), Integer.parseInt(count))));
    }

    @SuppressWarnings("unchecked")
    private Object festivalContent(HttpExchange exchange, String[] path, Map<String, List<String>> query) {
        Map<String, Object> festival = festival(path[1]);
        if (path.length == 2) {
            return ok(festival);
        }
        String venue = path[1];
        switch (path[2]) {
            case "congestion":
                return ok(Collections.singletonMap("items", listOf("congestion", venue)));
            case "flash_reports":
                return ok(listOf("flash_reports", venue));
            case "promoter_news":
                return ok(listOf("promoter_news", venue));
            case "gps":
                return ok(gpsPoints.getOrDefault(venue, new ArrayList<>()));
            case "songs": {
                List<String> wanted = query.get("artist_ids");
                List<Object> songs = new ArrayList<>();
                for (Object song : listOf("songs", venue)) {
                    Object artistId = ((Map<String, Object>) song).get("artist_id");
                    if (wanted == null || wanted.contains(String.valueOf(artistId))) {
                        songs.add(SongPreviews.withAddress(exchange, (Map<String, Object>) song));
                    }
                }
                return ok(songs);
            }
            default:
                throw new ApiError(404, "no such call: /" + String.join("/", path));
        }
    }

    private Object register(HttpExchange exchange, Map<String, List<String>> form) {
        String deviceId = exchange.getRequestHeaders().getFirst("X-Device-Id");
        User user = deviceId != null && !deviceId.isEmpty() ? usersByDevice.get(deviceId) : null;
        if (user == null) {
            user = new User(++lastUserId);
            if (deviceId != null && !deviceId.isEmpty()) {
                usersByDevice.put(deviceId, user);
            }
        }
        String deviceToken = first(form, "device_token");
        if (deviceToken != null) {
            user.deviceToken = deviceToken;
        }
        String accessToken = UUID.randomUUID().toString();
        usersByToken.put(accessToken, user);
        exchange.getResponseHeaders().add("access_token", accessToken);
        return ok(userResult(user));
    }

    private Object mark(HttpExchange exchange, String[] path, Map<String, List<String>> form, String flag,
                        Set<Long> known, Set<Long> marked) {
        if (path.length != 3) {
            throw new ApiError(404, "no such call: /" + String.join("/", path));
        }
        long id = Long.parseLong(path[2]);
        if (!known.contains(id)) {
            throw new ApiError(404, "unknown id " + id);
        }
        if (bool(form, flag)) {
            marked.add(id);
        } else {
            marked.remove(id);
        }
        return success();
    }

    private Object ePlus(HttpExchange exchange, String method, String[] path, Map<String, List<String>> query,
                         Map<String, List<String>> form) {
        Map<?, ?> keys = (Map<?, ?>) data.get("eplus");
        String call = method + " " + String.join("/", path);
        User user = user(exchange);
        switch (call) {
            case "GET eplus/key": {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("client_id", keys.get("client_id"));
                result.put("client_secret", keys.get("client_secret"));
                return ok(result);
            }
            case "GET eplus/connect_url": {
                String deepLink = required(query, "deep_link").get(0);
                String host = exchange.getRequestHeaders().getFirst("Host");
                return ok(Collections.singletonMap("url", "http://" + host + "/eplus/login?deep_link="
                        + java.net.URLEncoder.encode(deepLink, StandardCharsets.UTF_8)));
            }
            case "POST eplus/sale_sdk/confirm":
                user.ePlusConnected = !required(form, "access_token").get(0).isEmpty();
                if (user.ePlusConnected) {
                    lottery.ePlusConnected(exchange, form.get("access_token").get(0));
                }
                return ok(Collections.singletonMap("is_connect_success", user.ePlusConnected));
            case "POST eplus/confirm":
                user.ePlusConnected = !required(form, "token").get(0).isEmpty();
                if (user.ePlusConnected) {
                    lottery.ePlusConnected(exchange, form.get("token").get(0));
                }
                return ok(Collections.singletonMap("is_connect_success", user.ePlusConnected));
            case "POST eplus/disconnect":
                user.ePlusConnected = false;
                return ok(null);
            case "GET eplus/sync_status":
                return ok(Collections.singletonMap("is_synced", user.ePlusConnected));
            case "GET eplus/status":
                return ok(Collections.singletonMap("connect_status",
                        Collections.singletonMap("is_connect_eplus", user.ePlusConnected)));
            default:
                throw new ApiError(404, "no such call: " + call);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> listOf(String key, String venue) {
        Object list = ((Map<String, Object>) data.get(key)).get(venue);
        return list != null ? (List<Object>) list : new ArrayList<>();
    }

    /**
     * The festival's data changes as an editor's would: the timetable entry takes the given times
     * or cancellation (start_at_hour, start_at_minute, lifetime_minute, is_cancelled) and the
     * festival moves to the next revision, which the revisions call and the detail then carry.
     */
    @SuppressWarnings("unchecked")
    private Object changeTimetable(String venue, long id, Map<String, List<String>> form) {
        Map<String, Object> festival = festival(venue);
        Map<String, Object> entry = null;
        for (Object item : (List<Object>) festival.get("timetable")) {
            if (((Map<String, Object>) item).get("id").equals(id)) {
                entry = (Map<String, Object>) item;
            }
        }
        if (entry == null) {
            throw new ApiError(404, "unknown timetable " + id);
        }
        for (String key : new String[]{"start_at_hour", "start_at_minute", "lifetime_minute", "is_cancelled"}) {
            String value = first(form, key);
            if (value != null) {
                entry.put(key, Long.parseLong(value));
            }
        }
        long revision = (Long) festival.get("revision") + 1;
        festival.put("revision", revision);
        return ok(Collections.singletonMap("revision", revision));
    }

    private Map<String, Object> festival(String venue) {
        Map<String, Object> festival = festivals.get(venue);
        if (festival == null) {
            throw new ApiError(404, "unknown festival " + venue);
        }
        return festival;
    }

    /** The install that sent the request: by its access token, else by its device id. */
    private User user(HttpExchange exchange) {
        String accessToken = exchange.getRequestHeaders().getFirst("access_token");
        if (accessToken != null && !accessToken.isEmpty()) {
            User user = usersByToken.get(accessToken);
            if (user == null) {
                throw new ApiError(401, "unknown access token");
            }
            return user;
        }
        String deviceId = exchange.getRequestHeaders().getFirst("X-Device-Id");
        if (deviceId == null || deviceId.isEmpty()) {
            throw new ApiError(401, "no access token or device id");
        }
        return usersByDevice.computeIfAbsent(deviceId, k -> new User(++lastUserId));
    }

    private static Map<String, Object> userResult(User user) {
        return Collections.singletonMap("user_id", user.id);
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("result", result);
        return answer;
    }

    private static Map<String, Object> success() {
        return Collections.singletonMap("success", true);
    }

    private static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty() || raw.startsWith("[") || raw.startsWith("{")) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    private static String first(Map<String, List<String>> values, String key) {
        List<String> list = values.get(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static List<String> required(Map<String, List<String>> values, String key) {
        List<String> list = values.get(key);
        if (list == null || list.isEmpty()) {
            throw new ApiError(400, "missing " + key);
        }
        return list;
    }

    private static boolean bool(Map<String, List<String>> values, String key) {
        String value = required(values, key).get(0);
        if (!value.equals("true") && !value.equals("false")) {
            throw new ApiError(400, key + " must be true or false");
        }
        return value.equals("true");
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("errcode", status);
        answer.put("errmsg", message);
        send(exchange, status, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
