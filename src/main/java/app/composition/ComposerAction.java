/*
 * One change-list step whose kind selects what happens when it is invoked on an applier, a slot
 * writer and a remember manager. Kind 0 queues a Function0 payload as a side effect. Kind 1 moves
 * the applier down through each node of an Object[] payload, in array order. Any other kind makes
 * sure the group at an Anchor payload's slot index is started. invoke casts its three untyped
 * arguments, delegates to apply and returns Unit.
 */
package app.composition;

import app.compose.support.ComposeInternalUtils;
import base.Unit;
import engine.Utils;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.Action;

public final class ComposerAction extends Action implements Function3 {
   public final int kind;
   public final Object payload;

   /**
    * The payload's runtime type must match the kind, or the cast in apply throws
    * ClassCastException.
    */
   public ComposerAction(int kind, Object payload) {
      super(3);
      this.kind = kind;
      this.payload = payload;
   }

   public final void apply(Applier applier, SlotWriter slots, RememberManager rememberManager) {
      switch(this.kind) {
      case 0:
         Utils.checkParams(applier, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", rememberManager, "rememberManager");
         Function0 effect = (Function0)this.payload;
         ComposeInternalUtils.checkParameterNotNull(effect, "effect");
         rememberManager.sideEffects.add(effect);
         break;
      case 1:
         Utils.checkParams(applier, "applier", slots, "<anonymous parameter 1>", rememberManager, "<anonymous parameter 2>");
         Object[] nodes = (Object[])this.payload;
         int index = 0;

         // The applier descends one node at a time. An empty array leaves it where it is.
         for(int count = nodes.length; index < count; ++index) {
            applier.down(nodes[index]);
         }
         break;
      default:
         Utils.checkParams(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
         Anchor anchor = (Anchor)this.payload;
         ComposeInternalUtils.checkParameterNotNull(anchor, "anchor");
         slots.ensureStarted(slots.anchorIndex(anchor));
      }
   }

   @Override
   public final Object invoke(Object applier, Object slots, Object rememberManager) {
      apply((Applier)applier, (SlotWriter)slots, (RememberManager)rememberManager);
      return Unit.INSTANCE;
   }
}
