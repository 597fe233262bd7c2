/*
 * Lists where the current moment falls in the school day: weekend, before classes, in a lesson, in
 * a break, or finished.
 */
package com.ixnovik.OquTime.viewmodel;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum StatusType {
    WEEKEND,
    BEFORE_CLASSES,
    IN_LESSON,
    IN_BREAK,
    FINISHED;

    private static final EnumEntries entries = EnumEntriesFactory.createEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
