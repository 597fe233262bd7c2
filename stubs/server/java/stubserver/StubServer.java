/*
 * REPLACEMENT SERVER (stubs/server): one small loopback server standing in for the servers the app
 * talks to and that cannot be reached here: the app's own backend (at /api/...), the Edu-Mark
 * (Bilimal) e-diary (at /bilimal/v1/...), the career-guidance service (at /profiway/rest/...) and
 * the update download (/download/...). State is in memory, seeded from seed.json beside this file;
 * every answer is computed from the request and that state.
 *
 * Start: StubServer.start(port) in-process (0 picks a free port), or
 *   mvn -B test-compile exec:java -Dexec.mainClass=stubserver.StubServer -Dexec.classpathScope=test [-Dexec.args=18080]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class StubServer {
    static final ZoneId ALMATY = ZoneId.of("Asia/Almaty");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    final JsonObject seed;
    final Backend backend;
    final Ediary ediary;
    /** The e-diary's today (Asia/Almaty): its term, the marks' days and the assessments count from it. */
    final LocalDate today;

    // security accounting: every request is inspected
    final long startedAt = System.currentTimeMillis();
    long totalInspected, totalBlocked, wafBlocks;
    final Map<String, Integer> topAttacks = new LinkedHashMap<>();
    final Map<String, int[]> ipScores = new HashMap<>();          // ip -> {score}
    final Map<String, Long> jail = new LinkedHashMap<>();         // ip -> jailed until (ms)
    final Deque<JsonObject> events = new ArrayDeque<>();
    final Deque<String> consoleLog = new ArrayDeque<>();
    private final List<Pattern> waf = new ArrayList<>();

    private StubServer(int port, LocalDate today) throws IOException {
        this.today = today;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement p : seed.getAsJsonArray("waf_patterns")) waf.add(Pattern.compile(p.getAsString(), Pattern.CASE_INSENSITIVE));
        backend = new Backend(this);
        ediary = new Ediary(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        return start(port, LocalDate.now(ALMATY));
    }

    /** A server whose e-diary stands on the given day, as the start's fixed time has it. */
    public static StubServer start(int port, LocalDate today) throws IOException {
        return new StubServer(port, today);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL of the app's backend, as the app's base_url setting takes it. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public String bilimalUrl() { return baseUrl() + "bilimal/v1/"; }

    public String profiwayUrl() { return baseUrl() + "profiway/rest/"; }

    public void stop() { http.stop(0); }

    /** A teacher puts a new mark in the e-diary (today, within the term); returns its id. */
    public int addMark(int pupilId, int subjectId, int markTypeId, String value) {
        synchronized (this) {
            return ediary.addMark(pupilId, subjectId, markTypeId, value);
        }
    }

    /** A mark put in on the first day of the given quarter of this school year; returns its id. */
    public int addMark(int pupilId, int subjectId, int markTypeId, String value, int quarter) {
        synchronized (this) {
            return ediary.addMark(pupilId, subjectId, markTypeId, value, quarter);
        }
    }

    /** The school makes the current release mandatory: every older app must update. */
    public void requireUpdate() {
        synchronized (this) {
            backend.requireUpdate();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stub server: backend " + s.baseUrl() + ", e-diary " + s.bilimalUrl() + ", career " + s.profiwayUrl());
    }

    // ---------------------------------------------------------------------------------------------

    /** One request as the handlers see it. */
    static final class Call {
        final String method, path, ip, body;
        final Map<String, List<String>> query;
        final HttpExchange ex;

        Call(HttpExchange ex, String path, String body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.body = body;
            this.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }

        long qLong(String name, long dflt) {
            String v = q(name);
            return v == null || v.isEmpty() ? dflt : Long.parseLong(v);
        }

        JsonObject json() { return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
    }

    /** A finished answer: status, JSON (or raw bytes) and extra headers. */
    static final class Reply {
        final int status;
        final byte[] bytes;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] bytes, String type) {
            this.status = status;
            this.bytes = bytes;
            this.type = type;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = new Call(ex, ex.getRequestURI().getPath(), body);
            synchronized (this) {
                reply = screen(call);
                if (reply == null) reply = route(call);
            }
        } catch (RuntimeException e) {
            reply = Backend.error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply route(Call c) throws IOException {
        if (c.path.startsWith("/bilimal/v1/")) return ediary.bilimal(c, c.path.substring("/bilimal/v1/".length()));
        if (c.path.startsWith("/profiway/rest/")) return ediary.profiway(c, c.path.substring("/profiway/rest/".length()));
        if (c.path.startsWith("/download/")) return backend.download(c);
        if (c.path.startsWith("/api/")) return backend.api(c, c.path.substring("/api/".length()));
        return Backend.error(404, "NOT_FOUND", "no route " + c.path);
    }

    /**
     * The security layer of the backend: counts every request, refuses jailed IPs, and blocks
     * requests whose path, query or body match an attack pattern; an IP blocked jail_after_blocks
     * times is jailed for jail_seconds.
     */
    private Reply screen(Call c) {
        totalInspected++;
        log(c.method + " " + c.ex.getRequestURI());
        Long until = jail.get(c.ip);
        // the security dashboard stays open to admins, so a jailed IP can be released
        if (until != null && until > System.currentTimeMillis() && !c.path.startsWith("/api/admin/security/")) {
            totalBlocked++;
            return Backend.error(403, "IP_JAILED", "IP temporarily blocked");
        }
        if (until != null && until <= System.currentTimeMillis()) jail.remove(c.ip);
        String target = c.ex.getRequestURI().toString() + " " + c.body;
        String decoded = URLDecoder.decode(target.replace("+", "%2B"), StandardCharsets.UTF_8);
        for (Pattern p : waf) {
            if (p.matcher(decoded).find()) {
                totalBlocked++;
                wafBlocks++;
                String type = attackType(p.pattern());
                topAttacks.merge(type, 1, Integer::sum);
                int score = ++ipScores.computeIfAbsent(c.ip, k -> new int[1])[0];
                boolean jailed = score >= seed.get("jail_after_blocks").getAsInt();
                if (jailed) jail.put(c.ip, System.currentTimeMillis() + seed.get("jail_seconds").getAsLong() * 1000);
                JsonObject ev = new JsonObject();
                ev.addProperty("timestamp", Backend.now());
                ev.addProperty("ip", c.ip);
                ev.addProperty("path", c.path);
                ev.addProperty("attack_type", type);
                ev.addProperty("action", jailed ? "JAIL" : "BLOCK");
                ev.addProperty("score", 1);
                events.addFirst(ev);
                while (events.size() > 50) events.removeLast();
                return Backend.error(403, "WAF_BLOCKED", "Request blocked");
            }
        }
        return null;
    }

    private static String attackType(String pattern) {
        if (pattern.contains("script")) return "XSS";
        if (pattern.contains("\\.")) return "PATH_TRAVERSAL";
        return "SQL_INJECTION";
    }

    List<Pattern> waf() { return waf; }

    void log(String line) {
        consoleLog.addLast(Backend.now() + " " + line);
        while (consoleLog.size() > 100) consoleLog.removeFirst();
    }
}
