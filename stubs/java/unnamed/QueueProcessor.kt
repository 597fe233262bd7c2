/* ADAPTER: Arrangement.spacedBy(space) under another merged name (see SpacingArrangement). */
package unnamed

class QueueProcessor(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacingArrangement(space, rtlMirror, alignment)
