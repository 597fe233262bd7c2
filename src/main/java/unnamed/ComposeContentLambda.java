/*
 * Composition lambda that emits one layout node wrapping content, or calls V() when the guard on
 * changed says to skip. When it runs, it builds a modifier chain from the stored fields and
 * creates or reuses the node. It then records the measure policy, local map, key hash and modifier
 * on the node, invokes content inside it and closes it with p(true).
 */
package unnamed;

public final class ComposeContentLambda implements tj0 {
   public final pb1 placeable;
   public final b72 density;
   public final long contentPadding;
   public final float spacing;
   public final ad1 alignment;
   public final boolean vertical;
   public final dj0 scope;
   public final float height;
   public final pv content;

   public ComposeContentLambda(pb1 placeable, b72 density, long contentPadding, float spacing, ad1 alignment, boolean vertical, dj0 scope, float height, pv content) {
      this.placeable = placeable;
      this.density = density;
      this.contentPadding = contentPadding;
      this.spacing = spacing;
      this.alignment = alignment;
      this.vertical = vertical;
      this.scope = scope;
      this.height = height;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      yw composerApi = (yw) composerArg;
      int changed = ((Number) changedArg).intValue();
      // shouldRun is false only when the low two bits equal 2: changed 6 gives 6 & 3 = 2, so
      // false; changed 1 gives true with forceFlag 1.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ex composer = (ex) composerApi;
      // Only emit the content when the group is not skipped
      if (composer.S(forceFlag, shouldRun)) {
         ro0 staticRef = ou0.a;
         sa1 companion = sa1.a;
         pb1 modifier = this.placeable.c(companion);
         // The stored long and spacing go through gf2.c to give the value later passed as color,
         // and height is converted by the p40 read from ux.h.
         long color = gf2.c(this.contentPadding, this.spacing, composer);
         float heightPx = ((p40) composer.j(ux.h)).z(this.height);
         modifier = gf2.b(modifier, this.density, color, null, heightPx);
         cz1 indication = az1.a(7);
         modifier = no2.z(modifier, this.alignment, indication, this.vertical, null, this.scope, 24);
         modifier = modifier.c(new vr(new a81(14)));
         p91 measurePolicy = ym.d(h6.g, true);
         int keyHash = no2.H(composer);
         do1 localMap = composer.l();
         modifier = km.x(composer, modifier);
         uw.c.getClass();
         rx factory = tw.b;
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.q0();
         }

         mn0.Z(composer, tw.f, measurePolicy);
         mn0.Z(composer, tw.e, localMap);
         je setKeyHash = tw.g;
         // keyHash is stored when composer.S is set or when composer.P() does not match it under
         // mv0.j.
         if (composer.S || !mv0.j(composer.P(), keyHash)) {
            b5.h(keyHash, composer, keyHash, setKeyHash);
         }

         mn0.Z(composer, tw.d, modifier);
         this.content.invoke(composer, 0);
         composer.p(true);
      } else {
         composer.V();
      }

      return tp2.a;
   }
}
