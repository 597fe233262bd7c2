/*
 * REPLACEMENT SERVER (stubs/server), part 2: the app's own backend under /api/ and the update
 * download. Answers use the app's envelope {success, data, error}. A device is known by its
 * X-Device-HWID header: a banned device gets 403 DEVICE_BANNED; logging in binds the device to the
 * user, and another device (or a device bound to someone else) gets 409 DEVICE_ALREADY_LINKED.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Keeps the whole backend state in memory, seeded from the server's seed JSON when it is built,
 * and answers every /api/ route through api() and the APK through download(). Handlers change the
 * shared maps and lists in place, and replies are built as ordered maps wrapped by ok() or
 * error(). Users, messages and announcements are JsonObjects that are edited directly, so a change
 * made by one route shows up in every later lookup.
 */
final class Backend {
    /**
     * Second-precision local timestamps, with a space between date and time, used for created_at
     * and jailed_until.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;
    private final JsonObject seed;
    /**
     * A key into the seed's "bells" object that picks the bell table for weekly(), bells() and
     * bellTime(); the settings route changes it, but only to a key that object already has.
     */
    private String bellMode;
    /**
     * Class code to shift number; being a TreeMap, the class list starts in sorted code order, and
     * classes first created by a lesson edit get shift 1.
     */
    private final Map<String, Integer> classShift = new TreeMap<>();
    /** class -> day (0..5) -> lesson number -> {lesson_name, room} */
    private final Map<String, List<TreeMap<Integer, JsonObject>>> schedule = new HashMap<>();
    /**
     * Keyed by the code exactly as seeded, while invite() and register() look up the upper-cased
     * input, so only seeded codes written in upper case can match.
     */
    private final Map<String, JsonObject> invites = new LinkedHashMap<>();
    /**
     * Stored user objects hold the token, login_code and hwid; publicUser() strips the first two
     * before anything is sent.
     */
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> announcements = new ArrayList<>();
    private final List<JsonObject> chat = new ArrayList<>();
    /**
     * Per tg_id key/value settings, created the first time userSettings touches that tg_id.
     */
    private final Map<Long, Map<String, String>> settings = new HashMap<>();
    private final Map<String, String> bans = new HashMap<>();       // hwid -> reason
    /**
     * Ids start at 1 and only grow, so a deleted announcement, message or user never gives its id
     * back; the constructor raises nextUser past the largest seeded user_id.
     */
    private int nextAnnouncement = 1, nextMessage = 1, nextUser = 1;
    /**
     * Registration hands out tg ids counting up from this starting value, one per new user.
     */
    private long nextTgId = 800001;
    /**
     * Read once in the constructor; version() hashes and measures these bytes, and download()
     * slices them.
     */
    private final byte[] apk;

    /**
     * Users are loaded before announcements and chat because addAnnouncement and addMessage look
     * senders up by tg_id; a seeded chat entry must name a seeded tg_id, or addMessage gets a null
     * author and fails.
     */
    Backend(StubServer server) throws IOException {
        this.server = server;
        this.seed = server.seed;
        bellMode = seed.get("bell_mode").getAsString();
        // The seed's "classes" object maps each class code straight to its shift number.
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("classes").entrySet()) classShift.put(e.getKey(), e.getValue().getAsInt());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("schedule").entrySet()) {
            List<TreeMap<Integer, JsonObject>> days = week(e.getKey());
            JsonArray seedDays = e.getValue().getAsJsonArray();
            // Each seeded class is an array of days, each day an array of [name, room] pairs;
            // there can be at most six days, since week() makes only six.
            for (int d = 0; d < seedDays.size(); d++) {
                JsonArray lessons = seedDays.get(d).getAsJsonArray();
                for (int n = 0; n < lessons.size(); n++) {
                    JsonArray l = lessons.get(n).getAsJsonArray();
                    // Lesson numbers are 1-based positions: a day [["Math","12"],["Art","5"]]
                    // gives lesson 1 Math in room 12 and lesson 2 Art in room 5.
                    days.get(d).put(n + 1, lesson(l.get(0).getAsString(), l.get(1).getAsString()));
                }
            }
        }
        for (JsonElement i : seed.getAsJsonArray("invites")) {
            // Each invite is deep-copied so the seed stays unchanged, and it starts unused
            // whatever the seed says.
            JsonObject inv = i.getAsJsonObject().deepCopy();
            inv.add("used_by", JsonNull.INSTANCE);
            invites.put(inv.get("code").getAsString(), inv);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            // Every seeded user gets a new random token on each start and begins unbound and
            // unbanned, whatever the seed holds for those fields.
            user.addProperty("token", UUID.randomUUID().toString());
            user.add("hwid", JsonNull.INSTANCE);
            user.addProperty("is_banned", false);
            user.add("ban_reason", JsonNull.INSTANCE);
            users.add(user);
            // With seeded user_ids 1, 2 and 7, nextUser ends at 8.
            nextUser = Math.max(nextUser, user.get("user_id").getAsInt() + 1);
        }
        for (JsonElement a : seed.getAsJsonArray("announcements")) {
            JsonObject s = a.getAsJsonObject();
            // Seeded announcements are dated days_ago days before now in the server's zone and
            // numbered in seed order.
            addAnnouncement(s.get("title").getAsString(), s.get("text").getAsString(), s.get("sender_tg_id").getAsLong(),
                    str(s, "class_code"), s.get("is_pinned").getAsInt(), LocalDateTime.now(StubServer.ALMATY).minusDays(s.get("days_ago").getAsLong()));
        }
        for (JsonElement m : seed.getAsJsonArray("chat")) {
            JsonObject s = m.getAsJsonObject();
            addMessage(s.get("scope").getAsString(), str(s, "class_code"), userByTg(s.get("tg_id").getAsLong()), s.get("text").getAsString(),
                    null, LocalDateTime.now(StubServer.ALMATY).minusDays(s.get("days_ago").getAsLong()));
        }
        // The APK is a classpath resource named by release.apk; if it does not exist the stream is
        // null and construction fails.
        try (InputStream in = StubServer.class.getResourceAsStream(seed.getAsJsonObject("release").get("apk").getAsString())) {
            apk = in.readAllBytes();
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    static String now() { return LocalDateTime.now(StubServer.ALMATY).format(STAMP); }

    /**
     * Gives null both for a missing key and for a JSON null; any other element goes through
     * getAsString, so a number comes back as its text.
     */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * A success envelope carries only success and data, in that order, with no error field.
     */
    static StubServer.Reply ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("data", data);
        return StubServer.Reply.json(200, body);
    }

    static StubServer.Reply error(int status, String code, String message) {
        return error(status, code, message, null);
    }

    /**
     * The owner field is added only when given; linkCheck passes the full name of the account that
     * holds the link.
     */
    static StubServer.Reply error(int status, String code, String message, String owner) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("code", code);
        err.put("message", message);
        if (owner != null) err.put("owner", owner);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("error", err);
        return StubServer.Reply.json(status, body);
    }

    private static JsonObject lesson(String name, String room) {
        JsonObject l = new JsonObject();
        l.addProperty("lesson_name", name);
        l.addProperty("room", room);
        return l;
    }

    /**
     * Creates the class's six day maps (days 0 to 5) on first use, which also adds the class to
     * schedule's keys; each day is a TreeMap, so lessons come out in ascending lesson number.
     */
    private List<TreeMap<Integer, JsonObject>> week(String classCode) {
        return schedule.computeIfAbsent(classCode, k -> {
            List<TreeMap<Integer, JsonObject>> days = new ArrayList<>();
            for (int d = 0; d < 6; d++) days.add(new TreeMap<>());
            return days;
        });
    }

    /**
     * Linear scan that returns the first user with that tg_id, or null.
     */
    private JsonObject userByTg(long tgId) {
        for (JsonObject u : users) if (u.get("tg_id").getAsLong() == tgId) return u;
        return null;
    }

    /**
     * Only an "Bearer " header is accepted, and the token is compared with each user's current
     * token, so a token replaced by login or register stops matching.
     */
    private JsonObject userByToken(StubServer.Call c) {
        String auth = c.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7);
        for (JsonObject u : users) if (token.equals(str(u, "token"))) return u;
        return null;
    }

    /**
     * A null hwid never matches, even though users without a device also hold null.
     */
    private JsonObject userByHwid(String hwid) {
        if (hwid == null) return null;
        for (JsonObject u : users) if (hwid.equals(str(u, "hwid"))) return u;
        return null;
    }

    /** The user as the app's User DTO reads it (no token or login code). */
    private static JsonObject publicUser(JsonObject u) {
        // The deep copy keeps the stored user whole; hwid, is_banned and ban_reason are still
        // sent.
        JsonObject p = u.deepCopy();
        p.remove("token");
        p.remove("login_code");
        return p;
    }

    /**
     * There are three ways to be admin: an Authorization header equal to the admin secret, bare or
     * after "Bearer "; a master_code (taken from the query, or from the body only when the query
     * has none) equal to the master code or the secret; or a token whose user has the role owner
     * or admin. With a null body, only the header and query count.
     */
    private boolean isAdmin(StubServer.Call c, JsonObject body) {
        String secret = seed.get("admin_secret").getAsString();
        String master = seed.get("master_code").getAsString();
        String auth = c.header("Authorization");
        if (secret.equals(auth) || ("Bearer " + secret).equals(auth)) return true;
        String code = c.q("master_code");
        if (code == null && body != null) code = str(body, "master_code");
        if (master.equals(code) || secret.equals(code)) return true;
        JsonObject u = userByToken(c);
        return u != null && ("owner".equals(str(u, "role")) || "admin".equals(str(u, "role")));
    }

    private String bellTime(int shift, int lessonNum, boolean end) {
        // Shift 2 picks table "2" and any other shift picks "1"; each table is a flat list of
        // start, end, start, end times.
        JsonArray table = seed.getAsJsonObject("bells").getAsJsonObject(bellMode).getAsJsonArray(String.valueOf(shift == 2 ? 2 : 1));
        // Lesson 3's end is at index (3-1)*2+1 = 5; a lesson past the table, or below 1, gets null
        // times.
        int i = (lessonNum - 1) * 2 + (end ? 1 : 0);
        return i >= 0 && i < table.size() ? table.get(i).getAsString() : null;
    }

    /**
     * author_name falls back to a dash when no user has that tg_id; sender_id keeps the tg_id,
     * which the edit and delete check compares against.
     */
    private JsonObject addAnnouncement(String title, String text, long senderTg, String classCode, int pinned, LocalDateTime at) {
        JsonObject sender = userByTg(senderTg);
        JsonObject a = new JsonObject();
        a.addProperty("announcement_id", nextAnnouncement++);
        a.addProperty("title", title);
        a.addProperty("text", text);
        a.addProperty("author_name", sender != null ? str(sender, "full_name") : "—");
        a.addProperty("class_code", classCode);
        a.addProperty("is_pinned", pinned);
        a.addProperty("created_at", at.format(STAMP));
        a.addProperty("sender_id", senderTg);
        announcements.add(a);
        return a;
    }

    private JsonObject addMessage(String scope, String classCode, JsonObject author, String text, JsonObject replyTo, LocalDateTime at) {
        JsonObject m = new JsonObject();
        m.addProperty("msg_id", nextMessage++);
        m.addProperty("scope", scope);
        // Only messages with scope "class" keep a class code; any other scope stores null,
        // whatever was passed.
        m.addProperty("class_code", "class".equals(scope) ? classCode : null);
        m.addProperty("tg_id", author.get("tg_id").getAsLong());
        m.addProperty("author_name", str(author, "full_name"));
        m.addProperty("text", text);
        m.addProperty("created_at", at.format(STAMP));
        // The reply fields copy the target's id, author and text at posting time, so a later edit
        // of the target does not change the quote.
        m.add("reply_to_id", replyTo == null ? JsonNull.INSTANCE : replyTo.get("msg_id"));
        m.addProperty("reply_to_name", replyTo == null ? null : str(replyTo, "author_name"));
        m.addProperty("reply_to_text", replyTo == null ? null : str(replyTo, "text"));
        m.addProperty("is_edited", false);
        chat.add(m);
        return m;
    }

    private JsonObject message(int id) {
        for (JsonObject m : chat) if (m.get("msg_id").getAsInt() == id) return m;
        return null;
    }

    private JsonObject announcement(int id) {
        for (JsonObject a : announcements) if (a.get("announcement_id").getAsInt() == id) return a;
        return null;
    }

    /**
     * Takes alternating key and value arguments, so it needs an even count with String keys; the
     * LinkedHashMap keeps the given order, and null values are kept.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- routes ---------------------------------------------------------------------------------

    StubServer.Reply api(StubServer.Call c, String path) {
        // path is the part after /api/, so for "schedule/weekly" p[0] picks the route and p[1] the
        // subroute.
        String[] p = path.split("/");
        String hwid = c.header("X-Device-HWID");
        // These two paths skip the ban check, so a banned device can still read the version and
        // its own ban status; a request with no X-Device-HWID header is never checked.
        boolean deviceChecked = !path.equals("app/version") && !path.equals("device/status");
        if (deviceChecked && hwid != null && bans.containsKey(hwid)) {
            return error(403, "DEVICE_BANNED", bans.get(hwid));
        }
        String m = c.method;
        // Only POST and PUT bodies are parsed; for GET and DELETE every handler receives a null
        // body.
        JsonObject body = (m.equals("POST") || m.equals("PUT")) ? c.json() : null;
        switch (p[0]) {
            case "classes": {
                // Seeded classes come first in sorted order, then classes that exist only in the
                // schedule.
                List<String> all = new ArrayList<>(classShift.keySet());
                for (String k : schedule.keySet()) if (!all.contains(k)) all.add(k);
                return ok(map("classes", all));
            }
            case "app": return version();
            case "schedule":
                if (p.length > 1 && p[1].equals("weekly")) return weekly(c.q("class_code"));
                if (p.length > 1 && p[1].equals("lesson")) return editLesson(c, body);
                // Other schedule subpaths break out to the 404 at the end.
                break;
            case "bells": return bells(c.q("class_code"));
            case "announcements": return announcements(c, p, body);
            case "chat": return chat(c, p, body);
            case "auth":
                if (p.length > 2 && p[1].equals("invite-code")) return invite(p[2]);
                if (p.length > 1 && p[1].equals("register")) return register(body, hwid);
                if (p.length > 1 && p[1].equals("login")) return login(body, hwid);
                break;
            case "device": return deviceStatus(c.q("hwid"));
            case "settings":
                // Reading the bell mode is open to all; any other method needs admin and a value
                // that names a table in the seed's "bells" object, or it gets 422.
                if (m.equals("GET")) return ok(map("bell_mode", bellMode));
                if (!isAdmin(c, body)) return error(401, "UNAUTHORIZED", "Admin only");
                String mode = str(body, "value");
                if (!seed.getAsJsonObject("bells").has(mode)) return error(422, "INVALID_BELL_MODE", "Unknown bell mode " + mode);
                bellMode = mode;
                return ok(map("bell_mode", bellMode));
            case "user": return userSettings(c, p, body);
            case "admin": return admin(c, p, body);
            default: break;
        }
        return error(404, "NOT_FOUND", "no route /api/" + path);
    }

    void requireUpdate() {
        // This changes the seed's release object itself, so every later version() reports a forced
        // update; nothing here turns it back off.
        seed.getAsJsonObject("release").addProperty("is_force_update", true);
    }

    private StubServer.Reply version() {
        JsonObject r = seed.getAsJsonObject("release");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("version_code", r.get("version_code").getAsInt());
        v.put("version_name", r.get("version_name").getAsString());
        // download() accepts exactly "/download/" followed by this name, so the link only works
        // when baseUrl() ends with a slash.
        v.put("download_url", server.baseUrl() + "download/" + r.get("apk").getAsString());
        v.put("changelog", r.get("changelog").getAsString());
        v.put("is_force_update", r.get("is_force_update").getAsBoolean());
        v.put("min_supported_version", r.get("min_supported_version").getAsInt());
        // The size and SHA-256 are worked out from the loaded bytes on every call.
        v.put("file_size_bytes", (long) apk.length);
        try {
            v.put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so this branch only turns the checked exception
            // into an unchecked one.
            throw new IllegalStateException(e);
        }
        return ok(v);
    }

    /** The APK, whole (200) or from the Range start (206). */
    StubServer.Reply download(StubServer.Call c) {
        // Any other download path, including another file name, is a 404 in the JSON envelope.
        if (!c.path.equals("/download/" + seed.getAsJsonObject("release").get("apk").getAsString())) return error(404, "NOT_FOUND", "no file");
        String range = c.header("Range");
        int from = 0;
        // Only the start of "bytes=start-end" is used, and the reply always runs to the end of the
        // file; "bytes=1000-" on a 5000-byte APK gives 206 with 4000 bytes and Content-Range
        // "bytes 1000-4999/5000", while "bytes=-500" has an empty start and gives the whole file
        // with 200.
        if (range != null && range.startsWith("bytes=")) {
            String start = range.substring(6, range.indexOf('-'));
            from = start.isEmpty() ? 0 : Integer.parseInt(start);
        }
        if (from >= apk.length && from > 0) {
            StubServer.Reply r = new StubServer.Reply(416, new byte[0], "application/vnd.android.package-archive");
            r.headers.put("Content-Range", "bytes */" + apk.length);
            return r;
        }
        byte[] part = java.util.Arrays.copyOfRange(apk, from, apk.length);
        StubServer.Reply r = new StubServer.Reply(from > 0 ? 206 : 200, part, "application/vnd.android.package-archive");
        r.headers.put("Accept-Ranges", "bytes");
        if (from > 0) r.headers.put("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
        return r;
    }

    private StubServer.Reply weekly(String classCode) {
        // A class is known if it has a shift or a schedule; classes with only a shift get six
        // empty days.
        if (classCode == null || (!classShift.containsKey(classCode) && !schedule.containsKey(classCode))) {
            return error(404, "CLASS_NOT_FOUND", "Unknown class " + classCode);
        }
        int shift = classShift.getOrDefault(classCode, 1);
        // The seed's day_names needs at least six entries, one for each day index.
        JsonArray names = seed.getAsJsonArray("day_names");
        Map<String, Object> days = new LinkedHashMap<>();
        List<TreeMap<Integer, JsonObject>> week = week(classCode);
        for (int d = 0; d < 6; d++) {
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> e : week.get(d).entrySet()) {
                lessons.add(map("lesson_num", e.getKey(), "lesson_name", str(e.getValue(), "lesson_name"), "room", str(e.getValue(), "room"),
                        "start", bellTime(shift, e.getKey(), false), "end", bellTime(shift, e.getKey(), true)));
            }
            // Days are keyed "0" to "5", with their lessons in ascending number and times from the
            // current bell mode and the class's shift.
            days.put(String.valueOf(d), map("day_name", names.get(d).getAsString(), "lessons", lessons));
        }
        return ok(map("class_code", classCode, "schedule", days, "shift", shift, "bell_mode", bellMode));
    }

    private StubServer.Reply bells(String classCode) {
        // An unknown class gets shift 1; unlike bellTime, the table key here is the shift exactly
        // as stored.
        int shift = classShift.getOrDefault(classCode, 1);
        // A table of 14 times gives 7 slots, and every one of the six days repeats the same times.
        int slots = seed.getAsJsonObject("bells").getAsJsonObject(bellMode).getAsJsonArray(String.valueOf(shift)).size() / 2;
        Map<String, Object> days = new LinkedHashMap<>();
        for (int d = 0; d < 6; d++) {
            Map<String, Object> day = new LinkedHashMap<>();
            for (int n = 1; n <= slots; n++) day.put(String.valueOf(n), map("start", bellTime(shift, n, false), "end", bellTime(shift, n, true)));
            days.put(String.valueOf(d), day);
        }
        return ok(map("bell_mode", bellMode, "shift", shift, "days", days));
    }

    /**
     * POST saves one slot and overwrites any lesson already there; every other method deletes the
     * slot named by the query parameters.
     */
    private StubServer.Reply editLesson(StubServer.Call c, JsonObject body) {
        if (!isAdmin(c, body)) return error(401, "UNAUTHORIZED", "Admin only");
        if (c.method.equals("POST")) {
            String cls = str(body, "class_code");
            int day = body.get("day_idx").getAsInt(), num = body.get("lesson_num").getAsInt();
            // Day must be 0 to 5 and the lesson at least 1, with no upper limit, though lessons
            // past the bell table get null times.
            if (day < 0 || day > 5 || num < 1) return error(422, "INVALID_SLOT", "day 0..5, lesson from 1");
            week(cls).get(day).put(num, lesson(str(body, "lesson_name"), str(body, "room")));
            // putIfAbsent keeps an existing shift and gives a new class shift 1.
            classShift.putIfAbsent(cls, 1);
            return ok(map("status", "saved"));
        }
        String cls = c.q("class_code");
        int day = Integer.parseInt(c.q("day_idx")), num = Integer.parseInt(c.q("lesson_num"));
        // Checking containsKey first means deleting in an unknown class does not create an empty
        // week through week().
        if (!schedule.containsKey(cls) || week(cls).get(day).remove(num) == null) return error(404, "LESSON_NOT_FOUND", "No such lesson");
        return ok(map("status", "deleted"));
    }

    private StubServer.Reply announcements(StubServer.Call c, String[] p, JsonObject body) {
        if (c.method.equals("GET")) {
            String cls = c.q("class_code");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : announcements) {
                String ac = str(a, "class_code");
                // Without class_code every announcement is listed; with one, the list holds
                // announcements for that class plus those that have no class.
                if (cls == null || ac == null || ac.equals(cls)) list.add(a);
            }
            // Pinned ones come first, then newest id first: pinned id 2 with unpinned ids 5 and 3
            // gives 2, 5, 3.
            list.sort(Comparator.<JsonObject>comparingInt(a -> -a.get("is_pinned").getAsInt())
                    .thenComparing(a -> -a.get("announcement_id").getAsInt()));
            return ok(map("announcements", list));
        }
        if (c.method.equals("POST")) {
            if (!isAdmin(c, body)) return error(401, "UNAUTHORIZED", "Admin only");
            String title = str(body, "title"), text = str(body, "text");
            if (title == null || title.isBlank() || text == null || text.isBlank()) return error(422, "EMPTY", "Title and text are required");
            // sender_id is required in the body, and is_pinned is 1 when absent.
            JsonObject a = addAnnouncement(title, text, body.get("sender_id").getAsLong(), str(body, "class_code"),
                    body.has("is_pinned") ? body.get("is_pinned").getAsInt() : 1, LocalDateTime.now(StubServer.ALMATY));
            return ok(map("announcement_id", a.get("announcement_id").getAsInt()));
        }
        JsonObject a = p.length > 1 ? announcement(Integer.parseInt(p[1])) : null;
        if (a == null) return error(404, "NOT_FOUND", "No such announcement");
        JsonObject me = userByToken(c);
        // For DELETE the claimed author is the sender_id query value (-1 if absent); for PUT it is
        // the tg_id of the token's user, or -1 with no valid token.
        long sender = c.method.equals("DELETE") ? c.qLong("sender_id", -1) : (me != null ? me.get("tg_id").getAsLong() : -1);
        if (!isAdmin(c, body) && sender != a.get("sender_id").getAsLong()) return error(403, "FORBIDDEN", "Only the author or an admin");
        if (c.method.equals("PUT")) {
            // Title and text are replaced by the body values even when these are absent, which
            // stores null; is_pinned changes only when given.
            a.addProperty("title", str(body, "title"));
            a.addProperty("text", str(body, "text"));
            if (body.has("is_pinned")) a.addProperty("is_pinned", body.get("is_pinned").getAsInt());
            return ok(map("announcement_id", a.get("announcement_id").getAsInt()));
        }
        // Any method other than GET, POST or PUT that reaches here deletes the announcement.
        announcements.remove(a);
        return ok(map("deleted", a.get("announcement_id").getAsInt()));
    }

    private StubServer.Reply chat(StubServer.Call c, String[] p, JsonObject body) {
        if (c.method.equals("GET")) {
            String scope = c.q("scope"), cls = c.q("class_code");
            // after_id and before_id are exclusive bounds on msg_id, and 0 means no bound; limit
            // is 30 when not given.
            long after = c.qLong("after_id", 0), before = c.qLong("before_id", 0);
            int limit = (int) c.qLong("limit", 30);
            if (!"all".equals(scope) && !"class".equals(scope)) return error(422, "INVALID_SCOPE", "scope is all or class");
            if (scope.equals("class") && cls == null) return error(422, "CLASS_REQUIRED", "class_code is required");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject m : chat) {
                int id = m.get("msg_id").getAsInt();
                if (!scope.equals(str(m, "scope")) || (scope.equals("class") && !cls.equals(str(m, "class_code")))) continue;
                if ((after > 0 && id <= after) || (before > 0 && id >= before)) continue;
                hits.add(m);
            }
            // newer than after_id: the oldest first; otherwise (first page, older pages) the newest limit
            boolean hasMore;
            List<JsonObject> page;
            // With 50 matches and limit 30: no after_id gives the last 30 with has_more true;
            // after_id=40 over ids 1 to 50 gives 41 to 50 with has_more false, which is also false
            // when more than limit newer messages exist.
            if (after > 0) {
                page = hits.subList(0, Math.min(limit, hits.size()));
                hasMore = false;
            } else {
                page = hits.subList(Math.max(0, hits.size() - limit), hits.size());
                hasMore = hits.size() > limit;
            }
            // last_id is the final id on the page, or after_id itself when the page is empty, so
            // asking again with after_id=last_id carries on where this page ended.
            int last = page.isEmpty() ? (int) after : page.get(page.size() - 1).get("msg_id").getAsInt();
            return ok(map("scope", scope, "class_code", cls, "messages", page, "last_id", last, "has_more", hasMore));
        }
        // Posting, editing and deleting all need a valid token; only reading is open.
        JsonObject me = userByToken(c);
        if (me == null) return error(401, "UNAUTHORIZED", "Log in first");
        if (c.method.equals("POST")) {
            // The body's tg_id must be the token user's own; scope is stored as given, and only
            // "class" is checked for membership.
            if (body.get("tg_id").getAsLong() != me.get("tg_id").getAsLong()) return error(403, "FORBIDDEN", "Not your account");
            String scope = str(body, "scope"), cls = str(body, "class_code"), text = str(body, "text");
            if (text == null || text.isBlank()) return error(422, "EMPTY", "Empty message");
            boolean staff = "owner".equals(str(me, "role")) || "admin".equals(str(me, "role"));
            // Owners and admins may write to any class chat; others only to the class_code on
            // their own user.
            if ("class".equals(scope) && !staff && (cls == null || !cls.equals(str(me, "class_code")))) {
                return error(403, "NOT_IN_CLASS", "Only members write to a class chat");
            }
            // A reply_to_id that names no message is stored as no reply instead of being refused.
            JsonObject replyTo = body.has("reply_to_id") && !body.get("reply_to_id").isJsonNull() ? message(body.get("reply_to_id").getAsInt()) : null;
            JsonObject m = addMessage(scope, cls, me, text.trim(), replyTo, LocalDateTime.now(StubServer.ALMATY));
            return ok(map("msg_id", m.get("msg_id").getAsInt()));
        }
        JsonObject msg = p.length > 1 ? message(Integer.parseInt(p[1])) : null;
        if (msg == null) return error(404, "NOT_FOUND", "No such message");
        boolean author = msg.get("tg_id").getAsLong() == me.get("tg_id").getAsLong();
        if (c.method.equals("PUT")) {
            // Only the author may edit, whatever their role; the new text is not checked for
            // blanks, and the message is marked edited.
            if (!author) return error(403, "FORBIDDEN", "Only the author edits");
            msg.addProperty("text", str(body, "text"));
            msg.addProperty("is_edited", true);
            return ok(map("msg_id", msg.get("msg_id").getAsInt()));
        }
        // isAdmin gets no body here, so admin rights come only from the header, the query or the
        // token's role.
        if (!author && !isAdmin(c, null)) return error(403, "FORBIDDEN", "Only the author or an admin");
        chat.remove(msg);
        return ok(map("deleted", msg.get("msg_id").getAsInt()));
    }

    private StubServer.Reply invite(String code) {
        // Reusable invites stay valid however often they are used; a single-use invite is refused
        // once used_by is set.
        JsonObject inv = invites.get(code.toUpperCase());
        if (inv == null) return error(404, "INVALID_INVITE_CODE", "Код не найден");
        if (!inv.get("reusable").getAsBoolean() && !inv.get("used_by").isJsonNull()) return error(410, "INVITE_USED", "Код уже использован");
        return ok(map("role", str(inv, "role"), "class_code", str(inv, "class_code"), "shift", inv.get("shift").getAsInt(),
                "reusable", inv.get("reusable").getAsBoolean()));
    }

    /** 409 when this device is bound to another user, or that user to another device. */
    private StubServer.Reply linkCheck(JsonObject user, String hwid) {
        // Returns null when the link is allowed. Device D bound to user A refuses B on D with A's
        // name as owner, and A, bound to D, is refused on device E; a null user (new registration)
        // only checks the device.
        JsonObject holder = userByHwid(hwid);
        if (holder != null && holder != user) return error(409, "DEVICE_ALREADY_LINKED", "Device is linked to another account", str(holder, "full_name"));
        if (user != null && str(user, "hwid") != null && !str(user, "hwid").equals(hwid)) {
            return error(409, "DEVICE_ALREADY_LINKED", "Account is linked to another device", str(user, "full_name"));
        }
        return null;
    }

    private StubServer.Reply register(JsonObject body, String hwid) {
        String code = str(body, "invite_code"), name = str(body, "full_name");
        // Checks run in this order: invite, name, then the device header.
        JsonObject inv = code == null ? null : invites.get(code.toUpperCase());
        if (inv == null) return error(404, "INVALID_INVITE_CODE", "Код не найден");
        if (name == null || name.isBlank()) return error(422, "NAME_REQUIRED", "Full name is required");
        if (hwid == null) return error(400, "HWID_REQUIRED", "X-Device-HWID is required");
        // If that user has been deleted, userByTg gives null, and the invite is handled as unused
        // and makes a new user.
        JsonObject usedBy = inv.get("used_by").isJsonNull() ? null : userByTg(inv.get("used_by").getAsLong());
        // A used single-use invite acts as a return login for the user who used it: the given name
        // is ignored, the token is replaced and the stored hwid is left as it is.
        if (!inv.get("reusable").getAsBoolean() && usedBy != null) {
            StubServer.Reply refused = linkCheck(usedBy, hwid);
            if (refused != null) return refused;
            usedBy.addProperty("token", UUID.randomUUID().toString());
            return ok(map("message", "welcome back", "user", publicUser(usedBy), "token", str(usedBy, "token")));
        }
        StubServer.Reply refused = linkCheck(null, hwid);
        if (refused != null) return refused;
        JsonObject u = new JsonObject();
        u.addProperty("user_id", nextUser++);
        u.addProperty("tg_id", nextTgId++);
        u.addProperty("full_name", name.trim());
        u.addProperty("role", str(inv, "role"));
        // Role, class and shift come from the invite; lang is "kk" unless the body gives one, and
        // the new account is bound to this device at once.
        u.addProperty("lang", str(body, "lang") == null ? "kk" : str(body, "lang"));
        u.addProperty("class_code", str(inv, "class_code"));
        u.addProperty("shift", inv.get("shift").getAsInt());
        u.add("sub_end_date", JsonNull.INSTANCE);
        u.addProperty("platform", "android");
        u.addProperty("hwid", hwid);
        u.addProperty("is_banned", false);
        u.add("ban_reason", JsonNull.INSTANCE);
        // The login code is the first 8 characters of a random UUID in upper case, which are hex
        // digits.
        u.addProperty("login_code", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        u.addProperty("token", UUID.randomUUID().toString());
        users.add(u);
        // The invite records the newest user even when reusable, where used_by is never checked.
        inv.addProperty("used_by", u.get("tg_id").getAsLong());
        return ok(map("message", "registered", "user", publicUser(u), "token", str(u, "token")));
    }

    private StubServer.Reply login(JsonObject body, String hwid) {
        String code = str(body, "code");
        JsonObject user = null;
        // Login codes match ignoring case, and when several users share a code the last one in the
        // list wins; a user with no login_code never matches.
        for (JsonObject u : users) if (code != null && code.equalsIgnoreCase(str(u, "login_code"))) user = u;
        if (user == null) return error(404, "INVALID_CODE", "Код не найден");
        if (hwid == null) return error(400, "HWID_REQUIRED", "X-Device-HWID is required");
        StubServer.Reply refused = linkCheck(user, hwid);
        if (refused != null) return refused;
        // Logging in binds the account to this device and replaces the token, so the earlier token
        // stops working.
        user.addProperty("hwid", hwid);
        user.addProperty("token", UUID.randomUUID().toString());
        return ok(map("user", publicUser(user), "token", str(user, "token")));
    }

    private StubServer.Reply deviceStatus(String hwid) {
        // An unknown or missing hwid gives is_banned false and null bound fields instead of an
        // error.
        JsonObject holder = userByHwid(hwid);
        return ok(map("hwid", hwid, "is_banned", bans.containsKey(hwid), "ban_reason", bans.get(hwid),
                "bound_user", holder == null ? null : str(holder, "full_name"),
                "bound_tg_id", holder == null ? null : holder.get("tg_id").getAsLong()));
    }

    private StubServer.Reply userSettings(StubServer.Call c, String[] p, JsonObject body) {
        // Paths are user/{tg}/lang or user/{tg}/{segment}/{key}; p[2] is not checked on the second
        // form.
        long tg = Long.parseLong(p[1]);
        JsonObject me = userByToken(c);
        // A valid token is required even for admins; admin rights only let a token user act for
        // another tg_id.
        if (me == null || (me.get("tg_id").getAsLong() != tg && !isAdmin(c, body))) return error(401, "UNAUTHORIZED", "Not your account");
        if (p.length > 2 && p[2].equals("lang")) {
            String lang = str(body, "lang");
            if (!"kk".equals(lang) && !"ru".equals(lang)) return error(422, "INVALID_LANG", "kk or ru");
            // The language is set on the user named in the path, which must exist.
            userByTg(tg).addProperty("lang", lang);
            return ok(map("lang", lang));
        }
        String key = p[3];
        Map<String, String> mine = settings.computeIfAbsent(tg, k -> new HashMap<>());
        // Once a value is stored, even null, the query's default is no longer used for that key.
        if (c.method.equals("PUT")) mine.put(key, str(body, "value"));
        String value = mine.containsKey(key) ? mine.get(key) : c.q("default");
        return ok(map("key", key, "value", value));
    }

    private StubServer.Reply admin(StubServer.Call c, String[] p, JsonObject body) {
        // Every admin subroute passes this check first.
        if (!isAdmin(c, body)) return error(401, "UNAUTHORIZED", "Admin only");
        String what = p.length > 1 ? p[1] : "";
        switch (what) {
            case "users": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject u : users) list.add(publicUser(u));
                return ok(map("users", list));
            }
            case "reset-hwid": {
                int n = 0;
                boolean all = body.has("all") && body.get("all").getAsBoolean();
                String hwid = str(body, "hwid");
                Long tg = body.has("tg_id") && !body.get("tg_id").isJsonNull() ? body.get("tg_id").getAsLong() : null;
                for (JsonObject u : users) {
                    String h = str(u, "hwid");
                    // Users whose hwid matches, whose tg_id matches, or every bound user when all
                    // is true, are unbound; users already without a device are not counted.
                    if (h != null && (all || h.equals(hwid) || (tg != null && u.get("tg_id").getAsLong() == tg))) {
                        u.add("hwid", JsonNull.INSTANCE);
                        n++;
                    }
                }
                return ok(map("reset", n));
            }
            case "ban-device": case "unban-device": {
                boolean ban = what.equals("ban-device");
                // A ban without a reason gets the fixed default text.
                String reason = str(body, "reason") == null ? "Нарушение школьного регламента" : str(body, "reason");
                List<String> hwids = new ArrayList<>();
                if (str(body, "hwid") != null) hwids.add(str(body, "hwid"));
                JsonObject target = body.has("tg_id") && !body.get("tg_id").isJsonNull() ? userByTg(body.get("tg_id").getAsLong()) : null;
                // Devices come from the body's hwid and from the target user's bound device; 404
                // only when neither names anything.
                if (target != null && str(target, "hwid") != null) hwids.add(str(target, "hwid"));
                if (target == null && hwids.isEmpty()) return error(404, "NOT_FOUND", "No such user or device");
                for (String h : hwids) {
                    if (ban) bans.put(h, reason); else bans.remove(h);
                    JsonObject holder = userByHwid(h);
                    // With no tg_id, the first user bound to one of the devices becomes the
                    // target, so their is_banned and ban_reason follow the device ban.
                    if (holder != null && target == null) target = holder;
                }
                if (target != null) {
                    target.addProperty("is_banned", ban);
                    target.addProperty("ban_reason", ban ? reason : null);
                }
                // The count covers the devices collected, so banning an unbound user by tg_id
                // alone reports 0 but still flags the account.
                return ok(map("devices", hwids.size()));
            }
            case "user": {
                JsonObject u = userByTg(Long.parseLong(p[2]));
                if (u == null) return error(404, "NOT_FOUND", "No such user");
                // Only the user object is removed; invites keep their used_by tg_id, and register
                // then treats a single-use one as free.
                users.remove(u);
                return ok(map("deleted", u.get("tg_id").getAsLong()));
            }
            case "edit-user": {
                JsonObject u = userByTg(body.get("tg_id").getAsLong());
                if (u == null) return error(404, "NOT_FOUND", "No such user");
                String role = str(body, "role");
                // A role outside user, admin and owner is refused; full_name and class_code are
                // replaced by the body values even when absent, and shift becomes 1 when not
                // given.
                if (!List.of("user", "admin", "owner").contains(role)) return error(422, "INVALID_ROLE", "user, admin or owner");
                u.addProperty("full_name", str(body, "full_name"));
                u.addProperty("role", role);
                u.addProperty("class_code", str(body, "class_code"));
                u.addProperty("shift", body.has("shift") ? body.get("shift").getAsInt() : 1);
                return ok(map("tg_id", u.get("tg_id").getAsLong()));
            }
            case "security": return security(c, p, body);
            default: return error(404, "NOT_FOUND", "no admin route " + what);
        }
    }

    private StubServer.Reply security(StubServer.Call c, String[] p, JsonObject body) {
        String what = p.length > 2 ? p[2] : "";
        if (what.equals("unban-ip")) {
            String ip = str(body, "ip");
            // Both the jail entry and the IP's score are dropped; an IP with no jail entry gets
            // 404.
            boolean was = server.jail.remove(ip) != null;
            server.ipScores.remove(ip);
            return was ? ok(map("ip", ip)) : error(404, "NOT_JAILED", "IP is not jailed");
        }
        if (what.equals("clear-logs")) {
            // The count is the size of both logs before they are cleared.
            int n = server.events.size() + server.consoleLog.size();
            server.events.clear();
            server.consoleLog.clear();
            return ok(map("cleared", n));
        }
        long now = System.currentTimeMillis();
        long up = (now - server.startedAt) / 1000;
        List<Map<String, Object>> jailed = new ArrayList<>();
        // Only entries whose end time is still ahead are listed; expired ones stay in the map but
        // are left out, and an IP with no score shows 0.
        server.jail.forEach((ip, until) -> {
            if (until > now) {
                jailed.add(map("ip", ip, "score", server.ipScores.getOrDefault(ip, new int[1])[0],
                        "remaining_sec", (int) ((until - now) / 1000),
                        "jailed_until", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(until), StubServer.ALMATY).format(STAMP)));
            }
        });
        // this server has no rate limit, so rate_limit_hits stays 0
        List<Map<String, Object>> shields = List.of(
                map("name", "WAF", "desc", server.waf().size() + " шаблонов атак", "level", "HIGH"),
                map("name", "IP jail", "desc", "после " + seed.get("jail_after_blocks").getAsInt() + " блокировок", "level", "MEDIUM"));
        // Uptime is split into hours, minutes and seconds, so 3725 seconds reads "1h 02m 05s"; the
        // events and console logs are copied into new lists, so the reply keeps the state they had
        // at that moment.
        return ok(map("engine", "stub-shield", "shield_status", "ACTIVE",
                "uptime", String.format("%dh %02dm %02ds", up / 3600, up / 60 % 60, up % 60), "uptime_seconds", (int) up,
                "total_inspected", (int) server.totalInspected, "total_blocked", (int) server.totalBlocked,
                "waf_blocks", (int) server.wafBlocks, "rate_limit_hits", 0, "active_jailed_ips", jailed.size(),
                "jailed_list", jailed, "top_attacks", server.topAttacks, "active_shields", shields,
                "recent_suspicious", new ArrayList<>(server.events), "console_logs", new ArrayList<>(server.consoleLog)));
    }
}
