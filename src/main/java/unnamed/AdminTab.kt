package unnamed

/** The admin panel's pages, in the order of its tab chips. */
enum class AdminTab { SCHEDULE, ANNOUNCEMENTS, USERS, SECURITY }
