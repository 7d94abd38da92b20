/*
 * Builds and throws the exceptions used by null checks, lateinit access and range checks, and also
 * holds small message formatters, a comparator, a category mapper and a bit shuffle. Each throwing
 * helper creates its exception, passes it to trimStackTrace with OWNER_CLASS_NAME, and then throws
 * it, so the reported trace starts at the caller instead of inside these helpers.
 */
@file:JvmName("ComposeInternalUtils")
@file:JvmMultifileClass

package app.compose.support

import android.content.res.Resources
import java.util.Arrays

// Runtime name of this file's class, used to trim helper frames from stack traces.
private const val OWNER_CLASS_NAME = "app.compose.support.ComposeInternalUtils"

fun throwUninitializedProperty(propertyName: String) {
    val message = "lateinit property $propertyName has not been initialized"
    val exception = UninitializedPropertyAccessException(message)
    trimStackTrace(OWNER_CLASS_NAME, exception)
    throw exception
}

fun checkParameterNotNull(value: Any?, paramName: String) {
    if (value == null) {
        // The current thread's trace begins with the getStackTrace frames, so the first loop
        // passes those before it reaches this class, and the second loop skips every consecutive
        // frame of this class.
        val stackTrace = Thread.currentThread().stackTrace
        val name = OWNER_CLASS_NAME
        var index = 0
        // Skip frames up to and through this file to reach the caller.
        while (stackTrace[index].className != name) {
            index++
        }
        while (stackTrace[index].className == name) {
            index++
        }
        // The frame right after this class's frames is the caller whose method name goes into the
        // message.
        val element = stackTrace[index]
        val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
        val exception = NullPointerException(message)
        trimStackTrace(OWNER_CLASS_NAME, exception)
        throw exception
    }
}

fun throwIfNull(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        trimStackTrace(OWNER_CLASS_NAME, exception)
        throw exception
    }
}

fun throwIfNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException(message)
        trimStackTrace(OWNER_CLASS_NAME, exception)
        throw exception
    }
}

fun checkExpressionNotNull(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException(expression + " must not be null")
        trimStackTrace(OWNER_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * The result is negative, zero or positive as a is below, equal to or above b.
 */
fun compareInts(a: Int, b: Int): Int =
    a.compareTo(b)

fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size is accepted, because it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Maps the 3-bit group flag value to the number of extra data slots it reserves.
fun toCategory(state: Int): Int {
    val category: Int
    // For inputs 0 to 7 this is the count of set bits, so 5 (binary 101) gives 2; any value
    // outside 0 to 7, including a negative one, gives 3.
    when (state) {
        0 -> {
            category = 0
        }
        1, 2, 4 -> {
            category = 1
        }
        3, 5, 6 -> {
            category = 2
        }
        else -> {
            category = 3
        }
    }
    return category
}

fun iconNotFoundMessage(notFound: Resources.NotFoundException): String {
    return "Couldn't resolve icon. Raw error:" + notFound.message
}

fun oomMessage(oom: OutOfMemoryError): String {
    return "OOM loading. Raw error:" + oom.message
}

fun unknownErrorMessage(t: Throwable): String {
    // A null message or cause is printed as "null" by string concatenation.
    return "Unknown error (type=" + t.javaClass + ") when loading icon. " +
            "Raw error:[message=" + t.message + ", cause=" + t.cause + "]"
}

// Drops every frame up to and including the last one belonging to the given class.
fun trimStackTrace(className: String, exception: RuntimeException) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var last = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            last = index
        }
    }
    // If no frame matches, last goes from -1 to 0 and the whole trace is kept; for frames [A,
    // Owner, Owner, B] last is 2, and the copy starting at 3 leaves [B].
    last++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
}

fun concatWithPrefix(message: Any?, prefix: String): String {
    // A null message is appended as "null".
    return prefix + message
}

fun spreadBits(value: Int): Int {
    val middle = 0x12492492 and value
    val high = 0x24924924 and value
    // Bits outside both masks are kept, bits under the high mask move down one place and merge
    // with the middle-mask bits, and a middle bit moved up one place survives only where the high
    // mask bit is set.
    return (value and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
}

fun nullSafeEquals(a: Any?, b: Any?): Boolean {
    if (a == null) {
        // Two nulls count as equal; otherwise a non-null a decides through its equals.
        return b == null
    }
    return a == b
}
