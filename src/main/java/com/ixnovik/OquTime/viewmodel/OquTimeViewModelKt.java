/*
 * Defines the default feature switches: remind, bell, widget and ongoing_tracker on, silent off.
 * BootReceiver falls back to the same remind, bell and silent values when a key is missing from
 * the cached switches.
 */
package com.ixnovik.OquTime.viewmodel;

import java.util.Map;

import unnamed.LessonPlanTexts;
import unnamed.MapUtils;

public final class OquTimeViewModelKt {
    private static final int WARMUP_WINDOW_MIN = 30;
    private static final Map<String, Boolean> DEFAULT_SWITCHES;

    static {
        DEFAULT_SWITCHES = MapUtils.mapOf(new LessonPlanTexts("remind", Boolean.TRUE), new LessonPlanTexts("bell", Boolean.TRUE), new LessonPlanTexts("silent", Boolean.FALSE), new LessonPlanTexts("widget", Boolean.TRUE), new LessonPlanTexts("ongoing_tracker", Boolean.TRUE));
    }

    public static final Map<String, Boolean> getDEFAULT_SWITCHES() {
        return DEFAULT_SWITCHES;
    }
}
