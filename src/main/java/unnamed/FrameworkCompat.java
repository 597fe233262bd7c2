/*
 * Static wrappers over Android framework calls. The edge-effect wrappers catch any Throwable and
 * fall back to an older call or to zero.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class FrameworkCompat {

   public static EdgeEffect createEdgeEffect(Context context) {
      try {
         // Any failure of the two-argument constructor falls back to the context-only constructor.
         return new EdgeEffect(context, null);
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   public static float distanceOf(EdgeEffect edgeEffect) {
      try {
         return edgeEffect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   public static float onPullDistanceOf(EdgeEffect effect, float deltaDistance, float displacement) {
      try {
         return effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         // On failure the pull is still applied through onPull, but 0 is reported as the distance.
         effect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }

   public static void disableAuthentication(Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }

   public static Path cutoutPathOf(DisplayCutout displayCutout) {
      return displayCutout.getCutoutPath();
   }
}
