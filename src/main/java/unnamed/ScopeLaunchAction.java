/*
 * Callback that launches a ScopeLaunchBlock in the given scope when the state allows it, and
 * reports whether it did. Ids 0 and 2 launch block variant 0 if canStart holds. Id 1 and any other
 * id launch block variant 1 if canStop holds.
 */
package unnamed;

public final class ScopeLaunchAction implements ZeroArgFunction {
   public final int callbackId;
   public final LaunchState state;
   public final LaunchScope scope;

   public ScopeLaunchAction(LaunchState state, LaunchScope scope, int callbackId) {
      this.callbackId = callbackId;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public Object invoke() {
       switch (callbackId) {
           case 0:
               if (this.state.canStart()) {
                   NodeTraversal.launch(this.scope, null, null, new ScopeLaunchBlock(this.state, null, 0), 3);
                   // True means the launch was issued. False means the state refused and nothing
                   // was launched.
                   return true;
               }
               return false;
           case 1:
               if (this.state.canStop()) {
                   NodeTraversal.launch(this.scope, null, null, new ScopeLaunchBlock(this.state, null, 1), 3);
                   return true;
               }
               return false;
           case 2:
               if (this.state.canStart()) {
                   NodeTraversal.launch(this.scope, null, null, new ScopeLaunchBlock(this.state, null, 0), 3);
                   return true;
               }
               return false;
           default:
               if (this.state.canStop()) {
                   NodeTraversal.launch(this.scope, null, null, new ScopeLaunchBlock(this.state, null, 1), 3);
                   return true;
               }
               return false;
       }
   }
}
