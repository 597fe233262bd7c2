/* ADAPTER: kotlin.Unit under another name: INSTANCE IS kotlin.Unit.INSTANCE (see UnitValue). */
package unnamed;

public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
