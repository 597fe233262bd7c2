/*
 * Element built on a single ad1 config: f() makes a new hh0 node from it, and g() pushes the
 * config into an existing node through Q0.
 */
package unnamed;

final class ConfigNodeElement extends tb1 {
   public final ad1 config;

   public ConfigNodeElement(ad1 config) {
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigNodeElement)) {
         return false;
      } else {
         ad1 otherConfig = ((ConfigNodeElement) other).config;
         if (!mv0.j(this.config, otherConfig)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final ob1 f() {
      return new hh0(this.config, 1, null);
   }

   /**
    * The node must be an hh0, as f() creates; any other type fails the cast.
    */
   @Override
   public final void g(ob1 node) {
      ((hh0) node).Q0(this.config);
   }

   /**
    * A null config hashes to 0; otherwise the config's own hashCode is used.
    */
   @Override
   public final int hashCode() {
      ad1 config = this.config;
      int hash;
      if (config != null) {
         hash = config.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }
}
