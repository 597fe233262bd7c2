/* ADAPTER: KeyboardOptions(capitalization, keyboardType, imeAction) as R8 left its constructor, under
 * the login screen's name (see KeyboardSettings). */
package unnamed

class TextFieldPadding(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardSettings(capitalization, keyboardType, imeAction, mask)
