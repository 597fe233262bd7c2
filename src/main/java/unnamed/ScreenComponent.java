/*
 * Declares no members beyond those inherited from BaseComponent.
 */
package unnamed;

public interface ScreenComponent extends BaseComponent {
}
