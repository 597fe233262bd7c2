/*
 * Holds fixed bell timetables. Each one maps a lesson number to the start and end times of that
 * lesson as "HH:mm" strings. One table exists for each combination of bell mode, shift and Monday
 * versus other days, all built once in the static initializer. getShiftsForUser picks the single
 * table that fits a user's shift. getShifts returns the first- and second-shift tables under keys
 * 1 and 2. The mode "short" selects the short tables and "custom" selects the custom table for the
 * first shift only. Any other mode string selects the standard tables.
 */
package com.ixnovik.OquTime.viewmodel;

import java.util.Map;

import unnamed.LessonPlanTexts;
import unnamed.MapUtils;

public final class BellTimings {
    public static final BellTimings INSTANCE = new BellTimings();
    /**
     * In the Monday tables, lesson 1 is a 15-minute slot before the first regular lesson, so each
     * regular lesson sits one number later than on other days.
     */
    private static final Map<Integer, LessonTime> STANDARD_SHIFT_1;
    private static final Map<Integer, LessonTime> MONDAY_SHIFT_1;
    private static final Map<Integer, LessonTime> STANDARD_SHIFT_2;
    private static final Map<Integer, LessonTime> MONDAY_SHIFT_2;
    private static final Map<Integer, LessonTime> SHORT_SHIFT_1;
    private static final Map<Integer, LessonTime> SHORT_MONDAY_SHIFT_1;
    private static final Map<Integer, LessonTime> SHORT_SHIFT_2;
    private static final Map<Integer, LessonTime> CUSTOM_SHIFT_1;
    public static final int $stable = 8;

    private BellTimings() {}

    public final Map<Integer, LessonTime> getCUSTOM_SHIFT_1() {
        return CUSTOM_SHIFT_1;
    }

    public final Map<Integer, LessonTime> getMONDAY_SHIFT_1() {
        return MONDAY_SHIFT_1;
    }

    public final Map<Integer, LessonTime> getMONDAY_SHIFT_2() {
        return MONDAY_SHIFT_2;
    }

    public final Map<Integer, LessonTime> getSHORT_MONDAY_SHIFT_1() {
        return SHORT_MONDAY_SHIFT_1;
    }

    public final Map<Integer, LessonTime> getSHORT_SHIFT_1() {
        return SHORT_SHIFT_1;
    }

    public final Map<Integer, LessonTime> getSHORT_SHIFT_2() {
        return SHORT_SHIFT_2;
    }

    public final Map<Integer, LessonTime> getSTANDARD_SHIFT_1() {
        return STANDARD_SHIFT_1;
    }

    public final Map<Integer, LessonTime> getSTANDARD_SHIFT_2() {
        return STANDARD_SHIFT_2;
    }

    // dayIndex 0 is Monday
    public final Map<Integer, Map<Integer, LessonTime>> getShifts(String bellMode, int dayIndex) {
        Map secondShift;
        // A null bellMode throws a NullPointerException here, before any lookup.
        bellMode.getClass();
        Map firstShift;
        // The match is exact and case-sensitive, so a value such as "Short" gets the standard
        // tables.
        if (bellMode.equals("short")) {
            firstShift = dayIndex == 0 ? SHORT_MONDAY_SHIFT_1 : SHORT_SHIFT_1;
        } else firstShift = bellMode.equals("custom") ? CUSTOM_SHIFT_1 : dayIndex == 0 ? MONDAY_SHIFT_1 : STANDARD_SHIFT_1;
        if (bellMode.equals("short")) {
            secondShift = SHORT_SHIFT_2;
        } else {
            secondShift = dayIndex == 0 ? MONDAY_SHIFT_2 : STANDARD_SHIFT_2;
        }
        return MapUtils.mapOf(new LessonPlanTexts(1, firstShift), new LessonPlanTexts(2, secondShift));
    }

    /**
     * Only shift == 2 selects a second-shift table, and any other value, including 0 or 3, gets a
     * first-shift table. Only dayIndex 0 counts as Monday, so every other index, weekends
     * included, gets the ordinary table. For example, ("standard", 0, 1) returns MONDAY_SHIFT_1
     * and ("short", 3, 2) returns SHORT_SHIFT_2.
     */
    public final Map<Integer, LessonTime> getShiftsForUser(String bellMode, int dayIndex, int shift) {
        Map shiftTimings;
        bellMode.getClass();
        if (shift == 2) {
            if (bellMode.equals("short")) {
                shiftTimings = SHORT_SHIFT_2;
            } else {
                shiftTimings = dayIndex == 0 ? MONDAY_SHIFT_2 : STANDARD_SHIFT_2;
            }
        } else if (bellMode.equals("short")) {
            shiftTimings = dayIndex == 0 ? SHORT_MONDAY_SHIFT_1 : SHORT_SHIFT_1;
        } else {
            if (bellMode.equals("custom")) {
                return CUSTOM_SHIFT_1;
            }
            shiftTimings = dayIndex == 0 ? MONDAY_SHIFT_1 : STANDARD_SHIFT_1;
        }
        return shiftTimings;
    }

    static  {
        // Lessons here last 45 minutes with 5-minute gaps. The gaps after lessons 2 and 3 are 15
        // minutes, and lesson 8 (14:10–14:35) is only 25 minutes long.
        STANDARD_SHIFT_1 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("08:00", "08:45")), new LessonPlanTexts(2, new LessonTime("08:50", "09:35")), new LessonPlanTexts(3, new LessonTime("09:50", "10:35")), new LessonPlanTexts(4, new LessonTime("10:50", "11:35")), new LessonPlanTexts(5, new LessonTime("11:40", "12:25")), new LessonPlanTexts(6, new LessonTime("12:30", "13:15")), new LessonPlanTexts(7, new LessonTime("13:20", "14:05")), new LessonPlanTexts(8, new LessonTime("14:10", "14:35")));
        MONDAY_SHIFT_1 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("08:00", "08:15")), new LessonPlanTexts(2, new LessonTime("08:15", "09:00")), new LessonPlanTexts(3, new LessonTime("09:05", "09:50")), new LessonPlanTexts(4, new LessonTime("10:05", "10:50")), new LessonPlanTexts(5, new LessonTime("11:05", "11:50")), new LessonPlanTexts(6, new LessonTime("11:55", "12:40")), new LessonPlanTexts(7, new LessonTime("12:45", "13:30")), new LessonPlanTexts(8, new LessonTime("13:35", "14:20")), new LessonPlanTexts(9, new LessonTime("14:25", "15:05")));
        // This table alone starts at key 0 (12:40–13:25), and its lessons 0 and 1 overlap
        // first-shift lessons 6 and 7.
        STANDARD_SHIFT_2 = MapUtils.mapOf(new LessonPlanTexts(0, new LessonTime("12:40", "13:25")), new LessonPlanTexts(1, new LessonTime("13:30", "14:15")), new LessonPlanTexts(2, new LessonTime("14:20", "15:05")), new LessonPlanTexts(3, new LessonTime("15:20", "16:05")), new LessonPlanTexts(4, new LessonTime("16:20", "17:05")), new LessonPlanTexts(5, new LessonTime("17:10", "17:50")), new LessonPlanTexts(6, new LessonTime("17:55", "18:35")));
        // As in MONDAY_SHIFT_1, slot 1 is 15 minutes (13:30–13:45) and is followed directly by
        // lesson 2.
        MONDAY_SHIFT_2 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("13:30", "13:45")), new LessonPlanTexts(2, new LessonTime("13:45", "14:30")), new LessonPlanTexts(3, new LessonTime("14:35", "15:20")), new LessonPlanTexts(4, new LessonTime("15:35", "16:20")), new LessonPlanTexts(5, new LessonTime("16:35", "17:20")), new LessonPlanTexts(6, new LessonTime("17:25", "18:10")), new LessonPlanTexts(7, new LessonTime("18:15", "19:00")));
        // Short lessons last 30 minutes. Most gaps are 5 minutes, and the gaps after lessons 2 and
        // 3 are 10 minutes.
        SHORT_SHIFT_1 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("08:00", "08:30")), new LessonPlanTexts(2, new LessonTime("08:35", "09:05")), new LessonPlanTexts(3, new LessonTime("09:15", "09:45")), new LessonPlanTexts(4, new LessonTime("09:55", "10:25")), new LessonPlanTexts(5, new LessonTime("10:30", "11:00")), new LessonPlanTexts(6, new LessonTime("11:05", "11:35")), new LessonPlanTexts(7, new LessonTime("11:40", "12:10")), new LessonPlanTexts(8, new LessonTime("12:15", "12:45")));
        SHORT_MONDAY_SHIFT_1 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("08:00", "08:15")), new LessonPlanTexts(2, new LessonTime("08:15", "08:45")), new LessonPlanTexts(3, new LessonTime("08:55", "09:25")), new LessonPlanTexts(4, new LessonTime("09:35", "10:05")), new LessonPlanTexts(5, new LessonTime("10:10", "10:40")), new LessonPlanTexts(6, new LessonTime("10:45", "11:15")), new LessonPlanTexts(7, new LessonTime("11:20", "11:50")), new LessonPlanTexts(8, new LessonTime("11:55", "12:25")));
        // The short second shift uses keys 1 to 6 and starts at 12:30, right after SHORT_SHIFT_1
        // ends at 12:45 minus its last lesson's overlap with no key 0.
        SHORT_SHIFT_2 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("12:30", "13:00")), new LessonPlanTexts(2, new LessonTime("13:05", "13:35")), new LessonPlanTexts(3, new LessonTime("13:45", "14:15")), new LessonPlanTexts(4, new LessonTime("14:25", "14:55")), new LessonPlanTexts(5, new LessonTime("15:00", "15:30")), new LessonPlanTexts(6, new LessonTime("15:35", "16:05")));
        // The custom table starts at 09:00 and has 30-minute lessons with uniform 5-minute gaps.
        CUSTOM_SHIFT_1 = MapUtils.mapOf(new LessonPlanTexts(1, new LessonTime("09:00", "09:30")), new LessonPlanTexts(2, new LessonTime("09:35", "10:05")), new LessonPlanTexts(3, new LessonTime("10:10", "10:40")), new LessonPlanTexts(4, new LessonTime("10:45", "11:15")), new LessonPlanTexts(5, new LessonTime("11:20", "11:50")), new LessonPlanTexts(6, new LessonTime("11:55", "12:25")), new LessonPlanTexts(7, new LessonTime("12:30", "13:00")), new LessonPlanTexts(8, new LessonTime("13:05", "13:35")));
    }
}
