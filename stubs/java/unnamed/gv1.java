package unnamed;

/** ADAPTER. Minified alias of RecomposeScopeImpl (the scope holder; see ScopeUpdate). */
public final class gv1 extends ClipMetadata {
}
