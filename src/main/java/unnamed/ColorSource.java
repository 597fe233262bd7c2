/*
 * Declares no members of its own; it only gives FunctionBase a narrower type under this name.
 */
package unnamed;

public interface ColorSource extends FunctionBase {
}
