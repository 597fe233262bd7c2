package unnamed

/**
 * The e-diary's colours: one per mark (5 and a pass, 4, 3, 2) and Edu-Mark's own colour, which the
 * login form uses for its filled fields, cursor and button.
 */
object GradeStatus {
    @JvmField val excellentColor: Long = packedColor(0xFF2E9E5B)
    @JvmField val goodColor: Long = packedColor(0xFF2F80ED)
    @JvmField val satisfactoryColor: Long = packedColor(0xFFF2A33A)
    @JvmField val poorColor: Long = packedColor(0xFFE5484D)
    @JvmField val defaultColor: Long = packedColor(0xFF2F6FED)

    @JvmStatic fun currentColor(): Long = defaultColor
}
