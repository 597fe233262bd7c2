/*
 * Composes a bordered indicator box in two stages. Indicator reads default colors from the theme,
 * fixes the height to the default, and calls IndicatorContent with a remembered body lambda built
 * from the active flag, content color and state. IndicatorContent packs a three-bit slot per
 * parameter into a dirty mask, remembers a shared block and an IndicatorDrawer across
 * recompositions, emits a 40-unit box node with the drawer and a background, then invokes the
 * content lambda inside it. Both methods register a restart block on the current scope so they can
 * be rerun with their arguments.
 */
package unnamed;

public final class IndicatorDefaults {
   public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
   /**
    * Assigned in the static initializer and used whenever IndicatorContent takes its defaults
    * branch.
    */
   public static final BasicShape shape;
   public static final float defaultWidth = 80.0F;
   public static final float defaultHeight = 80.0F;
   /**
    * Replaces any passed border width in the defaults branch of IndicatorContent.
    */
   public static final float defaultBorderWidth = 3.0F;

   public final void Indicator(FloatStateHolder state, boolean active, Modifier modifier, long color, long contentColor, float height, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.e0(-1076870256);
      // Each parameter owns a three-bit slot: state 2 or 4, active 16 or 32, modifier 128 or 256;
      // 74752 = 1024 + 8192 + 65536 sets the lower value in the color, content color and height
      // slots without comparing them.
      int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.g(active) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | 74752;
      // The second argument is false only when the masked bits equal 599186 exactly, i.e. bit 0 is
      // clear and each masked slot holds its lower value.
      if (composerImpl.S(dirty & 1, (599187 & dirty) != 599186)) {
         composerImpl.X();
         int flags;
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.V();
            // -523265 is ~523264, which clears bits 10 to 18, the color, content color and height
            // slots.
            flags = dirty & -523265;
         } else {
            // Default colors come from the current theme.
            CompositionKey colorsKey = ThemeLocal.colors;
            color = ((ColorScheme)composerImpl.j(colorsKey)).G;
            contentColor = ((ColorScheme)composerImpl.j(colorsKey)).s;
            flags = dirty & -523265;
            height = defaultHeight;
         }

         composerImpl.q();
         // State, active and modifier bits pass through, while 12582912 and 100663296 fill the
         // content and receiver slots so IndicatorContent does not compare those two; the null
         // shape and 0.0F border become defaults only if its defaults branch runs.
         this.IndicatorContent(state, active, modifier, height, null, color, 0.0F, ColorValues.rememberLambda(298232649, new IndicatorContentBody(active, contentColor, state), composerImpl), composerImpl, flags & 896 | (flags & 14 | 12582912 | flags & 112) | 100663296);
      } else {
         composerImpl.V();
      }

      ScopeUpdate scope = composerImpl.t();
      if (scope != null) {
         // The restart keeps the caller's original changed bits, not the computed dirty mask.
         scope.block = new IndicatorRestart(this, state, active, modifier, color, contentColor, height, changed);
      }

   }

   public final void IndicatorContent(FloatStateHolder state, boolean active, Modifier modifier, float height, OutlineShape shape, long color, float borderWidth, ComposableLambda content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.e0(-1341144489);
      int dirty;
      // Each slot is compared only when the caller left it zero, so bits set by the caller are
      // trusted as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.g(active) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.f(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.c(height) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         // The shape slot (24576) always gets 8192 and the border width slot (1572864) gets
         // 524288, so neither is compared here.
         dirty |= 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerImpl.e(color) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composerImpl.h(content) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= composerImpl.f(this) ? 67108864 : 33554432;
      }

      OutlineShape usedShape;
      if (composerImpl.S(dirty & 1, (38347923 & dirty) != 38347922)) {
         composerImpl.X();
         OutlineShape resolvedShape;
         int flags;
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.V();
            // -3727361 is ~3727360, clearing bits 13 to 15 and 19 to 21, the shape and border
            // width slots.
            flags = dirty & -3727361;
            resolvedShape = shape;
         } else {
            flags = dirty & -3727361;
            resolvedShape = IndicatorDefaults.shape;
            borderWidth = defaultBorderWidth;
         }

         composerImpl.q();
         Modifier sizedModifier = SizeModifiers2.size(modifier, 40.0F);
         Object remembered = composerImpl.P();
         EmptyMarker empty = ComposerCompanion.empty;
         // The shared block is created once, when the slot still holds the empty marker, and the
         // stored instance is reused on later passes.
         if (remembered == empty) {
            remembered = new SharedLambda(20);
            composerImpl.n0(remembered);
         }

         Modifier blockModifier = ColorValues.applyBlock(sizedModifier, (Continuation)remembered);
         // The drawer is rebuilt only when one of its inputs changed.
         boolean invalid = (flags & 112) == 32 | (flags & 14) == 4 | ((flags & 7168 ^ 3072) > 2048 && composerImpl.c(height) || (flags & 3072) == 2048) | composerImpl.c(borderWidth) | composerImpl.f(resolvedShape);
         Object drawer = composerImpl.P();
         if (!invalid && drawer != empty) {
            usedShape = resolvedShape;
         } else {
            // The nested assignment also sets usedShape, so both branches leave it equal to
            // resolvedShape.
            IndicatorDrawer newDrawer = new IndicatorDrawer(state, active, height, borderWidth, usedShape = resolvedShape);
            composerImpl.n0(newDrawer);
            drawer = newDrawer;
         }

         Modifier backgroundModifier = BorderModifiers.background(ComposeUtils.drawWith(blockModifier, (ItemRenderer)drawer), color, usedShape);
         BiasPosition position = LayoutAlignment.defaultPosition;
         // Moves the content slot down: with content bits 12582912, 12582912 >> 12 = 3072, and
         // 3072 | 48 = 3120.
         int boxFlags = flags >> 12 & 7168 | 48;
         LayoutPolicy policy = LayoutPolicies.forAlignment(position, false);
         int keyHash = NodeTraversal.keyHash(composerImpl);
         LocalValues locals = composerImpl.l();
         Modifier materialized = ModifierFactory.materialize(composerImpl, backgroundModifier);
         NodeFactory factory = NodeUpdaters.factory;
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.q0();
         }

         ComposeFunctions.update(composerImpl, NodeUpdaters.setPolicy, policy);
         ComposeFunctions.update(composerImpl, NodeUpdaters.setLocals, locals);
         KeyHashUpdater hashUpdater = NodeUpdaters.setKeyHash;
         // The key hash is written only on the first pass or when the stored value differs from
         // the current one.
         if (composerImpl.S || !IntrinsicsUtils.equalsValue(composerImpl.P(), keyHash)) {
            Animations.updateHash(keyHash, composerImpl, keyHash, hashUpdater);
         }

         ComposeFunctions.update(composerImpl, NodeUpdaters.setModifier, materialized);
         // Continuing the example, 3120 >> 6 & 112 = 48, and 48 | 6 = 54 is passed to the content
         // lambda.
         Integer contentFlags = boxFlags >> 6 & 112 | 6;
         content.invoke(LayoutScope.INSTANCE, composerImpl, contentFlags);
         composerImpl.p(true);
      } else {
         composerImpl.V();
         // When the body is skipped, the shape given by the caller is kept for the restart.
         usedShape = shape;
      }

      ScopeUpdate scope = composerImpl.t();
      if (scope != null) {
         // The restart stores the resolved shape and border width, so a rerun receives the default
         // shape explicitly instead of null.
         scope.block = new IndicatorContentRestart(this, state, active, modifier, height, usedShape, color, borderWidth, content, changed);
      }

   }

   static {
      shape = ShapeConstants.defaultShape;
   }
}
