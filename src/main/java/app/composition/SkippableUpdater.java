/*
 * Wraps a Composer as a value. Two updaters are equal when areEqual says their composers are.
 * hashCode and toString are both taken from the composer.
 */
package app.composition;

import app.compose.support.ComposeInternalUtils;

public final class SkippableUpdater {
   public final Composer composer;

   @Override
   public final boolean equals(Object other) {
      boolean isUpdater = other instanceof SkippableUpdater;
      boolean result = false;
      if (isUpdater) {
         Composer otherComposer = ((SkippableUpdater) other).composer;
         if (ComposeInternalUtils.areEqual(this.composer, otherComposer)) {
            result = true;
         }
      }
      return result;
   }

   public SkippableUpdater(Composer composer) {
      this.composer = composer;
   }

   @Override
   public final int hashCode() {
      // Needs a non-null composer; a null one throws NullPointerException here, although equals
      // accepts it.
      return composer.hashCode();
   }

   @Override
   public final String toString() {
      return "SkippableUpdater(composer=" + composer + ")";
   }
}
