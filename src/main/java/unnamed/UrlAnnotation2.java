/*
 * Link annotation that carries a URL and optional styles, with value equality and a hash code over
 * both. Its toString shows only the URL.
 */
package unnamed;

public final class UrlAnnotation2 extends LinkAnnotation {
    public final String url;
    public final LinkStyles linkStyles;

    public UrlAnnotation2(String url, LinkStyles linkStyles) {
        this.url = url;
        this.linkStyles = linkStyles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation2)) {
            return false;
        }
        UrlAnnotation2 urlAnnotation = (UrlAnnotation2) other;
        // The url is compared with equals, so a null url in this instance throws.
        return this.url.equals(urlAnnotation.url) && IntrinsicsUtils.areEqual(this.linkStyles, urlAnnotation.linkStyles);
    }

    @Override
    public final int hashCode() {
        int i = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.linkStyles;
        // Null styles count as 0, so the hash is (31 × url hash + styles hash) × 31.
        return (i + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The styles are left out, e.g. "LinkAnnotation.Url(url=...)".
        return TextBuilders.closeWith(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
