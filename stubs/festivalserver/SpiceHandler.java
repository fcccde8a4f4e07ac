// The article (Spice) server of the stand-in (the real one can't be had), under /spice/: GET
// spice/articles answers the articles of the data's "spice" entry about one artist (eplus_id, the
// artist's e+ id), newest first, at most limit of them; exclude=1 leaves out the articles marked
// reused. Each article's data gives its age in days, and it is dated that many days before the
// day the stand-in answers, as a live feed's articles are recent. Every call must carry the basic
// auth of the data's basic_auth ("user:password"), else 401.
package festivalserver;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SpiceHandler {

    /** An answer with an HTTP error status and {"message"}. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }

        byte[] body() {
            return Json.write(java.util.Collections.singletonMap("message", getMessage())).getBytes(StandardCharsets.UTF_8);
        }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Object> spice;

    @SuppressWarnings("unchecked")
    SpiceHandler(Map<String, Object> data) {
        Object entry = data.get("spice");
        spice = entry != null ? (Map<String, Object>) entry : new LinkedHashMap<>();
    }

    static boolean handles(String first) {
        return first.equals("spice");
    }

    @SuppressWarnings("unchecked")
    Object route(HttpExchange exchange, String method, String[] path, Map<String, List<String>> query) {
        if (!method.equals("GET") || path.length != 2 || !path[1].equals("articles")) {
            throw new Refusal(404, "no such call: " + method + " /" + String.join("/", path));
        }
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                String.valueOf(spice.get("basic_auth")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            throw new Refusal(401, "basic auth required");
        }
        String ePlusId = value(query, "eplus_id");
        int limit = Integer.parseInt(value(query, "limit"));
        boolean exclude = "1".equals(value(query, "exclude"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object item : (List<Object>) spice.getOrDefault("articles", new ArrayList<>())) {
            Map<String, Object> article = (Map<String, Object>) item;
            if (ePlusId.equals(article.get("eplus_id")) && !(exclude && Boolean.TRUE.equals(article.get("reused")))) {
                found.add(article);
            }
        }
        found.sort(Comparator.comparingLong(article -> (Long) article.get("age_days")));
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> article : found.subList(0, Math.min(found.size(), Math.max(limit, 0)))) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", article.get("id"));
            out.put("title", article.get("title"));
            out.put("url", article.get("url"));
            out.put("image", article.get("image"));
            out.put("published_at", LocalDateTime.now().minusDays((Long) article.get("age_days")).format(DATE));
            answer.add(out);
        }
        return answer;
    }

    private static String value(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        if (values == null || values.isEmpty()) {
            throw new Refusal(400, "missing " + key);
        }
        return values.get(0);
    }
}
