/*
 * Clock operations: mixing and shifting time values, plus suspending waits for a span or a delay.
 */
package app.coroutine;

import util.context.Continuation;

public interface ClockSource {
   long mix(int sectorLength, long first, long second);

   long shift(long time, int day);

   Object waitBetween(long start, long end, Continuation continuation);

   Object waitFor(long delay, Continuation continuation);
}
