package unnamed

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark

/**
 * One subject of the marks sub-tab: its e-diary id and name, its average for the quarter (the
 * server's, else the mean of its marks) and its marks. The calculator opens for its name.
 */
class SubjectSummary(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val average: Double?,
    @JvmField val marks: List<BilimalCurrentMark>,
) : TopicItem {
    override val topicId: String get() = name
}

/** What the SOR/SOCH calculator opens for: a subject's name. */
interface TopicItem {
    val topicId: String?
}
