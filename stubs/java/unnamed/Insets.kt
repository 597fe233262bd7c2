/* ADAPTER: PaddingValues(start, top, end, bottom) under the schedule sub-tab's name (see cl1). */
package unnamed

class Insets(start: Float, top: Float, end: Float, bottom: Float) : PaddingValuesImpl(start, top, end, bottom)
