/* ADAPTER: alias of the runtime's Composer (the composer wrapper implements it). */
package unnamed;

public interface ComposerApi extends Composer {
}
