/* ADAPTER: kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) as R8 left its constructor. */
package unnamed

class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
