/* ADAPTER: alias of AnimatedContentScope; the value is the real scope. */
package unnamed;

public interface AnimatedScope {
}
