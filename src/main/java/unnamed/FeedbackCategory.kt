package unnamed

/** The groups of motivational quotes, by how the pupil's term mark stands. */
enum class FeedbackCategory {
    EXCELLENCE_5,
    SOLID_4,
    COMEBACK_3,
    RESCUE_URGENT,
    SOCH_SOR_FOCUS,
    STUDY_MOTIVATION,
}
