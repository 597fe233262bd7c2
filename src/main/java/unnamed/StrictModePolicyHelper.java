/*
 * Holds a shared instance whose one method adds permitUnsafeIntentLaunch to a StrictMode VM policy
 * builder and returns that builder.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModePolicyHelper {
   public static final StrictModePolicyHelper instance = new StrictModePolicyHelper();

   public final StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
      return builder.permitUnsafeIntentLaunch();
   }
}
