/*
 * A concrete AbstractScreen subclass that adds no members or behavior of its own.
 */
package unnamed;

public class BaseScreen extends AbstractScreen {
}
