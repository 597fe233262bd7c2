/* ADAPTER: alias of Alignment.Horizontal; values are real, retyped. */
package unnamed;

public interface HorizontalAlignment extends Placement, HorizontalAlign, pl {
}
