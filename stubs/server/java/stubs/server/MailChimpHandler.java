package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Part of the API replacement (see ApiServer): MailChimp's API 2.0 lists/subscribe,
 * POST /mailchimp/{dc}/2.0/lists/subscribe.json with
 * {"apikey", "id", "email": {"email"}, "merge_vars": {...}, "double_optin"}. It checks the API key
 * (its "-dc" suffix must match the path's datacenter), the list id and the address, keeps the
 * member in memory ("pending" with double opt-in, else "subscribed") and answers
 * {"email", "euid", "leid"}. Errors are MailChimp's: HTTP 500 with
 * {"status": "error", "code", "name", "error"}; a second subscribe of an address is
 * List_AlreadySubscribed.
 */
final class MailChimpHandler implements Handler {

    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    final Settings settings;
    /** List id to lower-cased address to member. */
    final Map<String, Map<String, JsonObject>> lists = new LinkedHashMap<String, Map<String, JsonObject>>();

    MailChimpHandler(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Reply handle(Request request) throws IOException {
        JsonObject body;
        try {
            JsonElement json = request.json();
            if (!json.isJsonObject()) {
                return error(-100, "ValidationError", "The request body must be a JSON object");
            }
            body = json.getAsJsonObject();
        } catch (HttpError e) {
            return error(-100, "ValidationError", e.getMessage());
        }
        String apiKey = string(body, "apikey");
        if (!settings.mailChimpApiKey.equals(apiKey)) {
            return error(104, "Invalid_ApiKey", "Invalid MailChimp API Key: " + apiKey);
        }
        if (!apiKey.endsWith("-" + request.param("dc"))) {
            return error(104, "Invalid_ApiKey", "Invalid MailChimp API Key: " + apiKey
                    + " . You are accessing the wrong datacenter");
        }
        String listId = string(body, "id");
        if (!settings.mailChimpListId.equals(listId)) {
            return error(200, "List_DoesNotExist", "Invalid MailChimp List ID: " + listId);
        }
        JsonElement emailStruct = body.get("email");
        String email = emailStruct != null && emailStruct.isJsonObject() ? string(emailStruct.getAsJsonObject(), "email") : null;
        if (email == null) {
            return error(-100, "ValidationError", "The email parameter should include an email, euid, or leid key");
        }
        if (!EMAIL.matcher(email).matches()) {
            return error(-100, "ValidationError", "Invalid email address: " + email);
        }
        JsonElement doubleOptIn = body.get("double_optin");
        JsonObject member = new JsonObject();
        member.addProperty("email", email);
        member.addProperty("euid", euid(email));
        member.addProperty("status", doubleOptIn == null || doubleOptIn.getAsBoolean() ? "pending" : "subscribed");
        member.add("merge_vars", body.get("merge_vars") == null ? new JsonObject() : body.get("merge_vars"));
        synchronized (this) {
            Map<String, JsonObject> members = lists.get(listId);
            if (members == null) {
                members = new LinkedHashMap<String, JsonObject>();
                lists.put(listId, members);
            }
            String address = email.toLowerCase(Locale.ROOT);
            if (members.containsKey(address)) {
                return error(214, "List_AlreadySubscribed", email + " is already subscribed to the list.");
            }
            member.addProperty("leid", Integer.toString(members.size() + 1));
            members.put(address, member);
        }
        JsonObject answer = new JsonObject();
        answer.add("email", member.get("email"));
        answer.add("euid", member.get("euid"));
        answer.add("leid", member.get("leid"));
        return Reply.json(answer);
    }

    /** The members of a list in subscription order: email, euid, leid, status, merge_vars. */
    synchronized List<JsonObject> members(String listId) {
        Map<String, JsonObject> members = lists.get(listId);
        return members == null ? new ArrayList<JsonObject>() : new ArrayList<JsonObject>(members.values());
    }

    static Reply error(int code, String name, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.addProperty("code", code);
        answer.addProperty("name", name);
        answer.addProperty("error", message);
        return Reply.json(500, answer);
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /** MailChimp's member id: 10 hex digits, here from the MD5 of the lower-cased address. */
    static String euid(String email) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(email.toLowerCase(Locale.ROOT).getBytes(Reply.UTF8));
            return String.format("%032x", new BigInteger(1, md5)).substring(0, 10);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
