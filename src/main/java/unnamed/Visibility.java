/*
 * Three visibility states: visible, invisible and gone.
 */
package unnamed;

public enum Visibility {
   Visible,
   Invisible,
   Gone;
}
