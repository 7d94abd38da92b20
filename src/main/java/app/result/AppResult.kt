/*
 * Two data-class cases share the sealed base, so results compare by their content and a when over
 * them needs no else branch.
 */
package app.result

/**
 * The outcome of an action that reports failure instead of throwing: a [SuccessResult] with the
 * value, or an [ErrorResult] with what went wrong (an app error such as CannotLaunchApp, or a
 * Throwable).
 */
sealed class AppResult {
    companion object {
        /** A success that carries no value. */
        @JvmStatic
        fun success(): AppResult = SuccessResult(Unit)

        /** Runs [block]; what it throws comes back as an [ErrorResult] holding the Throwable. */
        @JvmStatic
        fun runCatching(block: () -> Any?): AppResult =
            try {
                SuccessResult(block())
            } catch (t: Throwable) {
                ErrorResult(t)
            }
    }
}

data class SuccessResult(@JvmField val value: Any?) : AppResult()

/**
 * error is untyped: it holds either a value given by the caller or, from runCatching, the caught
 * Throwable.
 */
data class ErrorResult(@JvmField val error: Any) : AppResult()
