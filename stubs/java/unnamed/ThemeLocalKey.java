/* ADAPTER: alias of a CompositionLocal (the app's colour set); values are real locals, retyped. */
package unnamed;

public interface ThemeLocalKey extends LocalKey {
}
