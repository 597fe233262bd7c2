/*
 * Abstract subclass of ListItemStyle that adds no members.
 */
package unnamed;

public abstract class ListItemBase extends ListItemStyle {
}
