/* ADAPTER: SolidColor(color) as a text field's cursor brush, under the login screen's name (see BrushWrapper). */
package unnamed

class FieldColors(color: Long) : BrushWrapper(color)
