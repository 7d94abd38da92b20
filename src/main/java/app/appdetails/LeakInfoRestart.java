/*
 * Holds the scope, the caller's changed mask and a class id, so one of two leak info composables
 * can be rerun with them. v casts its first argument to i_2 and its second to Number, and both of
 * its cases call renderContent. renderContent chooses the target by $r8$classId and adapts the
 * composer for it through Composers.real or Composers.impl. ComposeInternalUtils.leakCanaryInfo
 * registers this class with class id 1, so its rerun comes back to leakCanaryInfo.
 */
package app.appdetails;

import fb.n_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose.support.r0_2;

import app.composition.Composers;
import app.composition.i_2;

/**
 * A deferred call that reruns one of two targets on $this_showLeakInfo. classId 0 goes to
 * ComposeUtilsKt.showLeakInfo; any other value goes to ComposeInternalUtils.leakCanaryInfo.
 */
public final class LeakInfoRestart extends Lambda<Object> implements n_2 {
   public final int $r8$classId;
   public final ColumnScope $this_showLeakInfo;
   public final int $$changed;

   public LeakInfoRestart(ColumnScope scope, int changed, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$this_showLeakInfo = scope;
      this.$$changed = changed;
   }

   /**
    * The changed argument is not read. Each rerun passes the saved $$changed, as it was first
    * received.
    */
   public final void renderContent(i_2 composer, int changed) {
      switch(this.$r8$classId) {
      case 0:
         // Bit 0 is set on the saved changed value before it is passed on.
         app.ui.support.ComposeUtilsKt.showLeakInfo(this.$this_showLeakInfo, Composers.real(composer), r0_2.j0(this.$$changed | 1));
         return;
      default:
         app.compose.support.ComposeInternalUtils.leakCanaryInfo(this.$this_showLeakInfo, Composers.impl(composer), r0_2.j0(this.$$changed | 1));
         return;
      }
   }

   @Override
   public final Object v(Object composer, Object changed) {
      kotlin.Unit unit = ua.l_2.a;
      switch(this.$r8$classId) {
      case 0:
         this.renderContent((i_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.renderContent((i_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
