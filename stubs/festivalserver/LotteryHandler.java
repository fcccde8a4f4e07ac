// The lottery and medical-interview calls of the festival server stand-in (LotteryService): sales
// and their timetable slots from the "lottery" part of the data file, serial numbers entered by an
// install, applications and their cancelling, results, holidays, post-code addresses, the
// medical-interview user with its SMS check, answers and photos. What an install posts is kept in
// memory, per install, and later calls answer from it. A face photo's image key is the address
// (medical/photos/<key> on this server) where it serves the photo as posted.
//
// A sale's detail lists each of its slots, those the install has not applied for with status "none".
// Sale status comes from the clock: before start_at "before-lottery", until end_at "lottery-time",
// until lottery_date "wait-result", then "done". An application is "can-cancel" while its sale
// accepts, "wait-result" until the draw and then "win" (the draw lets every application win, with a
// numbered block per ticket). A serial number may
// carry applications its ticket's holder made before the draw ("applied_timetable_ids"); entering it
// brings them to the install. Refusals: serial numbers are refused with 400 and the sub_error_code
// the app's ErrorHandler knows (an unknown serial, one another install entered, one this install
// entered already, a ticket whose dates overlap those of a ticket the install holds), a blank
// serial or a ticket id that is not the install's (200 with success false and invalid_fields), an
// application or cancel outside the sale window (400, sub_error_code "out_of_sale_window"), a wrong
// SMS code (200, success false, invalid_fields.phone_number), an unknown medical id (404), a body
// temperature that is no number (200, success and submit false,
// invalid_fields.today_body_temperature), and serial numbers entered by an install whose lottery data
// another install took over (400, sub_error_code 4000010): an install that connects an e+ account
// holds that account's tickets and applications, taking them from the install that held them, until
// that one takes them back by "lottery/recover".
package festivalserver;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class LotteryHandler {

    /** An answer with an HTTP error status and the lottery API's error fields. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String subErrorCode;

        Refusal(int status, String message, String subErrorCode) {
            super(message);
            this.status = status;
            this.subErrorCode = subErrorCode;
        }

        byte[] body() {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", false);
            answer.put("errcode", status);
            answer.put("errmsg", getMessage());
            answer.put("sub_error_code", subErrorCode);
            return Json.write(answer).getBytes(StandardCharsets.UTF_8);
        }
    }

    /** What one install has entered, applied and told about itself. */
    private static final class Install {
        /** venue -> ticket id -> ticket as the tickets call lists it */
        final Map<String, Map<String, Map<String, Object>>> tickets = new HashMap<>();
        /** venue -> slot id -> applied ticket ids */
        final Map<String, Map<Long, List<String>>> applications = new HashMap<>();
        Map<String, Object> user;
        String imageKey;
        boolean phoneVerified;
        Map<String, Object> answers;
        String answersUpdatedAt;
        String vaccineImageKey;
        /** the e+ account this install connected, and whether another install took its data over */
        String ePlusAccount;
        boolean takenOver;
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** The sub_error_code values of refused serial numbers, as ErrorCode in the app names them. */
    static final String OTHER_DEVICE_HOLDING_LOTTERY_DATA = "4000010";
    static final String TICKET_ADDED_WITH_OTHER_DEVICE = "4000011";
    static final String TICKET_ADDED_ALREADY = "4000012";
    static final String TICKET_INVALID = "4000013";
    static final String ENTER_SERIAL_TICKET_OVERLAP_DATE = "4000014";

    private final Map<String, Object> data;
    private final Map<String, Install> installs = new HashMap<>();
    /** venue + serial number -> the install that entered it */
    private final Map<String, Install> serialOwners = new HashMap<>();
    /** e+ account -> the install holding its lottery data */
    private final Map<String, Install> ePlusHolders = new HashMap<>();
    private int lastMedicalId;
    private int lastImageKey;
    /** image key -> the face photo posted under it */
    private final Map<String, byte[]> photos = new HashMap<>();

    LotteryHandler(Map<String, Object> data) {
        this.data = data;
    }

    static boolean handles(String first) {
        return first.equals("lottery") || first.equals("medical") || first.equals("holidays") || first.equals("address");
    }

    Object route(HttpExchange exchange, String method, String[] path, Map<String, List<String>> query,
                 Map<String, List<String>> form, String body) {
        Install install = install(exchange);
        String call = method + " " + String.join("/", path);
        if (path[0].equals("holidays") && method.equals("GET")) {
            return holidays(query);
        }
        if (path[0].equals("address") && method.equals("GET")) {
            return address(query);
        }
        if (path[0].equals("lottery")) {
            if (call.equals("POST lottery/recover")) {
                if (install.takenOver) {
                    takeOver(ePlusHolders.get(install.ePlusAccount), install);
                }
                return success();
            }
            String venue = path.length > 1 ? path[1] : "";
            Map<String, Object> lottery = venueData(venue);
            if (method.equals("GET") && path.length == 3 && path[2].equals("sales")) {
                return ok(items(sales(lottery, install, venue)));
            }
            if (method.equals("GET") && path.length == 4 && path[2].equals("sales")) {
                Map<String, Object> sale = sale(lottery, Long.parseLong(path[3]));
                return ok(items(applications(lottery, install, venue, (Long) sale.get("id"), null, true)));
            }
            if (method.equals("GET") && path.length == 3 && path[2].equals("results")) {
                return ok(items(applications(lottery, install, venue, null, query.get("statuses[]"), false)));
            }
            if (method.equals("GET") && path.length == 3 && path[2].equals("tickets")) {
                return ok(items(tickets(install, venue, Long.parseLong(required(query, "lottery_sale_id")),
                        Long.parseLong(required(query, "lottery_sale_timetable_id")))));
            }
            if (method.equals("POST") && path.length == 3 && path[2].equals("serials")) {
                if (install.takenOver) {
                    throw new Refusal(400, "the lottery data of this install is held by another device",
                            OTHER_DEVICE_HOLDING_LOTTERY_DATA);
                }
                return enterSerials(lottery, install, venue, form.getOrDefault("serials[]", new ArrayList<>()));
            }
            if (method.equals("POST") && path.length == 7 && path[2].equals("sales") && path[6].equals("apply")) {
                return apply(lottery, install, venue, Long.parseLong(path[3]), Long.parseLong(path[5]),
                        form.getOrDefault("ticket_ids[]", new ArrayList<>()));
            }
            if (method.equals("DELETE") && path.length == 4 && path[2].equals("applications")) {
                return cancel(lottery, install, venue, Long.parseLong(path[3]));
            }
        }
        if (path[0].equals("medical")) {
            return medical(exchange, install, method, path, form, body);
        }
        throw new Refusal(404, "no such call: " + call, null);
    }

    //region lottery
    @SuppressWarnings("unchecked")
    private Map<String, Object> venueData(String venue) {
        Object lottery = ((Map<String, Object>) data.get("lottery")).get(venue);
        if (lottery == null) {
            throw new Refusal(404, "no lottery at " + venue, null);
        }
        return (Map<String, Object>) lottery;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        return (List<Map<String, Object>>) map.get(key);
    }

    private static Map<String, Object> sale(Map<String, Object> lottery, long id) {
        for (Map<String, Object> sale : list(lottery, "sales")) {
            if ((Long) sale.get("id") == id) {
                return sale;
            }
        }
        throw new Refusal(404, "unknown lottery sale " + id, null);
    }

    private static Map<String, Object> slot(Map<String, Object> lottery, long id) {
        for (Map<String, Object> slot : list(lottery, "timetables")) {
            if ((Long) slot.get("id") == id) {
                return slot;
            }
        }
        throw new Refusal(404, "unknown lottery timetable " + id, null);
    }

    private static long time(Map<String, Object> sale, String key) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            return format.parse((String) sale.get(key)).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return format.format(new Date());
    }

    private static String saleStatus(Map<String, Object> sale) {
        long now = System.currentTimeMillis();
        if (now < time(sale, "start_at")) {
            return "before-lottery";
        }
        if (now < time(sale, "end_at")) {
            return "lottery-time";
        }
        if (now < time(sale, "lottery_date")) {
            return "wait-result";
        }
        return "done";
    }

    private List<Object> sales(Map<String, Object> lottery, Install install, String venue) {
        List<Object> sales = new ArrayList<>();
        for (Map<String, Object> sale : list(lottery, "sales")) {
            Map<String, Object> item = new LinkedHashMap<>(sale);
            String status = saleStatus(sale);
            int applied = applications(lottery, install, venue, (Long) sale.get("id"), null, false).size();
            item.put("lottery_status", status);
            item.put("number_apps", applied);
            item.put("number_win", status.equals("done") ? applied : 0);
            sales.add(item);
        }
        return sales;
    }

    /**
     * The install's applications as LotteryDetailApi items, of one sale or all, by status; with
     * everySlot, the sale's slots the install has not applied for too, with no tickets and status
     * "none".
     */
    private List<Object> applications(Map<String, Object> lottery, Install install, String venue, Long saleId,
                                      List<String> statuses, boolean everySlot) {
        List<Object> items = new ArrayList<>();
        Map<Long, List<String>> applied = install.applications.getOrDefault(venue, new HashMap<>());
        for (Map<String, Object> slot : list(lottery, "timetables")) {
            List<String> ticketIds = applied.get((Long) slot.get("id"));
            if (saleId != null && !saleId.equals(slot.get("lottery_sale_id"))) {
                continue;
            }
            if (ticketIds == null) {
                if (everySlot) {
                    Map<String, Object> item = new LinkedHashMap<>(slot);
                    item.put("festival_id", lottery.get("festival_id"));
                    item.put("tickets", new ArrayList<>());
                    item.put("status", "none");
                    items.add(item);
                }
                continue;
            }
            String saleStatus = saleStatus(sale(lottery, (Long) slot.get("lottery_sale_id")));
            String status = saleStatus.equals("lottery-time") ? "can-cancel"
                    : saleStatus.equals("done") ? "win" : "wait-result";
            if (statuses != null && !statuses.isEmpty() && !statuses.contains(status)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(slot);
            item.put("festival_id", lottery.get("festival_id"));
            List<Object> tickets = new ArrayList<>();
            for (int i = 0; i < ticketIds.size(); i++) {
                Map<String, Object> ticket = new LinkedHashMap<>();
                ticket.put("id", ticketIds.get(i));
                if (status.equals("win")) {
                    Map<String, Object> block = new LinkedHashMap<>();
                    block.put("name", "Block " + (char) ('A' + i % 26));
                    block.put("reference", String.valueOf(i + 1));
                    ticket.put("block", block);
                }
                tickets.add(ticket);
            }
            item.put("tickets", tickets);
            item.put("status", status);
            items.add(item);
        }
        return items;
    }

    private List<Object> tickets(Install install, String venue, long saleId, long slotId) {
        List<Object> items = new ArrayList<>();
        Map<Long, List<String>> applied = install.applications.getOrDefault(venue, new HashMap<>());
        for (Map<String, Object> ticket : install.tickets.getOrDefault(venue, new LinkedHashMap<>()).values()) {
            Map<String, Object> item = new LinkedHashMap<>(ticket);
            boolean appliedHere = applied.getOrDefault(slotId, new ArrayList<>()).contains(ticket.get("id"));
            boolean appliedElsewhere = false;
            for (Map.Entry<Long, List<String>> entry : applied.entrySet()) {
                appliedElsewhere |= entry.getKey() != slotId && entry.getValue().contains(ticket.get("id"));
            }
            item.put("is_applied", appliedHere ? 1 : 0);
            item.put("is_disabled", appliedElsewhere ? 1 : 0);
            item.put("lottery_sale_id", saleId);
            item.put("lottery_sale_timetable_id", slotId);
            items.add(item);
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    private Object enterSerials(Map<String, Object> lottery, Install install, String venue, List<String> serials) {
        if (serials.isEmpty() || serials.stream().anyMatch(String::isBlank)) {
            return invalid("serials", java.util.Collections.singletonList(
                    java.util.Collections.singletonMap("message", "enter a serial number")));
        }
        Map<String, Map<String, Object>> held = install.tickets.getOrDefault(venue, new LinkedHashMap<>());
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        Map<String, Map<String, Object>> entries = new LinkedHashMap<>();
        for (String serial : serials) {
            Map<String, Object> entry = null;
            for (Map<String, Object> known : list(lottery, "serials")) {
                if (known.get("serial").equals(serial)) {
                    entry = known;
                }
            }
            if (entry == null) {
                throw new Refusal(400, "unknown serial number " + serial, TICKET_INVALID);
            }
            Install owner = serialOwners.get(venue + "/" + serial);
            if (owner != null && owner != install) {
                throw new Refusal(400, "the serial number " + serial + " was entered on another device",
                        TICKET_ADDED_WITH_OTHER_DEVICE);
            }
            Map<String, Object> ticket = (Map<String, Object>) entry.get("ticket");
            if (owner == install || found.containsKey((String) ticket.get("id"))) {
                throw new Refusal(400, "the serial number " + serial + " is entered already", TICKET_ADDED_ALREADY);
            }
            for (Map<String, Object> other : concat(held.values(), found.values())) {
                if (overlaps(ticket, other)) {
                    throw new Refusal(400, "the ticket of " + serial + " is for a day of the ticket " + other.get("id"),
                            ENTER_SERIAL_TICKET_OVERLAP_DATE);
                }
            }
            Map<String, Object> item = new LinkedHashMap<>(ticket);
            item.put("is_serial_number", 1);
            found.put((String) item.get("id"), item);
            entries.put(serial, entry);
        }
        install.tickets.computeIfAbsent(venue, k -> new LinkedHashMap<>()).putAll(found);
        for (Map.Entry<String, Map<String, Object>> entry : entries.entrySet()) {
            serialOwners.put(venue + "/" + entry.getKey(), install);
            String ticketId = (String) ((Map<String, Object>) entry.getValue().get("ticket")).get("id");
            for (Object slotId : (List<Object>) entry.getValue().getOrDefault("applied_timetable_ids", new ArrayList<>())) {
                install.applications.computeIfAbsent(venue, k -> new LinkedHashMap<>())
                        .computeIfAbsent((Long) slotId, k -> new ArrayList<>()).add(ticketId);
            }
        }
        return success();
    }

    private static List<Map<String, Object>> concat(java.util.Collection<Map<String, Object>> first,
                                                    java.util.Collection<Map<String, Object>> second) {
        List<Map<String, Object>> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /** Whether two tickets share a day: their event_date_from..event_date_to ranges meet. */
    private static boolean overlaps(Map<String, Object> ticket, Map<String, Object> other) {
        return ((String) ticket.get("event_date_from")).compareTo((String) other.get("event_date_to")) <= 0
                && ((String) other.get("event_date_from")).compareTo((String) ticket.get("event_date_to")) <= 0;
    }

    private static void checkWindow(Map<String, Object> sale) {
        if (!saleStatus(sale).equals("lottery-time")) {
            throw new Refusal(400, "the lottery sale " + sale.get("id") + " does not accept applications now",
                    "out_of_sale_window");
        }
    }

    private Object apply(Map<String, Object> lottery, Install install, String venue, long saleId, long slotId,
                         List<String> ticketIds) {
        Map<String, Object> sale = sale(lottery, saleId);
        Map<String, Object> slot = slot(lottery, slotId);
        if ((Long) slot.get("lottery_sale_id") != saleId) {
            throw new Refusal(404, "the timetable " + slotId + " is not of the sale " + saleId, null);
        }
        checkWindow(sale);
        Map<String, Map<String, Object>> owned = install.tickets.getOrDefault(venue, new LinkedHashMap<>());
        List<Object> refused = new ArrayList<>();
        for (String ticketId : ticketIds) {
            if (!owned.containsKey(ticketId)) {
                refused.add(java.util.Collections.singletonMap("message", "the ticket " + ticketId + " is not entered"));
            }
        }
        if (ticketIds.isEmpty() || !refused.isEmpty()) {
            return invalid("ticket_ids", refused);
        }
        install.applications.computeIfAbsent(venue, k -> new LinkedHashMap<>()).put(slotId, new ArrayList<>(ticketIds));
        return success();
    }

    private Object cancel(Map<String, Object> lottery, Install install, String venue, long slotId) {
        Map<String, Object> slot = slot(lottery, slotId);
        checkWindow(sale(lottery, (Long) slot.get("lottery_sale_id")));
        Map<Long, List<String>> applied = install.applications.getOrDefault(venue, new HashMap<>());
        if (applied.remove(slotId) == null) {
            throw new Refusal(404, "no application for the timetable " + slotId, null);
        }
        return success();
    }

    @SuppressWarnings("unchecked")
    private Object holidays(Map<String, List<String>> query) {
        Map<String, Object> holidays = (Map<String, Object>) data.get("holidays");
        List<Object> items = new ArrayList<>();
        for (String year : query.getOrDefault("years[]", new ArrayList<>())) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("year", year);
            item.put("holidays", holidays.getOrDefault(year, new ArrayList<>()));
            items.add(item);
        }
        return ok(items(items));
    }

    @SuppressWarnings("unchecked")
    private Object address(Map<String, List<String>> query) {
        String postCode = required(query, "postal_code");
        Map<String, Object> address = (Map<String, Object>) ((Map<String, Object>) data.get("addresses")).get(postCode);
        if (address == null) {
            throw new Refusal(404, "no address for the post code " + postCode, null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : new String[]{"prefecture", "city", "area"}) {
            result.put(key, java.util.Collections.singletonMap("name", address.get(key)));
        }
        return ok(result);
    }
    //endregion

    //region medical interview
    private Object medical(HttpExchange exchange, Install install, String method, String[] path,
                           Map<String, List<String>> form, String body) {
        String call = method + " " + String.join("/", path);
        if (method.equals("GET") && path.length == 3 && path[1].equals("photos")) {
            byte[] photo = photos.get(path[2]);
            if (photo == null) {
                throw new Refusal(404, "no photo " + path[2], null);
            }
            return photo;
        }
        switch (call) {
            case "GET medical/user":
                return ok(java.util.Collections.singletonMap("user", install.user));
            case "PUT medical/user":
                return saveUser(install, form);
            case "POST medical/user/photo": {
                medicalUser(install, multipartField(body, "medical_id"));
                requireImage(body);
                String key = "face-" + (++lastImageKey);
                photos.put(key, filePart((byte[]) exchange.getAttribute("body")));
                install.imageKey = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/medical/photos/" + key;
                return medicalAnswer(true, userResult(install));
            }
            case "POST medical/vaccine_photo": {
                String medicalId = multipartField(body, "medical_id");
                if (medicalId == null || medicalId.isEmpty()) {
                    Map<String, Object> answer = medicalAnswer(false, new LinkedHashMap<>());
                    answer.put("invalid_fields", java.util.Collections.singletonMap("medical_id", "medical_id is required"));
                    return answer;
                }
                medicalUser(install, medicalId);
                requireImage(body);
                install.vaccineImageKey = "vaccine-" + (++lastImageKey);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("vaccine_image_key", install.vaccineImageKey);
                result.put("updated_at", now());
                return medicalAnswer(true, result);
            }
            default:
                break;
        }
        if (path.length == 3) {
            medicalUser(install, path[1]);
            switch (method + " " + path[2]) {
                case "POST resend_otp":
                    required(form, "phone_number");
                    return success();
                case "POST verify_phone": {
                    String code = required(form, "otp_code");
                    if (!code.equals(data.get("sms_code"))) {
                        return invalid("phone_number", "the SMS code is wrong");
                    }
                    install.phoneVerified = true;
                    return success();
                }
                case "GET answers": {
                    List<Object> items = new ArrayList<>();
                    if (install.answers != null) {
                        for (Map.Entry<String, Object> entry : install.answers.entrySet()) {
                            Map<String, Object> item = new LinkedHashMap<>();
                            item.put("field_name", entry.getKey());
                            item.put("answer", String.valueOf(entry.getValue()));
                            items.add(item);
                        }
                    }
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("updated_at", install.answersUpdatedAt);
                    result.put("items", items);
                    return ok(result);
                }
                case "POST answers":
                    return submitAnswers(install, body);
                default:
                    break;
            }
        }
        throw new Refusal(404, "no such call: " + call, null);
    }

    private Object saveUser(Install install, Map<String, List<String>> form) {
        String email = required(form, "email");
        String phoneNumber = required(form, "phone_number");
        if (!email.contains("@")) {
            return invalid("email", "the email address is not valid");
        }
        if (!phoneNumber.matches("[0-9]{10,11}")) {
            return invalid("phone_number", "the phone number must be 10 or 11 digits");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", install.user != null ? install.user.get("id") : String.valueOf(++lastMedicalId));
        user.put("email", email);
        user.put("status", "registered");
        user.put("first_name", form.get("first_name").get(0));
        user.put("last_name", form.get("last_name").get(0));
        user.put("first_name_kana", form.get("first_name_kana").get(0));
        user.put("last_name_kana", form.get("last_name_kana").get(0));
        user.put("postal_code", form.get("postal_code").get(0));
        user.put("prefecture_name", form.get("prefecture").get(0));
        user.put("city", form.get("city").get(0));
        user.put("street_address", form.get("street_address").get(0));
        user.put("apartment_name", form.get("apartment_name").get(0));
        user.put("normalized_address", form.get("street_address").get(0));
        user.put("phone_number", phoneNumber);
        install.user = user;
        return medicalAnswer(true, userResult(install));
    }

    private static Map<String, Object> userResult(Install install) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("medical_id", install.user.get("id"));
        result.put("updated_at", now());
        result.put("status", install.user.get("status"));
        result.put("image_key", install.imageKey);
        result.put("medical_status", install.phoneVerified ? "verified" : "unverified");
        return result;
    }

    private static void medicalUser(Install install, String medicalId) {
        if (install.user == null || !install.user.get("id").equals(medicalId)) {
            throw new Refusal(404, "unknown medical id " + medicalId, null);
        }
    }

    @SuppressWarnings("unchecked")
    private Object submitAnswers(Install install, String body) {
        Map<String, Object> answers = (Map<String, Object>) Json.parse(body);
        Object temperature = answers.get("today_body_temperature");
        if (temperature != null) {
            try {
                Double.parseDouble(String.valueOf(temperature).replace(",", "."));
            } catch (NumberFormatException e) {
                Map<String, Object> answer = medicalAnswer(false, new LinkedHashMap<>());
                answer.put("invalid_fields", java.util.Collections.singletonMap("today_body_temperature",
                        "the body temperature is not a number"));
                return answer;
            }
        }
        install.answers = answers;
        install.answersUpdatedAt = now();
        return medicalAnswer(true, java.util.Collections.singletonMap("updated_at", install.answersUpdatedAt));
    }

    private static Map<String, Object> medicalAnswer(boolean accepted, Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", accepted);
        answer.put("submit", accepted);
        answer.put("result", result);
        return answer;
    }

    /** The text of a multipart part by its name; the body was read as UTF-8, so only text parts are whole. */
    private static String multipartField(String body, String name) {
        int at = body.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = body.indexOf("\r\n\r\n", at);
        int end = body.indexOf("\r\n--", start + 4);
        return start < 0 || end < 0 ? null : body.substring(start + 4, end);
    }

    /** The bytes of the multipart body's file part. */
    private static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("filename=\"")) + 4;
        return text.substring(start, text.indexOf("\r\n--", start)).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void requireImage(String body) {
        if (!body.contains("filename=\"")) {
            throw new Refusal(400, "no image part", null);
        }
    }
    //endregion

    /** The install connected an e+ account: it holds the account's lottery data from now on. */
    void ePlusConnected(HttpExchange exchange, String account) {
        Install install = install(exchange);
        install.ePlusAccount = account;
        Install holder = ePlusHolders.get(account);
        if (holder == null) {
            ePlusHolders.put(account, install);
        } else if (holder != install) {
            takeOver(holder, install);
        }
    }

    /** The install takes the tickets and applications of the e+ account's holder. */
    private void takeOver(Install holder, Install install) {
        install.tickets.putAll(holder.tickets);
        install.applications.putAll(holder.applications);
        holder.tickets.clear();
        holder.applications.clear();
        serialOwners.replaceAll((serial, owner) -> owner == holder ? install : owner);
        holder.takenOver = true;
        install.takenOver = false;
        ePlusHolders.put(install.ePlusAccount, install);
    }

    /** The install that sent the request: by its access token, else by its device id. */
    private Install install(HttpExchange exchange) {
        String key = exchange.getRequestHeaders().getFirst("access_token");
        if (key == null || key.isEmpty()) {
            key = exchange.getRequestHeaders().getFirst("X-Device-Id");
        }
        return installs.computeIfAbsent(key == null ? "" : key, k -> new Install());
    }

    private static Map<String, Object> items(List<Object> items) {
        return java.util.Collections.singletonMap("items", items);
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("result", result);
        return answer;
    }

    private static Map<String, Object> success() {
        return java.util.Collections.singletonMap("success", true);
    }

    private static Map<String, Object> invalid(String field, Object detail) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("invalid_fields", java.util.Collections.singletonMap(field, detail));
        return answer;
    }

    private static String required(Map<String, List<String>> values, String key) {
        List<String> list = values.get(key);
        if (list == null || list.isEmpty()) {
            throw new Refusal(400, "missing " + key, null);
        }
        return list.get(0);
    }
}
