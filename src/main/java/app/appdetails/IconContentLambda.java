package app.appdetails;

import fb.n_2;

import gb.k_2;

import r.c0_2;

import app.compose.support.r0_2;

import ua.l_2;

/**
 * A deferred call that reruns one of two targets on $this_showLeakInfo. classId 0 goes to
 * i8.b_2.f; any other value goes to r0_2.h.
 */
public final class IconContentLambda extends k_2 implements n_2 {
   public final int $r8$classId;
   public final c0_2 $this_showLeakInfo;
   public final int $$changed;

   public IconContentLambda(c0_2 scope, int changed, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$this_showLeakInfo = scope;
      this.$$changed = changed;
   }

   public final void renderContent(c0.i_2 composer, int changed) {
      switch(this.$r8$classId) {
      case 0:
         // Bit 0 is set on the saved changed value before it is passed on.
         i8.b_2.f(this.$this_showLeakInfo, composer, r0_2.j0(this.$$changed | 1));
         return;
      default:
         r0_2.h(this.$this_showLeakInfo, composer, r0_2.j0(this.$$changed | 1));
         return;
      }
   }

   @Override
   public final Object v(Object composer, Object changed) {
      l_2 unit = l_2.a;
      switch(this.$r8$classId) {
      case 0:
         this.renderContent((c0.i_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.renderContent((c0.i_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
