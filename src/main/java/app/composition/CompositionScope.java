/*
 * A coroutine context element that can run a block against a caller's continuation.
 */
package app.composition;

import functions.Function1;
import util.context.Continuation;
import util.context.CoroutineContextElement;

public interface CompositionScope extends CoroutineContextElement {
   int BEGIN = 0;

   Object run(Function1 block, Continuation continuation);
}
