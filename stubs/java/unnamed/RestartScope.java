/* ADAPTER: another alias of the composer wrapper's restart scope holder (see ScopeUpdate). */
package unnamed;

public class RestartScope extends ScopeUpdate {
}
