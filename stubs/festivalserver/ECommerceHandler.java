// The e-commerce API of the stand-in (the shop server can't be had), under /ec/: app info with the
// festivals' goods and cloak companies, the shop user's token exchange, a company's products and
// form tokens, from ecommerce.json beside the festival data file. Every call must carry a good
// X-HTTP-App-Token (client id : UTC time : HMAC-SHA256 hex of "id:time:secret" keyed by the secret
// of a client in the data), else 403. Exchanging a user-service token of a user in the data issues
// a new access token and makes it that user's only good one (an unknown exchange token is refused
// with 401 and the exchange error); form_token needs that access token as Authorization, else 401.
// products needs company_id and lists that company's products; master_configs lists the shop's
// settings. orders (the list, paged by offset
// and limit, newest first; one order; its cancellation) need the user's access token and answer
// that user's orders only; a cancellation needs an unused form token, and a shipped order
// (status "C") or one already cancelled ("I") is refused with 400.
package festivalserver;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ECommerceHandler {

    /** An answer with an HTTP error status and {"error_id", "message"}. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }

        byte[] body() {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("error_id", "E" + status);
            answer.put("message", getMessage());
            return Json.write(answer).getBytes(StandardCharsets.UTF_8);
        }
    }

    private final Map<String, Object> data;
    /** exchange token -> the access token now good for that user */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final List<String> formTokens = new ArrayList<>();

    @SuppressWarnings("unchecked")
    ECommerceHandler(Path dataFile) throws java.io.IOException {
        data = Files.exists(dataFile)
                ? (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                : new HashMap<>();
    }

    static boolean handles(String first) {
        return first.equals("ec");
    }

    Object route(HttpExchange exchange, String method, String[] path, String companyId, String body) {
        checkAppToken(exchange.getRequestHeaders().getFirst("X-HTTP-App-Token"));
        String route = method + " " + String.join("/", java.util.Arrays.copyOfRange(path, 1, path.length));
        switch (route) {
            case "GET app_me/getAppInfo":
                return envelope(Map.of("company_info", list("companies")));
            case "POST tokens":
                return envelope(exchangeToken(body));
            case "GET products":
                if (companyId == null || companyId.isEmpty()) throw new Refusal(400, "company_id is required");
                List<Object> products = new ArrayList<>();
                for (Object item : list("products")) {
                    if (companyId.equals(((Map<?, ?>) item).get("company_id"))) products.add(item);
                }
                return envelope(products);
            case "GET master_configs":
                return envelope(list("master_configs"));
            case "GET orders":
                return envelope(Map.of("items", ordersPage(userOf(exchange), exchange.getRequestURI().getRawQuery())));
            case "GET form_token":
                String token = exchange.getRequestHeaders().getFirst("Authorization");
                if (token == null || !accessTokens.containsValue(token.trim())) {
                    throw new Refusal(401, "access token expired");
                }
                String formToken = UUID.randomUUID().toString();
                formTokens.add(formToken);
                return envelope(Map.of("token", formToken));
            default:
                if (path.length == 3 && path[1].equals("orders") && method.equals("GET")) {
                    return envelope(order(userOf(exchange), path[2]));
                }
                if (path.length == 4 && path[1].equals("orders") && path[3].equals("cancel") && method.equals("PUT")) {
                    Map<String, Object> order = order(userOf(exchange), path[2]);
                    Object cancelToken = ((Map<?, ?>) Json.parse(body)).get("_token");
                    if (cancelToken == null || !formTokens.remove(cancelToken)) throw new Refusal(400, "form token is not valid");
                    if ("C".equals(order.get("status"))) throw new Refusal(400, "The order has been shipped and can no longer be cancelled");
                    if ("I".equals(order.get("status"))) throw new Refusal(400, "The order is already cancelled");
                    order.put("status", "I");
                    return envelope(order);
                }
                throw new Refusal(404, "no such call: " + route);
        }
    }

    /** The user whose good access token the request carries; else 401. */
    private String userOf(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        for (Map.Entry<String, String> entry : accessTokens.entrySet()) {
            if (token != null && entry.getValue().equals(token.trim())) {
                for (Object item : list("users")) {
                    Map<?, ?> user = (Map<?, ?>) item;
                    if (entry.getKey().equals(user.get("exchange_usr_svc_token"))) return (String) user.get("user_id");
                }
            }
        }
        throw new Refusal(401, "access token expired");
    }

    /** The user's orders, newest first, from offset for at most limit. */
    private List<Object> ordersPage(String userId, String rawQuery) {
        int offset = 0;
        int limit = Integer.MAX_VALUE;
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("offset")) offset = Integer.parseInt(kv[1]);
            if (kv.length == 2 && kv[0].equals("limit")) limit = Integer.parseInt(kv[1]);
        }
        List<Object> orders = new ArrayList<>();
        for (Object item : list("orders")) {
            if (userId.equals(((Map<?, ?>) item).get("user_id"))) orders.add(item);
        }
        orders.sort((a, b) -> Long.compare(Long.parseLong((String) ((Map<?, ?>) b).get("timestamp")),
                Long.parseLong((String) ((Map<?, ?>) a).get("timestamp"))));
        return new ArrayList<>(orders.subList(Math.min(offset, orders.size()), (int) Math.min((long) offset + limit, orders.size())));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> order(String userId, String orderId) {
        for (Object item : list("orders")) {
            Map<String, Object> order = (Map<String, Object>) item;
            if (orderId.equals(order.get("order_id")) && userId.equals(order.get("user_id"))) return order;
        }
        throw new Refusal(404, "no such order");
    }

    private Map<String, Object> exchangeToken(String body) {
        Object exchange = ((Map<?, ?>) Json.parse(body)).get("exchange_usr_svc_token");
        for (Object item : list("users")) {
            if (((Map<?, ?>) item).get("exchange_usr_svc_token").equals(exchange)) {
                String accessToken = "at-" + UUID.randomUUID();
                accessTokens.put((String) exchange, accessToken);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("access_token", accessToken);
                answer.put("exchange_usr_svc_token", exchange);
                return answer;
            }
        }
        throw new Refusal(401, "No exchange usr svc token error");
    }

    private void checkAppToken(String appToken) {
        String[] parts = appToken == null ? new String[0] : appToken.split(":");
        if (parts.length == 3) {
            for (Object item : list("clients")) {
                Map<?, ?> client = (Map<?, ?>) item;
                if (client.get("client_id").equals(parts[0])) {
                    String secret = (String) client.get("client_secret");
                    if (hmac(parts[0] + ":" + parts[1] + ":" + secret, secret).equals(parts[2])) return;
                }
            }
        }
        throw new Refusal(403, "bad app token");
    }

    private static String hmac(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String key) {
        Object value = data.get(key);
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static Map<String, Object> envelope(Object payload) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", payload);
        return answer;
    }
}
