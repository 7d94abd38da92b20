/*
 * One change-list step that, by kind, either writes one slot or inserts a node. Kind 0 stores the
 * payload at slotIndex. It tells the remember manager about an observer being stored and about an
 * observer being replaced. A replaced recompose scope is detached from its owner instead. Any
 * other kind reads the node at an Anchor payload's slot, moves the applier up, and inserts that
 * node bottom-up at slotIndex.
 */
package app.composition;

import app.compose.support.ComposeInternalUtils;
import base.Unit;
import engine.Utils;
import kotlin.jvm.functions.Function3;
import lambdas.Action;

public final class SlotChange extends Action implements Function3 {
   public final int kind;
   public final int slotIndex;
   public final Object payload;

   /**
    * The constructor takes slotIndex first and kind second.
    */
   public SlotChange(int slotIndex, int kind, Object payload) {
      super(3);
      this.kind = kind;
      this.payload = payload;
      this.slotIndex = slotIndex;
   }

   public final void apply(Applier applier, SlotWriter slots, RememberManager rememberManager) {
      switch(this.kind) {
      case 0:
         Object payload = this.payload;
         Utils.checkParams(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "rememberManager");
         // The new value is registered as remembered before the write, and the old value is
         // handled after it comes back from set.
         if (payload instanceof RememberObserver) {
            rememberManager.remembering((RememberObserver)payload);
         }

         Object previous = slots.set(this.slotIndex, payload);
         if (previous instanceof RememberObserver) {
            rememberManager.forgetting((RememberObserver)previous);
         } else if (previous instanceof RecomposeScope) {
            // release the replaced scope from its owner
            RecomposeScope scope = (RecomposeScope)previous;
            CompositionImpl owner = scope.owner;
            // A scope whose owner is already null is left untouched.
            if (owner != null) {
               scope.owner = null;
               scope.trackedInstances = null;
               scope.trackedDependencies = null;
               // After the scope's links are cleared, its former owner is flagged with
               // pendingInvalidation.
               owner.pendingInvalidation = true;
            }
         }
         break;
      default:
         Utils.checkParams(applier, "applier", slots, "slots", rememberManager, "<anonymous parameter 2>");
         Anchor anchor = (Anchor)this.payload;
         ComposeInternalUtils.checkParameterNotNull(anchor, "anchor");
         Object node = slots.node(slots.anchorIndex(anchor));
         // The applier moves up one level first, so the insert at slotIndex happens from the
         // parent position.
         applier.up();
         applier.insertBottomUp(this.slotIndex, node);
      }
   }

   @Override
   public final Object invoke(Object applier, Object slots, Object rememberManager) {
      apply((Applier)applier, (SlotWriter)slots, (RememberManager)rememberManager);
      return Unit.INSTANCE;
   }
}
