// Part of the local stand-in for the app's HTTP API server: its in-memory state and the content of data.json.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * What the server knows: the content of data.json (string values that begin with "/" are paths on this server
 * and are made absolute), the accounts with their tokens, the SMS sent, named relations between ids and named
 * tables that areas keep their own state in. The server calls handlers while holding this object's lock.
 */
public final class State {
    public final Gson gson = new Gson();
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Sms> outbox = new ArrayList<>();
    private final Map<String, Relation> relations = new HashMap<>();
    private final Map<String, Object> tables = new HashMap<>();
    private JsonObject content;
    private long nextId;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to a fresh server's state: content reloaded, no logins, SMS, relations or tables. */
    public synchronized void reset() {
        try (InputStream in = State.class.getResourceAsStream("data.json")) {
            content = absolute(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        accounts.clear();
        tokens.clear();
        outbox.clear();
        relations.clear();
        tables.clear();
        nextId = 20001;
        for (JsonElement user : content("users")) {
            Account a = gson.fromJson(user, Account.class);
            a.snsId = a.snsId == null ? "5" + a.uid : a.snsId;
            accounts.put(a.uid, a);
        }
    }

    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(m -> o.add(m.getKey(), absolute(m.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new JsonPrimitive(url(e.getAsString()));
        }
        return e;
    }

    /** An absolute URL on this server for a path. */
    public String url(String path) {
        return baseUrl + path;
    }

    /** A copy of one array of data.json (empty when the file has none). */
    public JsonArray content(String section) {
        JsonElement e = content.get(section);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A copy of one object of data.json (empty when the file has none). */
    public JsonObject contentObject(String section) {
        JsonElement e = content.get(section);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** A copy of the first object of a section whose key holds the value, or null. */
    public JsonObject item(String section, String key, String value) {
        for (JsonElement e : content(section)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public Account account(String uid) {
        return uid == null ? null : accounts.get(uid);
    }

    public Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (a.mobile.equals(mobile)) {
                return a;
            }
        }
        return null;
    }

    public Account accountByToken(String token) {
        return token == null ? null : accounts.get(tokens.get(token));
    }

    public Collection<Account> accounts() {
        return accounts.values();
    }

    /** A new account for a mobile number. */
    public Account register(String mobile) {
        Account a = new Account();
        a.uid = newId();
        a.snsId = "5" + a.uid;
        a.mobile = mobile;
        a.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        a.avatar = url("/media/avatar-" + a.uid + ".png");
        accounts.put(a.uid, a);
        return a;
    }

    /** A new login token for the account (its other tokens stay valid). */
    public String issueToken(Account a) {
        String token = randomHex(16);
        tokens.put(token, a.uid);
        return token;
    }

    /** Closes an account: the account and all its tokens are gone, its number may register anew. */
    public void close(Account a) {
        accounts.remove(a.uid);
        tokens.values().removeIf(a.uid::equals);
    }

    public boolean revokeToken(String token) {
        return token != null && tokens.remove(token) != null;
    }

    /** An SMS with a new 6-digit code, put in the outbox (what the phone receives). */
    public Sms sendSms(String mobile) {
        Sms sms = new Sms(mobile, randomDigits(6), System.currentTimeMillis());
        outbox.add(sms);
        System.out.println("localserver: SMS to " + mobile + ": " + sms.text());
        return sms;
    }

    /** The last SMS sent to a number, or null. */
    public Sms lastSms(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).mobile.equals(mobile)) {
                return outbox.get(i);
            }
        }
        return null;
    }

    public List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    /** A named relation, made on first use. Names in use: follow (uid to uid), like and favorite (uid to ivySubId), visit (viewer to ivySubId), deviceUser (device id to uid). */
    public synchronized Relation relation(String name) {
        return relations.computeIfAbsent(name, n -> new Relation());
    }

    /** A named table of an area's own state, made by init on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T table(String name, Supplier<T> init) {
        return (T) tables.computeIfAbsent(name, n -> init.get());
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public String randomDigits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(random.nextInt(10));
        }
        return s.toString();
    }

    public String randomHex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            s.append(String.format("%02x", random.nextInt(256)));
        }
        return s.toString();
    }

    /** One SMS verification code sent to a number; a login uses it up. */
    public static final class Sms {
        public final String mobile;
        public final String code;
        public final long sentAt;
        public boolean used;
        public int wrongTries;

        Sms(String mobile, String code, long sentAt) {
            this.mobile = mobile;
            this.code = code;
            this.sentAt = sentAt;
        }

        public String text() {
            return "【Ivy】验证码" + code + "，5分钟内有效。";
        }
    }

    /** Pairs of ids (a to b), in the order they were added; adding a pair again moves it to the end. */
    public static final class Relation {
        private final Map<String, LinkedHashSet<String>> pairs = new HashMap<>();

        public boolean add(String a, String b) {
            LinkedHashSet<String> set = pairs.computeIfAbsent(a, k -> new LinkedHashSet<>());
            boolean added = !set.remove(b);
            set.add(b);
            return added;
        }

        public boolean remove(String a, String b) {
            LinkedHashSet<String> set = pairs.get(a);
            return set != null && set.remove(b);
        }

        public boolean has(String a, String b) {
            LinkedHashSet<String> set = pairs.get(a);
            return set != null && set.contains(b);
        }

        /** Every b of a, oldest first. */
        public List<String> of(String a) {
            return new ArrayList<>(pairs.getOrDefault(a, new LinkedHashSet<>()));
        }

        public int countTo(String b) {
            int n = 0;
            for (LinkedHashSet<String> set : pairs.values()) {
                n += set.contains(b) ? 1 : 0;
            }
            return n;
        }
    }
}
