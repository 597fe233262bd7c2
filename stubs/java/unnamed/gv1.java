package unnamed;

/** ADAPTER. Minified alias of RecomposeScopeImpl (the scope holder; see ScopeUpdate). */
public final class gv1 extends ClipMetadata {
    /** The restart block, set through a method (the security dashboard's spelling). */
    public void e(Object block) {
        d = block;
    }
}
