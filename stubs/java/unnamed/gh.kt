/* ADAPTER: Arrangement.spacedBy(space) as R8 left its SpacedAligned constructor (see SpacingArrangement). */
package unnamed

class gh(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacingArrangement(space, rtlMirror, alignment)
