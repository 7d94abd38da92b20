/*
 * A single shared element that is its own composition scope within a coroutine context. Key
 * lookup, key removal and merging with another context are each delegated to ElementDefaults,
 * after a null check on the argument. Folding applies the operation once, to this element. run
 * wraps the caller's block in a ScopeRunBlock and hands it on with the caller's continuation.
 */
package app.composition;

import app.compose.support.ComposeInternalUtils;
import async.Dispatchers;
import async.ElementDefaults;
import com.bumptech.glide.e_2;
import functions.Function1;
import functions.SuspendFunction2;
import keys.ContextKeys;
import util.context.Continuation;
import util.context.ContextKey;
import util.context.CoroutineContext;
import util.context.CoroutineContextElement;

public final class ApplyContext implements CompositionScope {
   /**
    * The only instance; the class declares no constructor, so the default one is used here.
    */
   public static final ApplyContext INSTANCE = new ApplyContext();

   @Override
   public final CoroutineContext minusKey(final ContextKey key) {
      ComposeInternalUtils.checkParameterNotNull(key, "key");
      return ElementDefaults.minusKey(this, key);
   }

   @Override
   public final Object run(final Function1 block, final Continuation continuation) {
      // reads the default dispatcher; the value itself is not used
      kotlinx.coroutines.scheduling.d_2 scheduler = Dispatchers.DEFAULT;
      // The ScopeRunBlock gets a null continuation. The caller's continuation goes to e_2.w0, and
      // run returns that call's result unchanged.
      return e_2.w0(continuation, kotlinx.coroutines.internal.n_2.a, new ScopeRunBlock(block, (Continuation)null));
   }

   @Override
   public final CoroutineContext plus(final CoroutineContext context) {
      ComposeInternalUtils.checkParameterNotNull(context, "context");
      return ElementDefaults.plus(this, context);
   }

   @Override
   public final CoroutineContextElement get(final ContextKey key) {
      ComposeInternalUtils.checkParameterNotNull(key, "key");
      return ElementDefaults.get(this, key);
   }

   @Override
   public final Object fold(final Object initial, final SuspendFunction2 operation) {
      // Only this one element is folded, so the operation runs exactly once, with the initial
      // value.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextKey getKey() {
      return ContextKeys.COMPOSITION_SCOPE;
   }
}
