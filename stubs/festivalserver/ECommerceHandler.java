// The e-commerce API of the stand-in (the shop server can't be had), under /ec/: app info with the
// festivals' goods and cloak companies, the shop user's token exchange, a company's products and
// form tokens, from ecommerce.json beside the festival data file. Every call must carry a good
// X-HTTP-App-Token (client id : UTC time : HMAC-SHA256 hex of "id:time:secret" keyed by the secret
// of a client in the data), else 403. Exchanging a user-service token of a user in the data issues
// a new access token and makes it that user's only good one; so does a user token of the sale SDK
// stand-in ("<login id>:<UUID>"), for the user whose login_id that is, else for a new user of that
// login id without orders (any other exchange token is refused with 401 and the exchange error);
// form_token needs that access token as Authorization, else 401.
// products needs company_id and lists that company's products; master_configs lists the shop's
// settings. orders (the list, paged by offset
// and limit, newest first; one order; its cancellation) need the user's access token and answer
// that user's orders only; a cancellation needs an unused form token, and a shipped order
// (status "C") or one already cancelled ("I") is refused with 400.
// Placing an order (the user's access token needed for each but calculate_price): regions; the delivery types with
// their fees for a cart (delivery_type_costs: shipping free from the type's free_from subtotal);
// the user's shipping addresses (a new one stored, each field but the apartment required, the
// postal code 7 digits) and saved cards (a new one, 14-16 digits and an MM/YY expiry, stored
// only when Billing accepts it, which it does not while unpaid: 402); calculate_price (subtotal, the 10% tax in it, shipping,
// the payment's surcharge, total; an unknown delivery type, shipping or payment refused with 400);
// validate_cart (each product known, the amount within the stock and the order limits of it or
// of its variation, else 400); and POST orders: an unused form token, a valid cart, the delivery
// type's shipping and payment, an address of the user for delivery type 1, an open time slot of
// the chosen date where the type has receipt times; a card payment needs a card of the user and
// a 3-4 digit security code and is charged through Billing, which answers unpaid (402). A placed
// order takes the stock and joins the user's orders, with its shipping and payment surcharge as
// priced, its delivery type, its receipt time slot and the delivery address (s_* fields).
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

    /** A user token of the sale SDK stand-in: the login id, ":" and a random UUID. */
    private static final Pattern SALE_TOKEN = Pattern.compile("(.+):[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    private final Map<String, Object> data;
    /** user id -> the access token now good for that user */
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
            case "GET regions":
                return envelope(list("regions"));
            case "POST delivery_type_costs":
                userOf(exchange);
                return envelope(Map.of("items", deliveryTypes(subtotal(products(body)))));
            case "GET shipping_addresses":
                return envelope(ofUser(list("shipping_addresses"), userOf(exchange)));
            case "POST shipping_addresses":
                return envelope(addAddress(userOf(exchange), (Map<?, ?>) Json.parse(body)));
            case "POST credit_cards":
                return envelope(registerCard(userOf(exchange), (Map<?, ?>) Json.parse(body)));
            case "GET credit_cards":
                return envelope(ofUser(list("credit_cards"), userOf(exchange)));
            case "POST calculate_price":
                return envelope(calculate((Map<?, ?>) Json.parse(body)));
            case "POST validate_cart":
                userOf(exchange);
                validate(products(body));
                return envelope(products(body));
            case "POST orders":
                return envelope(placeOrder(userOf(exchange), (Map<?, ?>) Json.parse(body)));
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

    // ---- placing an order ----

    /** A card of the user registered through Billing, stored with its number masked. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> registerCard(String userId, Map<?, ?> request) {
        String number = String.valueOf(request.get("card_number"));
        if (!number.matches("[0-9]{14,16}") || !String.valueOf(request.get("expiry")).matches("(0[1-9]|1[0-2])/[0-9]{2}")) {
            throw new Refusal(400, "Enter the card number and its expiry (MM/YY)");
        }
        if (!Billing.register(userId, number)) throw new Refusal(402, "The card was not accepted");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("user_id", userId);
        card.put("id", "c" + UUID.randomUUID());
        card.put("card_number_mask", "*".repeat(12) + number.substring(number.length() - 4));
        list("credit_cards").add(card);
        return card;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> products(String body) {
        Object products = ((Map<?, ?>) Json.parse(body)).get("products");
        return products == null ? new ArrayList<>() : (List<Map<String, Object>>) products;
    }

    private static int number(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static boolean empty(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> product(Object id) {
        for (Object item : list("products")) {
            if (((Map<?, ?>) item).get("id").equals(id)) return (Map<String, Object>) item;
        }
        throw new Refusal(400, "The product " + id + " is not sold");
    }

    /** The variation of a product a cart line's variant ids choose; null for a product without. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> variation(Map<String, Object> product, Object options) {
        List<Object> variations = (List<Object>) product.get("variationOptions");
        if (variations == null || variations.isEmpty()) return null;
        java.util.Set<Object> chosen = new java.util.HashSet<>(options == null ? List.of() : (List<Object>) options);
        for (Object item : variations) {
            java.util.Set<Object> ids = new java.util.HashSet<>();
            for (Object option : (List<Object>) ((Map<?, ?>) item).get("options")) ids.add(((Map<?, ?>) option).get("variant_id"));
            if (ids.equals(chosen)) return (Map<String, Object>) item;
        }
        throw new Refusal(400, "Choose the variation of " + product.get("name"));
    }

    private int subtotal(List<Map<String, Object>> lines) {
        int subtotal = 0;
        for (Map<String, Object> line : lines) subtotal += number(product(line.get("id")).get("price")) * number(line.get("amount"));
        return subtotal;
    }

    /** Each line's product is sold and its amount within the stock and limits; else 400. */
    private void validate(List<Map<String, Object>> lines) {
        if (lines.isEmpty()) throw new Refusal(400, "The cart is empty");
        for (Map<String, Object> line : lines) {
            Map<String, Object> product = product(line.get("id"));
            Map<String, Object> variation = variation(product, line.get("options"));
            int amount = number(line.get("amount"));
            int stock = number(variation != null ? variation.get("amount") : product.get("amount"));
            Object min = variation != null ? variation.get("min_qty") : product.get("minQty");
            Object max = variation != null ? variation.get("max_qty") : product.get("maxQty");
            if (amount < 1 || amount > stock) throw new Refusal(400, product.get("name") + " is out of stock");
            if ((min != null && amount < number(min)) || (max != null && amount > number(max))) {
                throw new Refusal(400, product.get("name") + " can be ordered " + number(min) + " to " + number(max) + " at a time");
            }
        }
    }

    /** The delivery types with their shipping fee for a cart of this subtotal. */
    @SuppressWarnings("unchecked")
    private List<Object> deliveryTypes(int subtotal) {
        List<Object> types = new ArrayList<>();
        for (Object item : list("delivery_types")) {
            Map<String, Object> type = new LinkedHashMap<>((Map<String, Object>) item);
            Map<String, Object> shipping = new LinkedHashMap<>((Map<String, Object>) type.get("shipping"));
            Object freeFrom = shipping.remove("free_from");
            if (freeFrom != null && subtotal >= number(freeFrom)) shipping.put("total", 0);
            type.put("shipping", shipping);
            types.add(type);
        }
        return types;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> payment(Map<String, Object> type, Object paymentId) {
        for (Object item : (List<Object>) type.get("payments")) {
            if (((Map<?, ?>) item).get("id").equals(paymentId)) return (Map<String, Object>) item;
        }
        throw new Refusal(400, "The payment method is not available for " + type.get("name"));
    }

    /** The price of a cart with its delivery type, shipping and payment (each optional). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> calculate(Map<?, ?> request) {
        List<Map<String, Object>> lines = (List<Map<String, Object>>) request.get("products");
        int subtotal = subtotal(lines == null ? new ArrayList<>() : lines);
        int shipping = 0;
        int surcharge = 0;
        String shippingTitle = null;
        String surchargeTitle = null;
        if (!empty(request.get("delivery_type_id"))) {
            Map<String, Object> type = null;
            for (Object item : deliveryTypes(subtotal)) {
                if (((Map<?, ?>) item).get("id").equals(request.get("delivery_type_id"))) type = (Map<String, Object>) item;
            }
            if (type == null) throw new Refusal(400, "The delivery type is not available");
            Map<?, ?> typeShipping = (Map<?, ?>) type.get("shipping");
            if (!empty(request.get("shipping_id")) && !typeShipping.get("id").equals(request.get("shipping_id"))) {
                throw new Refusal(400, "The shipping does not belong to " + type.get("name"));
            }
            shipping = number(typeShipping.get("total"));
            shippingTitle = "Shipping";
            if (!empty(request.get("payment_id"))) {
                Map<String, Object> payment = payment(type, request.get("payment_id"));
                surcharge = number(payment.get("total"));
                surchargeTitle = payment.get("name") + " fee";
            }
        } else if (!empty(request.get("payment_id"))) {
            // No delivery type chosen yet: the payment method of any type.
            Map<String, Object> payment = null;
            for (Object item : list("delivery_types")) {
                for (Object offered : (List<Object>) ((Map<?, ?>) item).get("payments")) {
                    if (((Map<?, ?>) offered).get("id").equals(request.get("payment_id"))) payment = (Map<String, Object>) offered;
                }
            }
            if (payment == null) throw new Refusal(400, "The payment method is not available");
            surcharge = number(payment.get("total"));
            surchargeTitle = payment.get("name") + " fee";
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("subtotal", subtotal);
        answer.put("taxes", List.of(Map.of("name", "Consumption tax 10%", "tax_subtotal", subtotal * 10 / 110)));
        Map<String, Object> shippingAnswer = new LinkedHashMap<>();
        shippingAnswer.put("cost", shipping);
        shippingAnswer.put("title", shippingTitle);
        answer.put("shipping", shippingAnswer);
        Map<String, Object> paymentAnswer = new LinkedHashMap<>();
        paymentAnswer.put("surcharge", surcharge);
        paymentAnswer.put("sur_charge_title", surchargeTitle);
        answer.put("payment", paymentAnswer);
        answer.put("total", subtotal + shipping + surcharge);
        return answer;
    }

    private static List<Object> ofUser(List<Object> items, String userId) {
        List<Object> mine = new ArrayList<>();
        for (Object item : items) {
            if (userId.equals(((Map<?, ?>) item).get("user_id"))) mine.add(item);
        }
        return mine;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> addAddress(String userId, Map<?, ?> request) {
        for (String field : new String[] {"last_name", "first_name", "postal_code", "prefecture_name", "city", "street_address", "phone_number"}) {
            if (empty(request.get(field))) throw new Refusal(400, field + " is required");
        }
        if (!request.get("postal_code").toString().matches("[0-9]{7}")) throw new Refusal(400, "postal_code must be 7 digits");
        Map<String, Object> address = new LinkedHashMap<>((Map<String, Object>) request);
        address.put("id", "a" + (list("shipping_addresses").size() + 1));
        address.put("user_id", userId);
        ((List<Object>) data.computeIfAbsent("shipping_addresses", key -> new ArrayList<>())).add(address);
        return address;
    }

    /** Checks and stores an order of the user, taking its stock; see the head of this file. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> placeOrder(String userId, Map<?, ?> request) {
        if (request.get("_token") == null || !formTokens.remove(request.get("_token"))) throw new Refusal(400, "form token is not valid");
        List<Map<String, Object>> lines = (List<Map<String, Object>>) request.get("products");
        validate(lines == null ? new ArrayList<>() : lines);
        if (empty(request.get("delivery_type_id")) || empty(request.get("shipping_id")) || empty(request.get("payment_id"))) {
            throw new Refusal(400, "Choose the receipt and payment methods");
        }
        Map<String, Object> price = calculate(request);
        Map<String, Object> type = null;
        for (Object item : list("delivery_types")) {
            if (((Map<?, ?>) item).get("id").equals(request.get("delivery_type_id"))) type = (Map<String, Object>) item;
        }
        Map<String, Object> address = null;
        if ("1".equals(type.get("id"))) {
            for (Object item : ofUser(list("shipping_addresses"), userId)) {
                if (((Map<?, ?>) item).get("id").equals(request.get("shipping_address_id"))) address = (Map<String, Object>) item;
            }
            if (address == null) throw new Refusal(400, "Select a delivery address");
        }
        List<Object> dates = (List<Object>) type.get("delivery_times");
        boolean timed = dates != null && !dates.isEmpty();
        Map<?, ?> slot = timed ? openSlot(dates, request.get("delivery_est_time"), request.get("delivery_time_id")) : null;
        if (timed && slot == null) {
            throw new Refusal(400, "Select an open receipt time");
        }
        Map<String, Object> payment = payment(type, request.get("payment_id"));
        int total = number(price.get("total"));
        if ("credit_card".equals(payment.get("payment_type"))) {
            boolean hasCard = false;
            for (Object card : ofUser(list("credit_cards"), userId)) hasCard |= ((Map<?, ?>) card).get("id").equals(request.get("credit_card_id"));
            if (!hasCard) throw new Refusal(400, "Select a card");
            if (request.get("cvv2") == null || !request.get("cvv2").toString().matches("[0-9]{3,4}")) throw new Refusal(400, "The security code is not valid");
            if (!Billing.charge(userId, (String) request.get("credit_card_id"), total)) throw new Refusal(402, "The card payment was not accepted");
        }
        int items = 0;
        List<Object> orderItems = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> product = product(line.get("id"));
            Map<String, Object> variation = variation(product, line.get("options"));
            Map<String, Object> stocked = variation != null ? variation : product;
            stocked.put("amount", number(stocked.get("amount")) - number(line.get("amount")));
            items += number(line.get("amount"));
            orderItems.add(Map.of("amount", number(line.get("amount")), "product", product.get("name"), "price", number(product.get("price"))));
        }
        long lastId = 0;
        for (Object item : list("orders")) lastId = Math.max(lastId, Long.parseLong((String) ((Map<?, ?>) item).get("order_id")));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", String.valueOf(lastId + 1));
        order.put("lang_code", "ja");
        order.put("user_id", userId);
        order.put("app_id", "fes-app");
        order.put("firstname", address == null ? "" : address.get("first_name"));
        order.put("lastname", address == null ? "" : address.get("last_name"));
        order.put("email", "");
        order.put("phone", address == null ? "" : address.get("phone_number"));
        order.put("status", "P");
        order.put("total", total);
        order.put("subtotal", price.get("subtotal"));
        order.put("total_items", items);
        order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.put("qr_code", "QR-" + order.get("order_id"));
        order.put("delivery_status", null);
        order.put("delivery_waiting", 0);
        order.put("delivery_type_id", type.get("id"));
        order.put("items", orderItems);
        order.put("company_id", "201");
        order.put("taxes", price.get("taxes"));
        order.put("shipping_cost", ((Map<?, ?>) price.get("shipping")).get("cost"));
        order.put("payment_surcharge", ((Map<?, ?>) price.get("payment")).get("surcharge"));
        order.put("payment_surcharge_title", ((Map<?, ?>) price.get("payment")).get("sur_charge_title"));
        order.put("delivery_type", Map.of("delivery_type_id", type.get("id"), "delivery_method", type.get("name")));
        order.put("delivery_time", slot);
        String[][] shippingAddress = {{"s_firstname", "first_name"}, {"s_lastname", "last_name"}, {"s_city", "city"}, {"s_state", "prefecture_name"},
                {"s_phone", "phone_number"}, {"s_zipcode", "postal_code"}, {"s_address", "street_address"}, {"s_address_2", "apartment_name"}};
        for (String[] field : shippingAddress) order.put(field[0], address == null ? null : address.get(field[1]));
        ((List<Object>) data.computeIfAbsent("orders", key -> new ArrayList<>())).add(order);
        return order;
    }

    /** The time slot on the date among the type's dates when it is open (available, not full); else null. */
    @SuppressWarnings("unchecked")
    private static Map<?, ?> openSlot(List<Object> dates, Object date, Object timeId) {
        for (Object item : dates) {
            Map<?, ?> day = (Map<?, ?>) item;
            if (!day.get("date").equals(date)) continue;
            for (Object slot : (List<Object>) day.get("delivery_times")) {
                Map<?, ?> time = (Map<?, ?>) slot;
                if (time.get("time_id").equals(timeId)) return Boolean.TRUE.equals(time.get("is_available")) && !"3".equals(time.get("sale_status")) ? time : null;
            }
        }
        return null;
    }

    /** The user whose good access token the request carries; else 401. */
    private String userOf(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        for (Map.Entry<String, String> entry : accessTokens.entrySet()) {
            if (token != null && entry.getValue().equals(token.trim())) return entry.getKey();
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
        String userId = null;
        for (Object item : list("users")) {
            if (exchange != null && exchange.equals(((Map<?, ?>) item).get("exchange_usr_svc_token"))) {
                userId = (String) ((Map<?, ?>) item).get("user_id");
            }
        }
        Matcher saleToken = SALE_TOKEN.matcher(exchange instanceof String ? (String) exchange : "");
        if (userId == null && saleToken.matches()) userId = userOfLogin(saleToken.group(1));
        if (userId == null) throw new Refusal(401, "No exchange usr svc token error");
        String accessToken = "at-" + UUID.randomUUID();
        accessTokens.put(userId, accessToken);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", accessToken);
        answer.put("exchange_usr_svc_token", exchange);
        return answer;
    }

    /** The id of the user with this login id: the data's, else a new user's (who has no orders). */
    private String userOfLogin(String loginId) {
        for (Object item : list("users")) {
            if (loginId.equals(((Map<?, ?>) item).get("login_id"))) return (String) ((Map<?, ?>) item).get("user_id");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", "login:" + loginId);
        user.put("login_id", loginId);
        List<Object> users = list("users");
        users.add(user);
        data.put("users", users);
        return (String) user.get("user_id");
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
