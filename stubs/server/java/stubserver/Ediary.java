/*
 * REPLACEMENT SERVER (stubs/server), part 3: the Edu-Mark (Bilimal) e-diary under /bilimal/v1/ and
 * the career-guidance service under /profiway/rest/. Lesson plans come from the group's timetable
 * by date; quarter periods from the current school year; averages, quarter and annual marks and
 * the career profile are computed from the pupil's marks. Dates are in Asia/Almaty.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Answers e-diary and career-guidance requests from the server's seed data. The constructor places
 * each seeded mark on a lesson of its subject in the current quarter and keeps it in one in-memory
 * list, which also takes any mark added later. Lesson plans are not stored: they are rebuilt for
 * each day from the group's timetable, with an id of epoch day times ten plus the slot number, and
 * the schedule and lesson-task routes decode that id back into a date and a slot. A login stores a
 * random token against the matched account; every other e-diary route needs that bearer token and
 * resolves a pupil the account may see, or answers 401 or 403. Averages, report-card marks and
 * career cycle scores are recomputed from the mark list on each request, and the career routes
 * find the pupil by uin alone, without a token.
 */
final class Ediary {
    private final JsonObject b, pw, bells;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> subjects = new LinkedHashMap<>();
    private final List<JsonObject> marks = new ArrayList<>();
    private final LocalDate today;
    private final int schoolYear;
    private int nextMark = 1001;

    Ediary(StubServer server) {
        today = server.today;
        schoolYear = today.getMonthValue() >= 9 ? today.getYear() : today.getYear() - 1;
        b = server.seed.getAsJsonObject("bilimal");
        pw = server.seed.getAsJsonObject("profiway");
        bells = server.seed.getAsJsonObject("bells");
        for (JsonElement s : b.getAsJsonArray("subjects")) subjects.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject());
        int pupil = b.getAsJsonArray("pupils").get(0).getAsJsonObject().get("pupil_id").getAsInt();
        LocalDate[] term = currentTerm();
        for (JsonElement m : b.getAsJsonArray("marks")) {
            JsonObject s = m.getAsJsonObject();
            LocalDate date = markDay().minusDays(s.get("days_ago").getAsLong());
            // a seeded mark stands on that subject's lesson: on that day or the last one before it
            for (int back = 0; back < 7 && planOn(date, s.get("subject_id").getAsInt()) == null; back++) date = date.minusDays(1);
            addMark(pupil, s.get("subject_id").getAsInt(), date.isBefore(term[0]) ? term[0] : date, s.get("m_id").getAsInt(),
                    s.get("mark_value").getAsString(), s.has("so_ball") ? s.get("so_ball").getAsInt() : null);
        }
    }

    /** A new mark of the pupil, as a teacher puts one in: dated today (within the term). Returns its id. */
    public synchronized int addMark(int pupilId, int subjectId, int markTypeId, String value) {
        return addMark(pupilId, subjectId, markDay(), markTypeId, value, null).get("id").getAsInt();
    }

    /** A mark put in on the first day of the given quarter (1 to 4) of this school year. Returns its id. */
    public synchronized int addMark(int pupilId, int subjectId, int markTypeId, String value, int quarter) {
        return addMark(pupilId, subjectId, quarters()[quarter - 1][0], markTypeId, value, null).get("id").getAsInt();
    }

    /** The quarter the school calendar counts as current by month (the holidays belong to the quarter before or after). */
    private LocalDate[] currentTerm() {
        int m = today.getMonthValue();
        return quarters()[m >= 9 && m <= 10 ? 0 : m >= 11 ? 1 : m <= 3 ? 2 : 3];
    }

    /** The day marks are put in: today, moved into the current term during the holidays. */
    private LocalDate markDay() {
        LocalDate[] term = currentTerm();
        return today.isBefore(term[0]) ? term[0] : today.isAfter(term[1]) ? term[1] : today;
    }

    private JsonObject addMark(int pupilId, int subjectId, LocalDate date, int markTypeId, String value, Integer soBall) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMark++);
        m.addProperty("pupil_id", pupilId);
        m.addProperty("date", date.toString());
        m.addProperty("ts", date.atStartOfDay(StubServer.ALMATY).toEpochSecond());
        m.addProperty("m_id", markTypeId);
        m.addProperty("mark_value", value);
        Double ball = ball(value);
        if (ball != null) m.addProperty("ball", ball);
        if (soBall != null) m.addProperty("so_ball", soBall);
        m.addProperty("s_id", subjectId);
        JsonObject plan = planOn(date, subjectId);
        if (plan != null) {
            m.addProperty("lp_id", plan.get("id").getAsInt());
            m.add("lplan", plan);
        }
        marks.add(m);
        return m;
    }

    private static Double ball(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- the school year ------------------------------------------------------------------------

    private LocalDate[][] quarters() {
        int y = schoolYear;
        return new LocalDate[][]{
                {LocalDate.of(y, 9, 1), LocalDate.of(y, 10, 27)}, {LocalDate.of(y, 11, 3), LocalDate.of(y, 12, 28)},
                {LocalDate.of(y + 1, 1, 8), LocalDate.of(y + 1, 3, 20)}, {LocalDate.of(y + 1, 3, 30), LocalDate.of(y + 1, 5, 25)}};
    }

    private int quarterOf(LocalDate d) {
        LocalDate[][] q = quarters();
        for (int i = 0; i < 4; i++) if (!d.isBefore(q[i][0]) && !d.isAfter(q[i][1])) return i + 1;
        return 0;
    }

    private JsonObject subject(int id) {
        JsonObject s = subjects.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s == null ? null : s.get("ru").getAsString());
        o.addProperty("ru", s == null ? null : s.get("ru").getAsString());
        o.addProperty("kz", s == null ? null : s.get("kz").getAsString());
        return o;
    }

    private JsonArray timetable(int groupId, int weekday) {
        JsonArray week = b.getAsJsonObject("timetable").getAsJsonArray(String.valueOf(groupId));
        return week == null || weekday > 5 ? new JsonArray() : week.get(weekday).getAsJsonArray();
    }

    private int groupOfPupil() {
        return b.getAsJsonArray("pupils").get(0).getAsJsonObject().get("group_id").getAsInt();
    }

    /** The lesson plans of one day of a group: one per timetable slot, with the seeded assessments. */
    private List<JsonObject> plansOn(LocalDate date, int groupId) {
        List<JsonObject> plans = new ArrayList<>();
        if (quarterOf(date) == 0) return plans;
        JsonArray slots = timetable(groupId, date.getDayOfWeek().getValue() - 1);
        for (int slot = 0; slot < slots.size(); slot++) {
            int sid = slots.get(slot).getAsInt();
            JsonObject p = new JsonObject();
            p.addProperty("id", (int) (date.toEpochDay() * 10 + slot + 1));
            p.addProperty("date", date.toString());
            p.addProperty("ts", date.atStartOfDay(StubServer.ALMATY).toEpochSecond());
            p.addProperty("s_id", sid);
            p.addProperty("subject_name", subject(sid).get("kz").getAsString());
            p.add("subject", subject(sid));
            p.addProperty("theme_name", subject(sid).get("kz").getAsString() + ": " + (date.getDayOfYear() % 30 + 1) + "-тақырып");
            p.addProperty("hometask", "§" + (date.getDayOfYear() % 30 + 1));
            for (JsonElement a : b.getAsJsonArray("assessments")) {
                JsonObject as = a.getAsJsonObject();
                if (as.get("subject_id").getAsInt() == sid && today.plusDays(as.get("days_ahead").getAsLong()).equals(date)) {
                    p.addProperty("lesson_view", as.get("lesson_view").getAsInt());
                    p.addProperty("so_ball", as.get("so_ball").getAsInt());
                    p.addProperty("theme_name", as.get("theme").getAsString());
                }
            }
            plans.add(p);
        }
        return plans;
    }

    private JsonObject planOn(LocalDate date, int subjectId) {
        for (JsonObject p : plansOn(date, groupOfPupil())) if (p.get("s_id").getAsInt() == subjectId) return p;
        return null;
    }

    private static LocalDate day(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(StubServer.ALMATY).toLocalDate();
    }

    // ---- e-diary routes -------------------------------------------------------------------------

    StubServer.Reply bilimal(StubServer.Call c, String path) {
        if (path.equals("users/auth")) return auth(c.json());
        JsonObject account = null;
        String auth = c.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) account = tokens.get(auth.substring(7));
        if (account == null) return StubServer.Reply.json(401, List.of(Map.of("message", "UNAUTHORIZED")));
        JsonObject pupil = pupilFor(c, account);
        if (pupil == null) return StubServer.Reply.json(403, List.of(Map.of("message", "FORBIDDEN")));
        int pupilId = pupil.get("pupil_id").getAsInt();
        switch (path) {
            case "periods": {
                List<Map<String, Object>> list = new ArrayList<>();
                LocalDate[][] q = quarters();
                for (int i = 0; i < 4; i++) {
                    list.add(map("id", i + 1, "number", i + 1, "name", (i + 1) + "-тоқсан", "start_date", q[i][0].toString(),
                            "end_date", q[i][1].toString(), "academic_year", schoolYear + "-" + (schoolYear + 1)));
                }
                return StubServer.Reply.json(200, list);
            }
            case "marks/current": {
                LocalDate from = day(c.qLong("start_ts", 0)), to = day(c.qLong("end_ts", Long.MAX_VALUE / 2000));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : marks) {
                    LocalDate d = LocalDate.parse(m.get("date").getAsString());
                    if (m.get("pupil_id").getAsInt() == pupilId && !d.isBefore(from) && !d.isAfter(to)) list.add(m);
                }
                return StubServer.Reply.json(200, list);
            }
            case "marks/avg": return StubServer.Reply.json(200, averages(pupilId, (int) c.qLong("q_num", 0)));
            case "lplans": {
                LocalDate from = day(c.qLong("start_ts", 0)), to = day(c.qLong("end_ts", 0));
                int group = (int) c.qLong("group_id", groupOfPupil());
                List<JsonObject> list = new ArrayList<>();
                for (LocalDate d = from; !d.isAfter(to) && list.size() < 1000; d = d.plusDays(1)) list.addAll(plansOn(d, group));
                return StubServer.Reply.json(200, list);
            }
            case "marks/quarter": return StubServer.Reply.json(200, reportRows(pupil, "quarter"));
            case "marks/annual": return StubServer.Reply.json(200, reportRows(pupil, "annual"));
            case "marks/final": return StubServer.Reply.json(200, reportRows(pupil, "final"));
            case "marks/exam": return StubServer.Reply.json(200, reportRows(pupil, "exam"));
            case "parallels": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement h : pupil.getAsJsonArray("history")) {
                    list.add(map("year", h.getAsJsonObject().get("year").getAsInt(), "parallel", h.getAsJsonObject().get("course").getAsInt()));
                }
                return StubServer.Reply.json(200, list);
            }
            case "scheduler/raspisanie": return raspisanie(day(c.qLong("ts", 0)), (int) c.qLong("group_id", groupOfPupil()));
            case "profiles/children": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, List<String>> e : c.query.entrySet()) {
                    if (!e.getKey().startsWith("uin[")) continue;
                    JsonObject child = pupilByUin(e.getValue().get(0));
                    if (child != null && ownsPupil(account, child)) list.add(childProfile(child));
                }
                return StubServer.Reply.json(200, list);
            }
            case "subjects": {
                List<JsonObject> list = new ArrayList<>();
                for (String id : c.qs("ids[]")) if (subjects.containsKey(Integer.parseInt(id))) list.add(subject(Integer.parseInt(id)));
                return StubServer.Reply.json(200, list);
            }
            case "scheduler/calendar": return calendar(day(c.qLong("start_ts", 0)), day(c.qLong("end_ts", 0)));
            case "assignments": {
                int group = (int) c.qLong("group_id", groupOfPupil());
                List<Map<String, Object>> list = new ArrayList<>();
                java.util.Set<Integer> seen = new java.util.TreeSet<>();
                for (int d = 0; d < 6; d++) for (JsonElement s : timetable(group, d)) seen.add(s.getAsInt());
                for (int sid : seen) {
                    JsonArray t = b.getAsJsonObject("teachers").getAsJsonArray(String.valueOf(sid));
                    list.add(map("id", group * 100000 + sid, "group_id", group, "subject_id", sid, "subject", subject(sid),
                            "teacher", t == null ? null : map("id", t.get(0).getAsInt(), "first_name", t.get(1).getAsString(), "last_name", t.get(2).getAsString())));
                }
                return StubServer.Reply.json(200, list);
            }
            case "scheduler/time-profiles": {
                List<Map<String, Object>> bells = new ArrayList<>();
                for (int n = 1; n <= 7; n++) bells.add(map("num", n, "time_start", slotTime(n, false), "time_end", slotTime(n, true), "duration", 45));
                return StubServer.Reply.json(200, List.of(map("id", 1, "name", "1-ауысым", "bells", bells, "days", List.of(1, 2, 3, 4, 5), "shift", 1)));
            }
            case "plans/tasks": {
                long lplan = c.qLong("lplan_id", 0);
                LocalDate date = LocalDate.ofEpochDay(lplan / 10);
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonObject p : plansOn(date, groupOfPupil())) {
                    if (p.get("id").getAsLong() == lplan && p.has("lesson_view")) {
                        list.add(map("id", (int) lplan, "task_id", (int) lplan, "name", p.get("theme_name").getAsString(),
                                "content", "<p>" + p.get("theme_name").getAsString() + "</p>", "time", 40, "status", 0,
                                "end_date", date.toString(), "files", List.of(), "answer", List.of()));
                    }
                }
                return StubServer.Reply.json(200, list);
            }
            case "plans/materials": case "plans/tests": return StubServer.Reply.json(200, List.of());
            default: return StubServer.Reply.json(404, List.of(Map.of("message", "NOT_FOUND")));
        }
    }

    private StubServer.Reply auth(JsonObject body) {
        String login = Backend.str(body, "login"), password = Backend.str(body, "password");
        for (JsonElement a : b.getAsJsonArray("accounts")) {
            JsonObject acc = a.getAsJsonObject();
            if (acc.get("login").getAsString().equals(login) && acc.get("password").getAsString().equals(password)) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, acc);
                JsonObject pupil = acc.get("pupil_id").isJsonNull() ? null : pupilById(acc.get("pupil_id").getAsInt());
                List<String> children = new ArrayList<>();
                for (JsonElement ch : acc.getAsJsonArray("children")) children.add(ch.getAsString());
                Map<String, Object> profile = map("id", acc.get("user_id").getAsInt() + 100000, "user_id", acc.get("user_id").getAsInt(),
                        "role_id", acc.get("role_id").getAsInt(), "uin", pupil == null ? null : pupil.get("uin").getAsString(),
                        "first_name", pupil == null ? null : pupil.get("first_name").getAsString(),
                        "last_name", pupil == null ? null : pupil.get("last_name").getAsString(),
                        "middle_name", pupil == null ? null : pupil.get("middle_name").getAsString(),
                        "sex", pupil == null ? null : pupil.get("sex").getAsInt(),
                        "pupil_id", pupil == null ? null : pupil.get("pupil_id").getAsInt(),
                        "group_id", pupil == null ? null : pupil.get("group_id").getAsInt(), "children", children);
                return StubServer.Reply.json(200, map("token", token, "server", b.getAsJsonObject("server"), "profile", profile,
                        "user", map("id", acc.get("user_id").getAsInt(), "login", login, "email", acc.get("email").getAsString())));
            }
        }
        return StubServer.Reply.json(422, List.of(Map.of("field", "password", "message", "WRONG_LOGIN_PASSWORD")));
    }

    private JsonObject pupilById(int id) {
        for (JsonElement p : b.getAsJsonArray("pupils")) if (p.getAsJsonObject().get("pupil_id").getAsInt() == id) return p.getAsJsonObject();
        return null;
    }

    private JsonObject pupilByUin(String uin) {
        for (JsonElement p : b.getAsJsonArray("pupils")) if (p.getAsJsonObject().get("uin").getAsString().equals(uin)) return p.getAsJsonObject();
        return null;
    }

    private static boolean ownsPupil(JsonObject account, JsonObject pupil) {
        if (!account.get("pupil_id").isJsonNull() && account.get("pupil_id").getAsInt() == pupil.get("pupil_id").getAsInt()) return true;
        for (JsonElement ch : account.getAsJsonArray("children")) if (ch.getAsString().equals(pupil.get("uin").getAsString())) return true;
        return false;
    }

    /** The pupil a request is about: the chosen child, then p_id/pupil_id, then the account's own. */
    private JsonObject pupilFor(StubServer.Call c, JsonObject account) {
        String uin = c.q("currentChildUin");
        String pid = c.q("pupil_id") != null ? c.q("pupil_id") : c.q("p_id");
        JsonObject pupil = uin != null ? pupilByUin(uin) : pid != null ? pupilById(Integer.parseInt(pid))
                : account.get("pupil_id").isJsonNull() ? null : pupilById(account.get("pupil_id").getAsInt());
        if (pupil == null && uin == null && pid == null) {
            // a parent before choosing a child: the first child
            JsonArray ch = account.getAsJsonArray("children");
            pupil = ch.size() > 0 ? pupilByUin(ch.get(0).getAsString()) : null;
        }
        return pupil != null && ownsPupil(account, pupil) ? pupil : null;
    }

    private Map<String, Object> childProfile(JsonObject p) {
        JsonObject g = b.getAsJsonObject("groups").getAsJsonObject(p.get("group_id").getAsString());
        return map("uin", p.get("uin").getAsString(), "first_name", p.get("first_name").getAsString(), "last_name", p.get("last_name").getAsString(),
                "middle_name", p.get("middle_name").getAsString(), "sex", p.get("sex").getAsInt(), "server_id", b.getAsJsonObject("server").get("id").getAsInt(),
                "pupil_id", p.get("pupil_id").getAsInt(), "group_id", p.get("group_id").getAsInt(), "group_name", g.get("name").getAsString(),
                "group_course", g.get("course").getAsInt(), "meals_privilege_type", 0, "avatar", null, "server", b.getAsJsonObject("server"));
    }

    /** The first shift's standard bell times (the seed's table). */
    private String slotTime(int num, boolean end) {
        JsonArray t = bells.getAsJsonObject("standard").getAsJsonArray("1");
        int i = (num - 1) * 2 + (end ? 1 : 0);
        return i < t.size() ? t.get(i).getAsString() : null;
    }

    private StubServer.Reply raspisanie(LocalDate date, int group) {
        Map<String, Object> slots = new LinkedHashMap<>();
        for (JsonObject p : plansOn(date, group)) {
            int num = (int) (p.get("id").getAsLong() % 10);
            int sid = p.get("s_id").getAsInt();
            JsonArray t = b.getAsJsonObject("teachers").getAsJsonArray(String.valueOf(sid));
            slots.put(String.valueOf(num), map("lesson", map("num", num, "lesson", map("ru", subject(sid).get("ru").getAsString(), "kk", subject(sid).get("kz").getAsString()),
                    "subject_id", sid, "room", b.getAsJsonObject("rooms").get(String.valueOf(sid)).getAsString(),
                    "teacher", t == null ? null : t.get(2).getAsString() + " " + t.get(1).getAsString(),
                    "time_start", slotTime(num, false), "time_end", slotTime(num, true), "lplan_id", p.get("id").getAsInt())));
        }
        return StubServer.Reply.json(200, map("data", map(date.toString(), slots)));
    }

    private StubServer.Reply calendar(LocalDate from, LocalDate to) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to) && days.size() < 400; d = d.plusDays(1)) {
            String holiday = null;
            for (JsonElement h : b.getAsJsonArray("holidays")) {
                if (today.plusDays(h.getAsJsonObject().get("days_ahead").getAsLong()).equals(d)) holiday = h.getAsJsonObject().get("title").getAsString();
            }
            List<JsonObject> plans = holiday == null ? plansOn(d, groupOfPupil()) : List.of();
            boolean sor = false, soch = false;
            for (JsonObject p : plans) {
                int view = p.has("lesson_view") ? p.get("lesson_view").getAsInt() : 0;
                sor |= view == 21;
                soch |= view == 22;
            }
            days.add(map("date", d.toString(), "is_holiday", holiday != null, "holiday_title", holiday, "has_sor", sor, "has_soch", soch, "plans", plans));
        }
        return StubServer.Reply.json(200, days);
    }

    /** Averages of the formative numeric marks of quarter q (q 0: all quarters). */
    private List<Map<String, Object>> averages(int pupilId, int q) {
        Map<Integer, double[]> sums = new TreeMap<>();
        for (JsonObject m : marks) {
            if (m.get("pupil_id").getAsInt() != pupilId || m.get("m_id").getAsInt() != 105 || !m.has("ball")) continue;
            if (q != 0 && quarterOf(LocalDate.parse(m.get("date").getAsString())) != q) continue;
            double[] s = sums.computeIfAbsent(m.get("s_id").getAsInt(), k -> new double[2]);
            s[0] += m.get("ball").getAsDouble();
            s[1]++;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        sums.forEach((sid, s) -> list.add(map("subject_id", sid, "subject_name", subject(sid).get("kz").getAsString(),
                "avg_mark", Math.round(s[0] / s[1] * 10) / 10.0, "quarter", q, "formula", "ФО")));
        return list;
    }

    /** A quarter's mark (2..5) from the average of 10-point formative marks. */
    private static int termMark(double average) {
        return average >= 8.5 ? 5 : average >= 6.5 ? 4 : average >= 4 ? 3 : 2;
    }

    /** Report card rows: this year's quarters from the marks, earlier years from the seed. */
    private List<Map<String, Object>> reportRows(JsonObject pupil, String kind) {
        List<Map<String, Object>> rows = new ArrayList<>();
        int course = pupil.getAsJsonArray("history").get(pupil.getAsJsonArray("history").size() - 1).getAsJsonObject().get("course").getAsInt();
        if (kind.equals("exam") && course != 9 && course != 11) return rows;
        for (JsonElement pq : b.getAsJsonArray("past_quarters")) {
            JsonObject y = pq.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : y.getAsJsonObject("marks").entrySet()) {
                List<Integer> q = new ArrayList<>();
                for (JsonElement v : e.getValue().getAsJsonArray()) q.add(v.getAsInt());
                addRows(rows, kind, Integer.parseInt(e.getKey()), y.get("year").getAsInt(), y.get("course").getAsInt(), q);
            }
        }
        for (int sid : subjects.keySet()) {
            List<Integer> q = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                double sum = 0;
                int n = 0;
                for (Map<String, Object> a : averages(pupil.get("pupil_id").getAsInt(), i)) {
                    if ((int) a.get("subject_id") == sid) {
                        sum += (double) a.get("avg_mark");
                        n++;
                    }
                }
                q.add(n == 0 ? null : termMark(sum / n));
            }
            if (q.stream().anyMatch(v -> v != null)) addRows(rows, kind, sid, schoolYear, course, q);
        }
        return rows;
    }

    private void addRows(List<Map<String, Object>> rows, String kind, int sid, int year, int course, List<Integer> q) {
        String name = subject(sid).get("kz").getAsString();
        if (kind.equals("quarter")) {
            for (int i = 0; i < q.size(); i++) {
                if (q.get(i) != null) rows.add(map("id", rows.size() + 1, "s_id", sid, "subject_name", name, "q_num", i + 1,
                        "mark_value", String.valueOf(q.get(i)), "year", year, "course", course));
            }
            return;
        }
        if (q.contains(null)) return;   // annual and final marks only for a finished year
        int annual = (int) Math.round(q.stream().mapToInt(Integer::intValue).average().orElse(0));
        rows.add(map("id", rows.size() + 1, "s_id", sid, "subject_name", name, "mark_value", String.valueOf(annual),
                "year", year, "course", course, kind, String.valueOf(annual)));
    }

    // ---- career guidance ------------------------------------------------------------------------

    StubServer.Reply profiway(StubServer.Call c, String path) {
        String uin = c.q("uin");
        if (uin == null || uin.isBlank()) return StubServer.Reply.json(400, Map.of("message", "uin is required"));
        JsonObject pupil = pupilByUin(uin);
        switch (path) {
            case "pupil-portrait/performance": {
                if (pupil == null) return StubServer.Reply.json(404, Map.of("message", "NOT_FOUND"));
                Map<String, Double> cycles = cycles(pupil);
                return StubServer.Reply.json(200, map("uin", uin, "linguistic_cycle", cycles.get("linguistic"),
                        "humanitarian_cycle", cycles.get("humanitarian"), "natural_math_cycle", cycles.get("natural_math"),
                        "social_economic_cycle", cycles.get("social_economic")));
            }
            case "pupil-portrait/sections":
                return StubServer.Reply.json(200, pw.getAsJsonObject("sections").has(uin) ? pw.getAsJsonObject("sections").get(uin) : new JsonArray());
            case "pupil-portrait/edaryn":
                return StubServer.Reply.json(200, pw.getAsJsonObject("edaryn").has(uin) ? pw.getAsJsonObject("edaryn").get(uin) : new JsonArray());
            case "recommendation/index": {
                if (pupil == null) return StubServer.Reply.json(200, map("professions", List.of(), "institutions", List.of(), "firms", List.of()));
                Map<String, Double> cycles = cycles(pupil);
                return StubServer.Reply.json(200, map("professions", ranked("professions", cycles), "institutions", ranked("institutions", cycles),
                        "firms", ranked("firms", cycles)));
            }
            default: return StubServer.Reply.json(404, Map.of("message", "NOT_FOUND"));
        }
    }

    /** Each subject cycle's score, 0..100: the average of the pupil's numeric marks in it, times ten. */
    private Map<String, Double> cycles(JsonObject pupil) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (String k : List.of("linguistic", "humanitarian", "natural_math", "social_economic")) sums.put(k, new double[2]);
        for (JsonObject m : marks) {
            if (m.get("pupil_id").getAsInt() != pupil.get("pupil_id").getAsInt() || !m.has("ball")) continue;
            double ball = m.get("ball").getAsDouble();
            if (m.has("so_ball")) ball = ball * 10 / m.get("so_ball").getAsDouble();
            double[] s = sums.get(subjects.get(m.get("s_id").getAsInt()).get("cycle").getAsString());
            s[0] += ball;
            s[1]++;
        }
        Map<String, Double> out = new LinkedHashMap<>();
        sums.forEach((k, s) -> out.put(k, s[1] == 0 ? null : Math.round(s[0] / s[1] * 100) / 10.0));
        return out;
    }

    /** The catalogue entries by the weighted cycle scores, best first, with the match as a percentage. */
    private List<Map<String, Object>> ranked(String what, Map<String, Double> cycles) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : pw.getAsJsonArray(what)) {
            JsonObject item = e.getAsJsonObject();
            double match = 0;
            for (Map.Entry<String, JsonElement> w : item.getAsJsonObject("weights").entrySet()) {
                Double score = cycles.get(w.getKey());
                match += (score == null ? 0 : score) * w.getValue().getAsDouble();
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : item.entrySet()) if (!f.getKey().equals("weights")) out.put(f.getKey(), f.getValue());
            if (what.equals("professions")) out.put("match_percent", Math.round(match * 10) / 10.0);
            out.put("_match", match);
            list.add(out);
        }
        list.sort((x, y) -> Double.compare((double) y.get("_match"), (double) x.get("_match")));
        list.forEach(m -> m.remove("_match"));
        return list;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
