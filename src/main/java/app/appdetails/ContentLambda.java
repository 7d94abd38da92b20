package app.appdetails;

import fb.n_2;

import gb.k_2;

import app.text.util.m_2;

import app.compose.support.r0_2;

import ua.l_2;

/**
 * A deferred call to one of four targets, chosen by classId. Any value other than 0, 1 and 2 falls
 * to the last target.
 */
public final class ContentLambda extends k_2 implements n_2 {
   public final fb.a_2 $onDismiss;
   public final m_2 $modifier;
   public final int $$changed;
   public final int $$default;
   public final int $r8$classId;

   /**
    * Always uses classId 2. Here modifier comes first, but in the other constructor onDismiss
    * comes first.
    */
   public ContentLambda(m_2 modifier, fb.a_2 onDismiss, int changed, int defaults) {
      super(2);
      this.$r8$classId = 2;
      this.$modifier = modifier;
      this.$onDismiss = onDismiss;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public ContentLambda(fb.a_2 onDismiss, m_2 modifier, int changed, int defaults, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$onDismiss = onDismiss;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public final void renderContent(c0.i_2 composer, int changed) {
      switch(this.$r8$classId) {
      case 0:
         // Each target receives the saved changed with bit 0 set, then the saved defaults, then
         // modifier and onDismiss.
         i8.b_2.c(r0_2.j0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
         return;
      case 1:
         w9.a_2.b(r0_2.j0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
         return;
      case 2:
         i8.b_2.d(r0_2.j0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
         return;
      default:
         r0_2.g(r0_2.j0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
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
      case 1:
         this.renderContent((c0.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 2:
         this.renderContent((c0.i_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.renderContent((c0.i_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
