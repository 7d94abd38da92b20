/*
 * The parent context that compositions are applied through. Subclasses must supply apply, detach,
 * prepare, the coroutine context, the slot count, inspect and isInvalid. attach only rejects a
 * null composer. onDispose, onEnter and onLeave do nothing by default, and getEffectiveSpec
 * defaults to the shared empty map.
 */
package app.composition;

import app.compose.support.ComposeInternalUtils;
import collections.ImmutableMap;
import content.ContentLambda;
import java.util.Set;
import util.context.CoroutineContext;

public abstract class CompositionContext {
   public abstract void apply(ControlledComposition composition, ContentLambda content);

   public void attach(Composer composer) {
      ComposeInternalUtils.checkParameterNotNull(composer, "composer");
   }

   public abstract void detach(ControlledComposition composition);

   public ImmutableMap getEffectiveSpec() {
      return CompositionDefaults.EMPTY_MAP;
   }

   public abstract CoroutineContext getContext();

   public abstract int getSlotCount();

   public abstract void inspect(Set values);

   public abstract boolean isInvalid();

   public void onDispose(ContentReference reference) {
   }

   public void onEnter() {
   }

   public void onLeave() {
   }

   public abstract void prepare(ControlledComposition composition);
}
