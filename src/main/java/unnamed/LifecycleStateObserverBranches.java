package unnamed;

// Mode 1 of LifecycleStateObserver kept out of the build (see README), with its constructor: it hands every
// event to a library lifecycle effect (i20.h) that real Compose runs itself.
final class LifecycleStateObserverBranches {
   public LifecycleStateObserver(q41 source, uv1 mutableState, zd1 resumeState, zd1 batteryState) {
      mode = 1;
      this.source = source;
      this.mutableState = mutableState;
      this.resumeState = resumeState;
      this.batteryState = batteryState;
   }

   static void i(LifecycleStateObserver self, v41 owner, o41 event) {
      switch(mode) {
      default:
         // Mode 1 passes on every event, not just ON_RESUME.
         i20.h((q41) source, (uv1) mutableState, resumeState, batteryState);
         return;
      }
   }
}
