/* ADAPTER: Arrangement.spacedBy(space) under the quarter picker's name (the SpacedAligned constructor; see SpacingArrangement). */
package unnamed

class SpacedBy(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacingArrangement(space, rtlMirror, alignment)
