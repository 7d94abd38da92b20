/*
 * A no-argument callback that either hands the stored app to the launcher or runs the fallback,
 * depending on a flag fixed at construction.
 */
package app.appdetails;

import com.dalraria.adm.domain.common.model.SimpleLaunchableApp;

import kotlin.jvm.internal.Lambda;

import app.compose.support.r0_2;

import ua.l_2;

public final class LaunchAppLambda extends Lambda<Object> implements fb.a_2 {
   public final fb.a_2 $fallback;
   public final boolean $launchable;
   public final fb.k_2 $launcher;
   public final SimpleLaunchableApp $app;

   public LaunchAppLambda(boolean launchable, fb.k_2 launcher, SimpleLaunchableApp app, fb.a_2 fallback) {
      super(0);
      this.$launchable = launchable;
      this.$launcher = launcher;
      this.$app = app;
      this.$fallback = fallback;
   }

   @Override
   public final Object l() {
      fb.a_2 fallback;
      // When launchable is true, r0_2.v(app) runs before launcher.y receives the app; otherwise
      // only fallback.l() runs. Either way the result is ua.l_2.a.
      if (this.$launchable) {
         fb.k_2 launcher = this.$launcher;
         SimpleLaunchableApp app = this.$app;
         r0_2.v(app);
         launcher.y(app);
      } else {
         fallback = this.$fallback;
         fallback.l();
      }

      return l_2.a;
   }
}
