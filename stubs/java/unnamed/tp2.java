/* ADAPTER: minified alias of kotlin.Unit: {@code tp2.a} IS kotlin.Unit.INSTANCE. */
package unnamed;

public interface tp2 {
    tp2 a = Aliases.tp2(kotlin.Unit.INSTANCE);
}
