/*
 * Wraps a SourceNode in a final field and exposes it as a LinkedSource.
 */
package unnamed;

public final class DelegateWrapper implements LinkedSource {
    public final SourceNode source;

    public DelegateWrapper(SourceNode source) {
        this.source = source;
    }
}
