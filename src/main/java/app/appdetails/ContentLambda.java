/*
 * Wraps one call's arguments into a two-argument lambda and replays one of four composable
 * functions, chosen by $r8$classId: 0 for showDismissibleBanner, 1 for LeakInfoButton, 2 for
 * showCloseButtonBar, and any other value for showDismissible. v unboxes the second argument and
 * calls renderContent, which forwards the stored flags, defaults, modifier and onDismiss.
 */
package app.appdetails;

import fb.n_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.compose.support.r0_2;

import app.composition.Composers;
import app.composition.i_2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda extends Lambda<Object> implements n_2 {
   public final Function0 $onDismiss;
   public final Modifier $modifier;
   public final int $$changed;
   public final int $$default;
   public final int $r8$classId;

   /**
    * This constructor always sets id 2, so it always replays showCloseButtonBar; its parameter
    * order is modifier first, unlike the other constructor.
    */
   public ContentLambda(Modifier modifier, Function0 onDismiss, int changed, int defaults) {
      super(2);
      this.$r8$classId = 2;
      this.$modifier = modifier;
      this.$onDismiss = onDismiss;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * classId picks the target in renderContent; any value other than 0, 1 or 2 goes to the default
    * branch.
    */
   public ContentLambda(Function0 onDismiss, Modifier modifier, int changed, int defaults, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$onDismiss = onDismiss;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public final void renderContent(i_2 composer, int changed) {
      switch(this.$r8$classId) {
      case 0:
         // Bit 0 is set on the stored changed value before r0_2.j0 transforms it, and the flags
         // come before defaults, composer, modifier and callback.
         app.ui.support.ComposeUtilsKt.showDismissibleBanner(r0_2.j0(this.$$changed | 1), this.$$default, Composers.real(composer), this.$modifier, this.$onDismiss);
         return;
      case 1:
         app.leakcanary.LeakCanaryUiKt.LeakInfoButton(r0_2.j0(this.$$changed | 1), this.$$default, Composers.impl(composer), this.$modifier, this.$onDismiss);
         return;
      case 2:
         app.ui.support.ComposeUtilsKt.showCloseButtonBar(r0_2.j0(this.$$changed | 1), this.$$default, Composers.real(composer), this.$modifier, this.$onDismiss);
         return;
      default:
         // The default branch casts $onDismiss to fb.a_2, so an id outside 0 to 2 needs a callback
         // of that type, or a ClassCastException follows.
         app.compose.support.ComposeInternalUtils.showDismissible(r0_2.j0(this.$$changed | 1), this.$$default, Composers.impl(composer), this.$modifier, (fb.a_2) this.$onDismiss);
         return;
      }
   }

   @Override
   public final Object v(Object composer, Object changed) {
      // Every branch calls renderContent with the cast composer and the unboxed int, then returns
      // ua.l_2.a; a second argument that is not a Number throws ClassCastException.
      kotlin.Unit unit = ua.l_2.a;
      switch(this.$r8$classId) {
      case 0:
         this.renderContent((i_2)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.renderContent((i_2)composer, ((Number)changed).intValue());
         return unit;
      case 2:
         this.renderContent((i_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.renderContent((i_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
