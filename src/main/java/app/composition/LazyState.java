/*
 * A State that returns whatever its Lazy delegate, built from the initializer, yields on each
 * read.
 */
package app.composition;

import base.Lazy;
import functions.Function0;

public final class LazyState implements State {
   public final Lazy delegate;

   public LazyState(final Function0 initializer) {
      this.delegate = new Lazy(initializer);
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}
