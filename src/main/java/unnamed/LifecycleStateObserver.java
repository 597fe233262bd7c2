/*
 * Observer whose i callback, in mode 0, refreshes three zd1 states from the stored Context on each
 * ON_RESUME event and ignores all other events. The only constructor shown sets mode 0. A mode
 * with no matching case falls through the switch and does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public final class LifecycleStateObserver implements t41 {
   public final int mode;
   public final Object source;
   public final zd1 resumeState;
   public final zd1 batteryState;
   public final Object mutableState;

   @Override
   public final void i(v41 owner, o41 event) {
      int mode = this.mode;
      zd1 batteryState = this.batteryState;
      zd1 resumeState = this.resumeState;
      Object mutableState = this.mutableState;
      Object source = this.source;

      switch(mode) {
      case 0: {
         Context context = (Context) source;
         zd1 notificationsState = (zd1) mutableState;
         // Refresh permission-related states whenever the screen resumes
         if (event == o41.ON_RESUME) {
            int sdkInt = Build.VERSION.SDK_INT;
            // True below API level 33 without any further call; from 33 on, true only when
            // no2.x(context) returns 0.
            resumeState.setValue(sdkInt < 33 || no2.x(context) == 0);
            Object systemService = context.getSystemService("power");
            PowerManager powerManager;
            if (systemService instanceof PowerManager) {
               powerManager = (PowerManager) systemService;
            } else {
               powerManager = null;
            }

            // If the power service is absent or is not a PowerManager, batteryState is set to
            // true.
            batteryState.setValue(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : true);
            notificationsState.setValue(mv0.t(context));
         }
         return;
      }
      // Mode 1 (a library lifecycle effect) waits in LifecycleStateObserverBranches.java.
      }
   }

   public LifecycleStateObserver(Context context, zd1 resumeState, zd1 batteryState, zd1 mutableState) {
      mode = 0;
      this.source = context;
      this.resumeState = resumeState;
      this.batteryState = batteryState;
      this.mutableState = mutableState;
   }
}
