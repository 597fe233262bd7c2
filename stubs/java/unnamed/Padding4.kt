/* ADAPTER: PaddingValues(start, top, end, bottom) under the report card's name (see cl1). */
package unnamed

class Padding4(start: Float, top: Float, end: Float, bottom: Float) : PaddingValuesImpl(start, top, end, bottom)
