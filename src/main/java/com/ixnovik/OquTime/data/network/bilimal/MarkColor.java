/*
 * Lists seven mark colours, the last being EMPTY; $ENTRIES is built once from values() for
 * getEntries.
 */
package com.ixnovik.OquTime.data.network.bilimal;

import unnamed.hd0;
import unnamed.ki1;

public enum MarkColor {
    GREEN,
    BLUE,
    YELLOW,
    ORANGE,
    RED,
    GREY,
    EMPTY;

    private static final hd0 $ENTRIES= ki1.u(values());

    public static hd0 getEntries() { return $ENTRIES; }
}
