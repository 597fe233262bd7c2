/*
 * Modifier element describing a text layout: text, style, font resolver, overflow, soft wrap and
 * line limits. create copies these values into a new TextLayoutNode. update compares them with an
 * existing node and writes the new values. It then refreshes the node's paragraph layout cache and
 * invalidates semantics, measurement or drawing only for what changed. equals and hashCode cover
 * the same seven fields.
 */
package unnamed;

public final class TextNode extends ModifierElement {
    public final String text;
    public final TextStyleFactory style;
    public final FontResolver fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
public TextNode(String text, TextStyleFactory style, FontResolver fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
  this.text = text;
  this.style = style;
  this.fontFamily = fontFamily;
  this.overflow = overflow;
  this.softWrap = softWrap;
  this.maxLines = maxLines;
  this.minLines = minLines;
}

@Override
    public final boolean equals(Object obj) {
    if (this == obj) return true;

        if (!(obj instanceof TextNode)) return false;

        TextNode textNode = (TextNode) obj;

        return ObjectEquality.areEqual(text, textNode.text) && ObjectEquality.areEqual(style, textNode.style) && ObjectEquality.areEqual(fontFamily, textNode.fontFamily) && overflow == textNode.overflow && softWrap == textNode.softWrap && maxLines == textNode.maxLines && minLines == textNode.minLines;
}

@Override
  public final int hashCode() {
  // Chains all seven fields with a factor of 31. text and fontFamily are dereferenced directly, so
  // both must be non-null here, even though equals tolerates null.
  int styleHash = JsonNumbers.hashObject(this.text.hashCode() * 31, 31, this.style);
  int fontHash = (this.fontFamily.hashCode() + styleHash) * 31;
  return ((JsonNumbers.hashBoolean(IntHash.hashInt(this.overflow, fontHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
}

@Override
  public final ModifierNodeBase create() {
  TextLayoutNode textNode = new TextLayoutNode();
  textNode.text = this.text;
  textNode.style = this.style;
  textNode.fontResolver = this.fontFamily;
  textNode.overflow = this.overflow;
  textNode.softWrap = this.softWrap;
  textNode.maxLines = this.maxLines;
  textNode.minLines = this.minLines;
  return textNode;
}

@Override
  public final void update(ModifierNodeBase modifier) {
  TextLayoutNode textNode = (TextLayoutNode) modifier;
  TextStyleFactory oldStyle = textNode.style;
  TextStyleFactory newStyle = this.style;
  boolean textChanged = false;
  boolean drawChanged;
  // Draw attributes are compared only when the style reference changed; the same instance counts
  // as unchanged.
  if (newStyle != oldStyle) {
    drawChanged = !newStyle.spanStyle.hasSameDrawAttributes(oldStyle.spanStyle);
  } else {
    drawChanged = false;
  }
  String oldText = textNode.text;
  String newText = this.text;
  boolean layoutChanged = true;
  // A new text also clears the node's substitution.
  if (!ObjectEquality.areEqual(oldText, newText)) {
    textNode.text = newText;
    textNode.substitution = null;
    textChanged = true;
  }

  boolean changed;
  // Compared against the node's old style, before the assignment below overwrites it.
  if (!textNode.style.hasSameLayoutAttributes(newStyle)) {
    changed = true;
  } else {
    changed = false;
  }

  textNode.style = newStyle;
  if (textNode.minLines != this.minLines) {
    textNode.minLines = this.minLines;
    changed = true;
  }

  if (textNode.maxLines != this.maxLines) {
    textNode.maxLines = this.maxLines;
    changed = true;
  }

  if (textNode.softWrap != this.softWrap) {
    textNode.softWrap = this.softWrap;
    changed = true;
  }

  FontResolver oldFont = textNode.fontResolver;
  FontResolver newFont = this.fontFamily;
  if (!ObjectEquality.areEqual(oldFont, newFont)) {
    textNode.fontResolver = newFont;
    changed = true;
  }

  // layoutChanged starts true, so a different overflow alone forces a relayout; with equal
  // overflow, it follows changed. If only maxLines differs, changed and layoutChanged are both
  // true. If nothing differs, both are false.
  if (textNode.overflow == this.overflow) {
    layoutChanged = changed;
  } else {
    textNode.overflow = this.overflow;
  }

  if (textChanged || layoutChanged) {
    // The cache receives every current value, not only the changed ones, so it matches the node
    // after this update.
    ParagraphLayoutCache cache = textNode.layoutCache();
    String cacheText = textNode.text;
    TextStyleFactory cacheStyle = textNode.style;
    FontResolver cacheFont = textNode.fontResolver;
    int cacheOverflow = textNode.overflow;
    boolean cacheSoftWrap = textNode.softWrap;
    int cacheMaxLines = textNode.maxLines;
    int cacheMinLines = textNode.minLines;
    cache.text = cacheText;
    cache.style = cacheStyle;
    cache.fontResolver = cacheFont;
    cache.overflow = cacheOverflow;
    cache.softWrap = cacheSoftWrap;
    cache.maxLines = cacheMaxLines;
    cache.minLines = cacheMinLines;
    // Shifts the old state bits left by two and sets bit 1, so stateBits 1 becomes 6.
    cache.stateBits = cache.stateBits << 2 | 2L;
    cache.markDirty();
  }

  // Invalidation requires an attached node; a detached node only receives the updated fields and
  // cache.
  if (textNode.attached) {
    // Reads as textChanged || (drawChanged && semanticsResult != null). A text change always
    // invalidates the node, while a draw-only change does so only when semanticsResult is set.
    if (textChanged || drawChanged && textNode.semanticsResult != null) {
      ComposeFunctions.invalidateNode(textNode);
    }

    if (textChanged || layoutChanged) {
      FontLoader2.invalidateMeasurement(textNode);
      NodeTraversal.invalidateDraw(textNode);
    }

    if (drawChanged) {
      NodeTraversal.invalidateDraw(textNode);
    }
  }
}
}
