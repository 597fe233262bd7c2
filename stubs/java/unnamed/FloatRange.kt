/* ADAPTER: kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) as R8 left its constructor (FloatRange, ns). */
package unnamed

open class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

/** The same range under its R8 name. */
class ns(start: Float, endInclusive: Float) : FloatRange(start, endInclusive)
