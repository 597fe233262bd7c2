package unnamed

/** The sub-tabs of the Grades tab (BilimalScreen), in the order of its tab row. */
enum class BilimalTab {
    MARKS,
    CALENDAR,
    REPORT_CARD,
    CALCULATOR,
    SCHEDULE,
    FEED,
}
