/*
 * Pairs an AppEnvironment with an AdlLogger, and RuntimeAssertException is an unchecked exception
 * that carries only a message.
 */
package errors

import app.logging.AdlLogger
import environment.AppEnvironment

/** A broken assumption: debug builds fail fast, other builds log it. */
class RuntimeAssert(val environment: AppEnvironment, val logger: AdlLogger)

class RuntimeAssertException(message: String) : RuntimeException(message)
