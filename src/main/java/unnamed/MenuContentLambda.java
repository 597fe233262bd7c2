/*
 * A composable two-argument lambda: when the composer calls it, it draws MenuContent.show with the
 * modifier, source, state, style, layout, packed value, scale and content it captured when built,
 * and with the composer it is handed.
 */
package unnamed;

public final class MenuContentLambda implements CalendarContentLambda {

  public final Modifier2 modifier;
  public final MenuSource source;
  public final MutableState state;
  public final MenuStyle style;
  public final MenuLayout layout;
  /**
   * Handed on to MenuContent.show exactly as the constructor received it; nothing here reads or
   * splits it.
   */
  public final long packed;
  public final float scale;
  public final ComposableLambda content;

  public MenuContentLambda(Modifier2 modifier, MenuSource source, MutableState state, MenuStyle style,
                       MenuLayout layout, long packed, float scale, ComposableLambda content, int flags) {
    this.modifier = modifier;
    this.source = source;
    this.state = state;
    this.style = style;
    this.layout = layout;
    this.packed = packed;
    this.scale = scale;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).intValue();
    // The key is recomputed on every call from the same constant, so the value handed to
    // MenuContent.show is the same on every call.
    int encodedKey = EntryUtils.encodeKey(385);
    MenuContent.show(this.modifier, this.source, this.state, this.style, this.layout, this.packed, this.scale, this.content, composer, encodedKey);
    return Unit.INSTANCE;
  }
}
