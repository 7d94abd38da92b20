/*
 * Holds one shared LocalKey, CLOCK, built with the default local provider.
 */
package app.coroutine;

import common.DefaultProviders;
import locals.LocalKey;

public abstract class ClockHolder {
   public static final LocalKey CLOCK = new LocalKey(DefaultProviders.LOCAL_DEFAULT);
}
