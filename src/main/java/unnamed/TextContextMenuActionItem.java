/*
 * Pairs a menu key with a text classification and the index of one of its actions. Only toString
 * is overridden here.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Context menu item backed by one action of a {@link TextClassification}.
 */
public final class TextContextMenuActionItem extends ContextMenuItem {
  public final TextClassification textClassification;

  /**
   * Selects which of the classification's actions this item stands for.
   */
  public final int index;

  public TextContextMenuActionItem(Object key, TextClassification textClassification, int index) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
  }

  @Override
  public String toString() {
    // The printed class name differs from this class's name, so the text reads
    // TextContextMenuRemoteActionItem.
    return StringBuilderUtils.appendIntAndClose(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key)
        .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
  }
}
