/*
 * Serves a fixed in-memory data set in place of network data: one user, a six-day timetable, bell
 * times and two chat threads, all held in static fields shared by every caller. The timetable map
 * and both message lists are mutable, and saveLesson, deleteLesson, addMessage and deleteMessage
 * change them in place, so later reads of weeklySchedule or messages show those edits. Field order
 * matters during class setup: INSTANCE and nextMsgId are assigned before the message lists and the
 * timetable block call msg and lesson on INSTANCE. Lesson and bell times come from BellTimings for
 * the "standard" schedule.
 */
package com.ixnovik.OquTime.data.demo;

import com.ixnovik.OquTime.data.network.BellSlot;
import com.ixnovik.OquTime.data.network.BellsData;
import com.ixnovik.OquTime.data.network.ChatMessage;
import com.ixnovik.OquTime.data.network.DaySchedule;
import com.ixnovik.OquTime.data.network.LessonNetwork;
import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.data.network.WeeklyScheduleData;
import com.ixnovik.OquTime.viewmodel.BellTimings;
import com.ixnovik.OquTime.viewmodel.LessonTime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ce2;
import unnamed.dt;
import unnamed.et;
import unnamed.f91;
import unnamed.gm1;
import unnamed.ht;
import unnamed.i91;
import unnamed.jt;
import unnamed.mc0;

public final class DemoRepo {
    public static final String TOKEN = "demo-token";
    /**
     * The same code is stamped on the user, the weekly schedule and every "class" message, so all
     * three stay linked to one class.
     */
    public static final String CLASS_CODE = "8Ә";
    private static final int SHIFT = 1;

    public static final DemoRepo INSTANCE = new DemoRepo();

    private static final User user = new User(
            1, 100000001L,
            ce2.k0("") ? "Аяжан" : "",
            "owner", "kk", CLASS_CODE, 1, null, "android", null, false, null, 3584, null);

    /**
     * Maps a weekday index to that day's lessons; after setup it holds keys 0 to 5, with key 5
     * empty, and saveLesson can add keys outside that range.
     */
    private static final Map<Integer, List<LessonNetwork>> lessons;
    /**
     * One counter feeds both msg and addMessage, so message ids never repeat across the two
     * threads. During setup the "all" messages get ids 1 and 2 and the "class" messages get 3 and
     * 4.
     */
    private static int nextMsgId = 1;
    private static final List<ChatMessage> messagesAll = et.D(new ChatMessage[]{
            INSTANCE.msg("all", 200L, "Мұғалім", "Ертең сынып сағаты 08:00-де."),
            INSTANCE.msg("all", 201L, "Дана", "Түсінікті!")});

    static {
        // Demo timetable keyed by weekday index (0 = Monday ... 5 = Saturday)
        LinkedHashMap<Integer, List<LessonNetwork>> map = new LinkedHashMap<>(f91.p0(6));
        f91.s0(map, new gm1[]{
                new gm1(0, et.D(new LessonNetwork[]{
                        INSTANCE.lesson(1, "Сынып сағаты", "117"),
                        INSTANCE.lesson(2, "Алгебра", "312"),
                        INSTANCE.lesson(3, "Қазақ тілі", "117"),
                        INSTANCE.lesson(4, "Химия", "208"),
                        INSTANCE.lesson(5, "Орыс тілі мен әдебиеті", "214"),
                        INSTANCE.lesson(6, "Шетіл тілі", "307")})),
                new gm1(1, et.D(new LessonNetwork[]{
                        INSTANCE.lesson(1, "Химия", "208"),
                        INSTANCE.lesson(2, "Орыс тілі мен әдебиеті", "214"),
                        INSTANCE.lesson(3, "Информатика", "301"),
                        INSTANCE.lesson(4, "Қазақ әдебиеті", "117"),
                        INSTANCE.lesson(5, "Алгебра", "312"),
                        INSTANCE.lesson(6, "Дүние жүзі тарихы", "118"),
                        INSTANCE.lesson(7, "География", "104")})),
                new gm1(2, et.D(new LessonNetwork[]{
                        INSTANCE.lesson(1, "Алгебра", "312"),
                        INSTANCE.lesson(2, "Қазақстан тарихы", "118"),
                        INSTANCE.lesson(3, "Қазақ әдебиеті", "117"),
                        INSTANCE.lesson(4, "Физика", "205"),
                        INSTANCE.lesson(5, "Шетіл тілі", "307"),
                        INSTANCE.lesson(6, "Дене шынықтыру", "зал")})),
                new gm1(3, et.D(new LessonNetwork[]{
                        INSTANCE.lesson(1, "Дене шынықтыру", "зал"),
                        INSTANCE.lesson(2, "Қазақ тілі", "117"),
                        INSTANCE.lesson(3, "Шетіл тілі", "307"),
                        INSTANCE.lesson(4, "Биология", "226"),
                        INSTANCE.lesson(5, "Геометрия", "312"),
                        INSTANCE.lesson(6, "Көркем еңбек", "115")})),
                new gm1(4, et.D(new LessonNetwork[]{
                        INSTANCE.lesson(1, "Биология", "226"),
                        INSTANCE.lesson(2, "География", "104"),
                        INSTANCE.lesson(3, "Қазақ тілі", "117"),
                        INSTANCE.lesson(4, "Геометрия", "312"),
                        INSTANCE.lesson(5, "Физика", "205")})),
                new gm1(5, new ArrayList<>())});
        lessons = map;
    }

    private static final List<ChatMessage> messagesClass = et.D(new ChatMessage[]{
            INSTANCE.msg("class", 202L, "Ерасыл", "Алгебрадан үй жұмысы қандай?"),
            INSTANCE.msg("class", 203L, "Дана", "№ 214–217, 58-бет")});

    private DemoRepo() {}

    /**
     * Start and end times are looked up by lesson number in the bell table. That table is fetched
     * with the same arguments whatever the day, so every day's lesson 3 gets the same times. A
     * number with no bell entry gets null times.
     */
    private final LessonNetwork lesson(int num, String subject, String room) {
        LessonTime t = BellTimings.INSTANCE.getShiftsForUser("standard", 1, 1).get(num);
        return new LessonNetwork(num, subject, room,
                t != null ? t.getStartTime() : null,
                t != null ? t.getEndTime() : null);
    }

    /**
     * Uses the next counter value as the id. The class code is set only for "class" messages and
     * left null for every other type.
     */
    private final ChatMessage msg(String type, long tgId, String name, String text) {
        return new ChatMessage(nextMsgId++, type, type.equals("class") ? CLASS_CODE : null,
                tgId, name, text, "2026-07-26 08:00:00", null, null, null, false, 1920, null);
    }

    /**
     * Always false, whatever the data holds.
     */
    public final boolean getEnabled() { return false; }
    public final User getUser() { return user; }

    public final WeeklyScheduleData weeklySchedule() {
        List<String> dayNames = et.B(new String[]{"Дүйсенбі", "Сейсенбі", "Сәрсенбі",
                "Бейсенбі", "Жұма", "Сенбі"});
        Map<String, DaySchedule> days = new LinkedHashMap<>();
        // Days with no stored list fall back to mc0.f, so every index from 0 to 5 still gets an
        // entry, with keys "0" to "5" in order.
        for (int d = 0; d < 6; d++) {
            List<LessonNetwork> raw = lessons.get(d);
            if (raw == null) raw = mc0.f;
            days.put(String.valueOf(d), new DaySchedule(dayNames.get(d),
                    dt.p0(raw, new Comparator<LessonNetwork>() {
                        @Override
                        public final int compare(LessonNetwork a, LessonNetwork b) {
                            return i91.o(a.getLessonNum(), b.getLessonNum());
                        }
                    })));
        }
        return new WeeklyScheduleData(CLASS_CODE, days, 1, "standard");
    }

    public final BellsData bells() {
        Map<String, Map<String, BellSlot>> created = new LinkedHashMap<>();
        // Builds one slot map per day index from 0 to 5, asking BellTimings with that index as the
        // second argument.
        for (int i = 0; i <= 5; i++) {
            String k0 = String.valueOf(i);
            Map<Integer, LessonTime> shifts =
                    BellTimings.INSTANCE.getShiftsForUser("standard", i, 1);
            // Capacity is at least 16, the default HashMap size, and grows with the number of bell
            // entries.
            Map<String, BellSlot> day = new LinkedHashMap<>(
                    f91.p0(shifts.size()) < 16
                            ? 16 : f91.p0(shifts.size()));
            for (Map.Entry<Integer, LessonTime> e : shifts.entrySet()) {
                String k1 = String.valueOf(e.getKey());
                LessonTime v1 = e.getValue();
                // Keys are the lesson numbers as strings, for example lesson 2 becomes "2".
                day.put(k1, new BellSlot(v1.getStartTime(), v1.getEndTime()));
            }
            created.put(k0, day);
        }
        return new BellsData("standard", 1, created);
    }

    public final List<ChatMessage> messages(String type) {
        // Any type other than "class" reads the general thread.
        return dt.u0(type.equals("class") ? messagesClass : messagesAll);
    }

    /**
     * Posts as the demo user, taking the sender id and name from user. The timestamp appends ":00"
     * to timeStr, so an "HH:mm" value such as "09:15" becomes a seconds-precision time "09:15:00"
     * on a fixed date.
     */
    public final void addMessage(String type, String text, String timeStr) {
        User u = user;
        (type.equals("class") ? messagesClass : messagesAll).add(new ChatMessage(
                nextMsgId++, type, type.equals("class") ? CLASS_CODE : null, u.getTgId(),
                u.getFullName(), text,
                "2026-07-26 " + timeStr + ":00",
                null, null, null, false, 1920, null));
    }

    /**
     * Works as an upsert. It creates the day's list if the day is missing, removes every lesson
     * with the same number, then appends the new one, so a lesson number appears at most once per
     * day. A null room is stored as an empty string.
     */
    public final void saveLesson(int day, int num, String subject, String room) {
        Map<Integer, List<LessonNetwork>> map = lessons;
        Integer key = day;
        List<LessonNetwork> existing = map.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            map.put(key, existing);
        }
        List<LessonNetwork> list = existing;
        Iterator<LessonNetwork> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().getLessonNum() == num) it.remove();
        }
        list.add(lesson(num, subject, room != null ? room : ""));
        // Re-sorts the list after the append, so saved days stay ordered by lesson number just as
        // weeklySchedule returns them.
        if (list.size() > 1) {
            ht.T(list, new Comparator<LessonNetwork>() {
                @Override
                public final int compare(LessonNetwork a, LessonNetwork b) {
                    return i91.o(a.getLessonNum(), b.getLessonNum());
                }
            });
        }
    }

    public final void deleteLesson(int day, int num) {
        List<LessonNetwork> list = lessons.get(day);
        // Does nothing if the day has no stored list.
        if (list != null) {
            jt.W(list, network -> ((LessonNetwork) network).getLessonNum() == num);
        }
    }

    /**
     * Runs the removal on both threads because the caller passes only an id. Ids are unique across
     * both threads, so at most one message matches.
     */
    public final void deleteMessage(int msgId) {
        jt.W(messagesAll, message -> ((ChatMessage) message).getMsgId() == msgId);
        jt.W(messagesClass, message -> ((ChatMessage) message).getMsgId() == msgId);
    }
}
