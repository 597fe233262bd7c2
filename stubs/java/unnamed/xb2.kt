/* ADAPTER: SolidColor(color) under its R8 name (see BrushWrapper). */
package unnamed

class xb2(color: Long) : BrushWrapper(color)
