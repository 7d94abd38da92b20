/*
 * Gathers unrelated helpers behind one class: Android text editing and bidi direction checks,
 * reflective view and system-property access, a form-encoded HTTP POST with retries, saved-state
 * restoring, locale and profile-installer callbacks, and descriptor utilities for Kotlin built-ins
 * and function classes. Most logic sits in companion @JvmStatic methods that keep no state of
 * their own; the reflective helpers read and write static fields of other classes. The POST helper
 * reads its response through readAllBytes. The instance equivalence methods call one another
 * recursively: descriptors delegate type parameters to areEquivalentCallables, which checks owners
 * through areEquivalentTypes, which calls back into areEquivalentDescriptors. The interface
 * overrides mostly return fixed results, such as empty collections, true, or the input unchanged.
 */
package app.text.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.e2_2
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.manager.v_2
import engine.Task
import app.anim.AnimationCallback
import app.base64.ServiceUnavailableException
import util.context.ContextKey
import annotations.Annotations
import bidi.BidiHelper
import builtins.BuiltIns
import builtinsutil.DescriptorBuiltIns
import cache.SpanCache
import cancellation.Canceller
import classparts.ClassSource
import classparts.ResultSink
import classparts.SymbolSource
import descriptorimpl.PropertyAliasDescriptorImpl
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.CallableDescriptor
import descriptors.CallableKind
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.LazyClassDescriptor
import descriptors.MemberDescriptor
import descriptors.Modality
import descriptors.PropertyAliasDescriptor
import descriptors.SourceElement
import descriptors.TypeMapper
import descriptors.TypeParameter
import descriptors.Visibility
import deserialization.DeserializedClassDescriptor
import deserialization.DeserializedFunctionDescriptor
import direction.DirectionProvider
import effects.EffectHandler
import functions.FunctionClassDescriptor
import functions.FunctionClassDescriptorImpl
import intl.LocaleCallback
import intl.LocaleCompat
import intl.LocaleListCompat
import intl.LocaleSource
import lambdas.EquivalenceChecker
import lambdas.ScopeFactory
import logging.MessageLog
import mapping.TaskMapper
import names.ClassId
import names.FqName
import names.FqNameUnsafe
import names.Name
import platform.KotlinBuiltInsMapping
import profile.ProfileSink
import refiner.KotlinTypeRefiner
import resolve.CallableEquivalence
import resolve.DescriptorUtils
import resolve.OverridingUtil
import spans.SpanProvider
import storage.StorageManager
import types.Variance
import wordbreak.CharSequenceCharacterIterator
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.text.BreakIterator
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

class TextUtils() : ContextKey, AnimationCallback, DirectionProvider, SpanProvider, EffectHandler, LocaleSource, BidiHelper, Canceller, ProfileSink, TypeMapper, SymbolSource, ClassSource, ResultSink {

    constructor(value: Int) : this()

    constructor(value: Any?) : this()

    /**
     * Takes the end index as the full sequence length and gives a word BreakIterator for the given
     * locale a character iterator over the sequence.
     */
    constructor(locale: Locale, sequence: CharSequence) : this() {
        val length: Int = sequence.length
        require(sequence.length >= 0) { "input start index is outside the CharSequence" }
        require(length >= 0 && length <= sequence.length) { "input end index is outside the CharSequence" }
        val wordInstance: BreakIterator = BreakIterator.getWordInstance(locale)
        Math.max(0, -50)
        Math.min(sequence.length, length + 50)
        wordInstance.setText(CharSequenceCharacterIterator(sequence, length))
    }

    companion object {
        @JvmField
        var sharedInstance: TextUtils? = null
        @JvmField
        var sharedFlag: Boolean = false
        /**
         * Alignment pairs use -1 for start or top, 0 for center and 1 for end or bottom, so
         * TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
         */
        @JvmField
        val TOP_START: Alignment2D = Alignment2D(-1.0f, (-1).toFloat())
        @JvmField
        val TOP_CENTER: Alignment2D = Alignment2D(0.0f, (-1).toFloat())
        @JvmField
        val CENTER_START: Alignment2D = Alignment2D((-1).toFloat(), 0.0f)
        @JvmField
        val CENTER: Alignment2D = Alignment2D(0.0f, 0.0f)
        @JvmField
        val CENTER_END: Alignment2D = Alignment2D(1.0f, 0.0f)
        @JvmField
        val BOTTOM_END: Alignment2D = Alignment2D(1.0f, 1.0f)
        /**
         * Single-axis biases use the same -1 to 1 scale as the two-axis alignments above.
         */
        @JvmField
        val VERTICAL_BIAS_TOP: VerticalBias = VerticalBias((-1).toFloat())
        @JvmField
        val VERTICAL_BIAS_CENTER: VerticalBias = VerticalBias(0.0f)
        @JvmField
        val HORIZONTAL_BIAS_START: HorizontalBias = HorizontalBias((-1).toFloat())
        @JvmField
        val HORIZONTAL_BIAS_CENTER: HorizontalBias = HorizontalBias(0.0f)
        @JvmField
        val HORIZONTAL_BIAS_END: HorizontalBias = HorizontalBias(1.0f)
        /**
         * Each sentinel is a separate TextUtils instance; the class does not override equals, so
         * comparisons tell them apart by reference.
         */
        @JvmField
        val sentinelI: TextUtils = TextUtils()
        @JvmField
        val sentinelJ: TextUtils = TextUtils()
        @JvmField
        val sentinelK: TextUtils = TextUtils()
        @JvmField
        val sentinelM: TextUtils = TextUtils()
        @JvmField
        val sentinelN: TextUtils = TextUtils()
        @JvmField
        val sentinelP: TextUtils = TextUtils()
        @JvmField
        val sentinelQ: TextUtils = TextUtils()
        @JvmField
        val sentinelR: TextUtils = TextUtils()
        @JvmField
        val sentinelS: TextUtils = TextUtils()
        @JvmField
        val sentinelT: TextUtils = TextUtils()
        @JvmField
        val sentinelU: TextUtils = TextUtils()
        @JvmField
        val sentinelV: TextUtils = TextUtils()
        @JvmField
        val sentinelW: TextUtils = TextUtils()
        @JvmField
        val cache: SpanCache = SpanCache(16)
        @JvmField
        val lockHolder: Annotations = Annotations()
        @JvmField
        val sentinelZ: TextUtils = TextUtils()
        @JvmField
        val sentinelA0: TextUtils = TextUtils()
        @JvmField
        val sentinelB0: TextUtils = TextUtils()
        @JvmField
        val sentinelC0: TextUtils = TextUtils()

        /**
         * Forces a view to rebuild its display list by setting the hidden mRecreateDisplayList
         * field and then calling the hidden updateDisplayListIfDirty method; any Throwable from
         * lookup or call is swallowed.
         */
        @JvmStatic
        fun invalidateDisplayList(view: View) {
            try {
                if (!e2_2.O) {
                    // The guard is set before the lookups run, so a lookup that throws partway is
                    // not retried on later calls.
                    e2_2.O = true
                    val declaredField: Field?
                    if (Build.VERSION.SDK_INT < 28) {
                        e2_2.M = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        declaredField = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // Looked up through reflection on Class to get past the hidden API checks
                        e2_2.M = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, Array<Class<*>>::class.java)
                            .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method?
                        declaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                            .invoke(View::class.java, "mRecreateDisplayList") as Field?
                    }
                    e2_2.N = declaredField
                    e2_2.M?.setAccessible(true)
                    e2_2.N?.setAccessible(true)
                }
                // The field is set to true before the method is invoked, so that call finds the
                // display list marked for recreation; if either lookup failed, the null-safe calls
                // skip that step.
                e2_2.N?.setBoolean(view, true)
                e2_2.M?.invoke(view)
            } catch (ignore: Throwable) {
                // Failures are only recorded, never rethrown, so callers always return normally.
                e2_2.P = true
            }
        }

        /**
         * Reads the "debug.layout" system property with a default of false; any exception, or a
         * result that is not a Boolean, yields false.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            var result: Boolean = false
            try {
                if (AndroidComposeView.M0 == null) {
                    // android.os.SystemProperties is not part of the public SDK, so the class and
                    // its getBoolean(String, boolean) method are found by reflection, and the
                    // static method is invoked with a null receiver.
                    AndroidComposeView.N0 = Class.forName("android.os.SystemProperties")
                        .also { AndroidComposeView.M0 = it }
                        .getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
                }
                val method: Method? = AndroidComposeView.N0
                val value: Any? = method?.invoke(null, "debug.layout", false)
                result = value as? Boolean ?: false
            } catch (ignore: Exception) {
                result = false
            }
            return result
        }

        /**
         * Maps a read-only built-in collection class to its mutable counterpart by fully qualified
         * name, for example a read-only List to MutableList, using the built-ins that own the
         * given descriptor.
         */
        @JvmStatic
        fun convertReadOnlyToMutable(readOnly: ClassDescriptor): ClassDescriptor {
            val fqName: FqNameUnsafe = DescriptorUtils.getFqName(readOnly)
            // A class with no read-only-to-mutable mapping is rejected with
            // IllegalArgumentException instead of returning null.
            val mutableFqName: FqName = KotlinBuiltInsMapping.readOnlyToMutable.get(fqName) as FqName?
                ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            return DescriptorBuiltIns.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableFqName)
        }

        /**
         * Builds the abstract operator invoke descriptor for a function class: leading "in" type
         * parameters become value parameters and the last type parameter is the return type. For
         * type parameters (P1 in, P2 in, R out) it yields value parameters p1 at index 0 and p2 at
         * index 1, returning R.
         */
        @JvmStatic
        fun createFunctionClassDescriptor(functionClass: FunctionClassDescriptor, isSuspend: Boolean): FunctionClassDescriptorImpl {
            val descriptor: FunctionClassDescriptorImpl = FunctionClassDescriptorImpl(functionClass, null, CallableKind.DECLARATION, isSuspend)
            val receiverParameter = functionClass.getThisAsReceiverParameter()
            val parameters: List<*> = functionClass.typeParameters
            // Leading "in" type parameters become the value parameters
            val typeParametersOfClass: MutableList<TypeParameter> = mutableListOf()
            for (parameter in parameters) {
                val typeParameter = parameter as TypeParameter
                // Scanning stops at the first type parameter whose variance is not IN, so an "in"
                // parameter after an invariant or "out" one is not turned into a value parameter.
                if (typeParameter.getVariance() != Variance.IN_VARIANCE) {
                    break
                }
                typeParametersOfClass.add(typeParameter)
            }
            val valueParameters: List<ValueParameterDescriptorImpl> =
                typeParametersOfClass.withIndex().map { (index, typeParameter) ->
                    val typeParameterName: String = typeParameter.getName().asString()
                    // T is renamed "instance" and E "receiver"; any other name is lowercased with
                    // Locale.ROOT so the result does not depend on the device locale, turning P1
                    // into p1.
                    val parameterName: String = when (typeParameterName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeParameterName.lowercase(Locale.ROOT)
                    }
                    // Each value parameter is owned by the descriptor being built, takes its
                    // position from the filtered list, uses the shared Annotations instance and
                    // has no source element.
                    ValueParameterDescriptorImpl(
                        descriptor,
                        null,
                        index,
                        lockHolder,
                        Name.identifier(parameterName),
                        typeParameter.getDefaultType(),
                        false,
                        false,
                        false,
                        null,
                        SourceElement.NO_SOURCE,
                    )
                }
            // The class's this-receiver becomes the dispatch receiver, with no extension receiver
            // and no type parameters of its own.
            descriptor.initialize(
                null,
                receiverParameter,
                emptyList(),
                emptyList(),
                valueParameters,
                (parameters.last() as TypeParameter).getDefaultType(),
                Modality.ABSTRACT,
                Visibility.PUBLIC,
            )
            // Marking it as an operator allows calls written as f(x) to resolve to this invoke.
            descriptor.isOperator = true
            return descriptor
        }

        /**
         * Deletes text around a collapsed cursor, widened to cover any EmojiSpan it touches, and
         * returns true only when such a span was found and the deletion was done. A null argument,
         * a negative length, a missing selection or a non-collapsed selection returns false
         * without editing.
         */
        @JvmStatic
        fun deleteSurroundingTextCodePointAware(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart: Int = Selection.getSelectionStart(editable)
                var selectionEnd: Int = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    // With inCodePoints, lengths count code points and a surrogate pair counts as
                    // one. Example: in "a😀b" the emoji occupies indices 1 and 2; with the cursor
                    // at 3 and beforeLength 1, the backward walk reads the low surrogate at 2,
                    // then the high surrogate at 1, and stops with start = 1.
                    if (inCodePoints) {
                        // Walk back by code points; -1 marks an invalid start or a broken surrogate pair
                        var start: Int = -1
                        var remainingBefore: Int = Math.max(beforeLength, 0)
                        if (selectionStart >= 0 && editable.length >= selectionStart && remainingBefore >= 0) {
                            var index: Int = selectionStart
                            var waitingHighSurrogate: Boolean = false
                            while (true) {
                                if (remainingBefore == 0) {
                                    start = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    // Running off the front of the text while a low surrogate
                                    // still waits for its high half leaves start at -1, which
                                    // fails the call below.
                                    if (!waitingHighSurrogate) {
                                        start = 0
                                    }
                                    break
                                }
                                val c: Char = editable[index]
                                if (waitingHighSurrogate) {
                                    if (!Character.isHighSurrogate(c)) {
                                        break
                                    }
                                    waitingHighSurrogate = false
                                    remainingBefore--
                                } else if (!Character.isSurrogate(c)) {
                                    remainingBefore--
                                } else if (Character.isHighSurrogate(c)) {
                                    break
                                } else {
                                    waitingHighSurrogate = true
                                }
                            }
                        }
                        // Walk forward by code points with the same rules
                        var end: Int = -1
                        var remainingAfter: Int = Math.max(afterLength, 0)
                        val length: Int = editable.length
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            var index: Int = selectionEnd
                            var waitingLowSurrogate: Boolean = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    end = index
                                    break
                                }
                                // At the end of the text, a high surrogate still waiting for its
                                // low half leaves end at -1.
                                if (index >= length) {
                                    if (!waitingLowSurrogate) {
                                        end = length
                                    }
                                    break
                                }
                                val c: Char = editable[index]
                                if (waitingLowSurrogate) {
                                    if (!Character.isLowSurrogate(c)) {
                                        break
                                    }
                                    remainingAfter--
                                    index++
                                    waitingLowSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    remainingAfter--
                                    index++
                                } else if (Character.isLowSurrogate(c)) {
                                    break
                                } else {
                                    // A high surrogate is skipped without counting; the code point
                                    // is counted only when its low half follows.
                                    index++
                                    waitingLowSurrogate = true
                                }
                            }
                        }
                        selectionStart = start
                        selectionEnd = end
                        // Any broken surrogate pair met while walking either way aborts the whole
                        // deletion instead of splitting a pair.
                        if (selectionStart == -1 || selectionEnd == -1) {
                            return false
                        }
                    } else {
                        // Counting in UTF-16 units, the range is clamped to the text: cursor 5
                        // with beforeLength 10 gives start 0.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    val spans: Array<out EmojiSpan>? =
                        editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart: Int = editable.getSpanStart(span)
                            val spanEnd: Int = editable.getSpanEnd(span)
                            // Each overlapping emoji span stretches the range to its full extent
                            // so that no emoji is left partly deleted.
                            selectionStart = Math.min(spanStart, selectionStart)
                            selectionEnd = Math.max(spanEnd, selectionEnd)
                        }
                        selectionStart = Math.max(selectionStart, 0)
                        selectionEnd = Math.min(selectionEnd, editable.length)
                        // The deletion is wrapped in a batch edit so the input connection sees it
                        // as one change.
                        connection.beginBatchEdit()
                        editable.delete(selectionStart, selectionEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            // Without an overlapping EmojiSpan nothing is deleted and false is returned, leaving
            // the text as it was.
            return false
        }

        /**
         * Looks up the Kotlin built-in class that corresponds to a Java class name, returning null
         * when the name has no Kotlin mapping.
         */
        @JvmStatic
        fun mapToBuiltInClass(mapper: TextUtils, fqName: FqName, builtIns: BuiltIns): ClassDescriptor? {
            val classId: ClassId? = KotlinBuiltInsMapping.javaToKotlin(fqName)
            return if (classId != null) builtIns.getBuiltInClassByFqName(classId.asSingleFqName()) else null
        }

        /**
         * POSTs the params as a URL-encoded form and returns the response body. Up to three
         * attempts are made, but only EOFException leads to a retry; if all three fail that way
         * the result is null.
         */
        @JvmStatic
        @Throws(ServiceUnavailableException::class, IOException::class)
        fun postMixpanelMessage(endpointUrl: String, params: HashMap<String, Any>, socketFactory: SSLSocketFactory?): ByteArray? {
            MessageLog.verbose("MixpanelAPI.Message", "Attempting request to $endpointUrl")
            var response: ByteArray? = null
            var retries: Int = 0
            var succeeded: Boolean = false
            while (retries < 3 && !succeeded) {
                var connection: HttpURLConnection? = null
                var out: OutputStream? = null
                var bout: BufferedOutputStream? = null
                var in1: InputStream? = null
                try {
                    connection = URL(endpointUrl).openConnection() as HttpURLConnection
                    // A custom socket factory is applied only when the connection is HTTPS.
                    if (socketFactory != null && connection is HttpsURLConnection) {
                        connection.sslSocketFactory = socketFactory
                    }
                    // A 2 s connect timeout and a 30 s read timeout; every value is sent as its
                    // toString().
                    connection.connectTimeout = 2000
                    connection.readTimeout = 30000
                    val bodyBuilder: Uri.Builder = Uri.Builder()
                    for (param in params.entries) {
                        bodyBuilder.appendQueryParameter(param.key, param.value.toString())
                    }
                    // Uri.Builder percent-encodes keys and values, so the body is ASCII and its
                    // byte count in the default charset equals its UTF-8 length used for the
                    // fixed-length mode.
                    val postBody: String = bodyBuilder.build().encodedQuery
                    connection.setFixedLengthStreamingMode(postBody.toByteArray().size)
                    connection.doOutput = true
                    connection.requestMethod = "POST"
                    out = connection.outputStream
                    bout = BufferedOutputStream(out)
                    bout.write(postBody.toByteArray(Charsets.UTF_8))
                    bout.flush()
                    // Each stream is nulled after closing normally so that the finally block does
                    // not close it a second time.
                    bout.close()
                    bout = null
                    out.close()
                    out = null
                    in1 = connection.inputStream
                    response = readAllBytes(in1)
                    in1.close()
                    in1 = null
                    succeeded = true
                } catch (e: EOFException) {
                    MessageLog.debug("MixpanelAPI.Message", "Failure to connect, likely caused by a known issue with Android lib. Retrying.")
                    ++retries
                } catch (ioException: IOException) {
                    // On any other IOException, a 5xx status becomes ServiceUnavailableException
                    // carrying the Retry-After header, which may be null; every other error is
                    // rethrown and ends the retries.
                    if (connection != null && connection.responseCode >= 500 && connection.responseCode <= 599) {
                        throw ServiceUnavailableException(connection.getHeaderField("Retry-After"))
                    }
                    throw ioException
                } finally {
                    // Streams still open after a failure are closed quietly, and the connection is
                    // always disconnected, whether the attempt succeeded or not.
                    if (bout != null) {
                        try {
                            bout.close()
                        } catch (ignored: IOException) {
                        }
                    }
                    if (out != null) {
                        try {
                            out.close()
                        } catch (ignored: IOException) {
                        }
                    }
                    if (in1 != null) {
                        try {
                            in1.close()
                        } catch (ignored: IOException) {
                        }
                    }
                    connection?.disconnect()
                }
            }
            if (retries >= 3) {
                MessageLog.verbose("MixpanelAPI.Message", "Could not connect to Mixpanel service after three retries.")
            }
            return response
        }

        /**
         * Follows a chain of fake overrides down to the declaration they inherit from and returns
         * its source element. Returns null when any fake override in the chain has zero or several
         * overridden descriptors, since then no single base exists.
         */
        @JvmStatic
        fun getBaseDescriptor(descriptor: CallableDescriptor): SourceElement? {
            var current: CallableDescriptor = descriptor
            // Follow fake overrides down to the single declaration they come from
            while (current is CallableMemberDescriptor) {
                // A real declaration, or a callable that is not a member, ends the walk with
                // itself as the result.
                if (current.getKind() != CallableKind.FAKE_OVERRIDE) {
                    break
                }
                val overriddenDescriptors: Collection<*> = current.getOverriddenDescriptors()
                current = overriddenDescriptors.singleOrNull() as CallableMemberDescriptor? ?: return null
            }
            return current.getSource()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: InputStream): ByteArray {
            val bos: ByteArrayOutputStream = ByteArrayOutputStream()
            val data: ByteArray = ByteArray(8192)
            while (true) {
                val read: Int = inputStream.read(data, 0, 8192)
                if (read == -1) {
                    break
                }
                bos.write(data, 0, read)
            }
            bos.flush()
            return bos.toByteArray()
        }

        /**
         * Returns the unsigned area of the triangle whose x, y pairs are points[0..5], using the
         * shoelace formula. Example: (0,0), (4,0), (0,3) gives (4*3)*0.5 = 6; a clockwise order
         * gives -6 before the sign is removed.
         */
        @JvmStatic
        fun computeTriangleArea(points: FloatArray): Float {
            val x1: Float = points[0]
            val y1: Float = points[1]
            val x2: Float = points[2]
            val y2: Float = points[3]
            val x3: Float = points[4]
            val y3: Float = points[5]
            val area: Float = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        /**
         * Builds a lazily resolved descriptor over the given class using its storage manager,
         * scope factory and type refiner.
         */
        @JvmStatic
        fun createLazyClassDescriptor(
            scopeFactory: ScopeFactory,
            classDescriptor: ClassDescriptor,
            storageManager: StorageManager,
            kotlinTypeRefinerForOwnerModule: KotlinTypeRefiner,
        ): LazyClassDescriptor = LazyClassDescriptor(classDescriptor, storageManager, scopeFactory, kotlinTypeRefinerForOwnerModule)

        /**
         * Rebuilds a SavedStateHandle: with no restored state it copies every entry of the default
         * bundle, or starts empty when that is null as well.
         */
        @JvmStatic
        fun restoreSavedState(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            return if (restoredState == null) {
                defaultState?.let { state ->
                    val map: MutableMap<String, Any?> = HashMap()
                    for (key: String in state.keySet()) {
                        map[key] = state.get(key)
                    }
                    SavedStateHandle(map)
                } ?: SavedStateHandle()
            } else {
                // A restored bundle must hold parallel "keys" and "values" lists of equal size; a
                // missing list or a size mismatch throws IllegalStateException, and a key that is
                // not a String throws ClassCastException.
                val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
                if (keys != null && values != null && keys.size == values.size) {
                    // LinkedHashMap keeps the saved order of the keys.
                    val map: MutableMap<String, Any?> = LinkedHashMap()
                    val size: Int = keys.size
                    for (index: Int in 0 until size) {
                        map[keys[index] as String] = values[index]
                    }
                    SavedStateHandle(map)
                } else {
                    error("Invalid bundle passed as restored state")
                }
            }
        }
    }

    /**
     * Checks whether two declarations mean the same thing across copies. Classes match by type
     * constructor, type parameters by owner and index, and callables by name, expect status, owner
     * and overridability in both directions. Property aliases compare by FqName, and anything else
     * by equals.
     */
    fun areEquivalentDescriptors(
        a: DeclarationDescriptor?,
        b: DeclarationDescriptor?,
        allowCopiesFromTheSameDeclaration: Boolean,
        distinguishExpects: Boolean,
    ): Boolean {
        if (a is ClassDescriptor && b is ClassDescriptor) {
            return a.getTypeConstructor() == b.getTypeConstructor()
        }
        if (a is TypeParameter && b is TypeParameter) {
            return areEquivalentCallables(a, b, allowCopiesFromTheSameDeclaration, CallableEquivalence.DEFAULT)
        }
        if (a is CallableDescriptor && b is CallableDescriptor) {
            // The same callable instance is equivalent at once; the checks below apply only to
            // distinct instances.
            if (a != b) {
                // Distinct callables fail on different names, on differing expect flags when
                // distinguishExpects is set, or when either is local. They also fail inside the
                // same container, unless copies are allowed and both trace back to the same base
                // source through getBaseDescriptor.
                if (a.getName() != b.getName()
                    || distinguishExpects && a is MemberDescriptor && b is MemberDescriptor && a.isExpect() != b.isExpect()
                    || a.getContainingDeclaration() == b.getContainingDeclaration()
                    && (!allowCopiesFromTheSameDeclaration || getBaseDescriptor(a) != getBaseDescriptor(b))
                    || DescriptorUtils.isLocal(a)
                    || DescriptorUtils.isLocal(b)
                ) {
                    return false
                }
                val aOwner: DeclarationDescriptor? = a.getContainingDeclaration()
                val bOwner: DeclarationDescriptor? = b.getContainingDeclaration()
                // Callable owners are never treated as equivalent here
                val ownersEquivalent: Boolean = if (aOwner !is CallableMemberDescriptor && bOwner !is CallableMemberDescriptor) {
                    // Owners are compared recursively with distinguishExpects forced to true,
                    // whatever the caller passed.
                    areEquivalentDescriptors(aOwner, bOwner, allowCopiesFromTheSameDeclaration, true)
                } else {
                    false
                }
                if (!ownersEquivalent) {
                    return false
                }
                val overridingUtil: OverridingUtil = OverridingUtil(v_2(a, b, allowCopiesFromTheSameDeclaration))
                // Each callable must be overridable by the other, both checks reporting result 1.
                if (overridingUtil.isOverridableBy(a, b, null, true).getResult() != 1
                    || overridingUtil.isOverridableBy(b, a, null, true).getResult() != 1
                ) {
                    return false
                }
            }
            return true
        }
        var first: Any? = a
        var second: Any? = b
        if (a is PropertyAliasDescriptor && b is PropertyAliasDescriptor) {
            first = (a as PropertyAliasDescriptorImpl).fqName
            second = (b as PropertyAliasDescriptorImpl).fqName
        }
        return first == second
    }

    /**
     * Compares the owners of two declarations: non-callable owners through
     * areEquivalentDescriptors, callable owners through the supplied checker, whose result is cast
     * to Boolean.
     */
    fun areEquivalentTypes(
        a: DeclarationDescriptor,
        b: DeclarationDescriptor,
        equivalentCallables: EquivalenceChecker,
        allowCopiesFromTheSameDeclaration: Boolean,
    ): Boolean {
        val aOwner: DeclarationDescriptor? = a.getContainingDeclaration()
        val bOwner: DeclarationDescriptor? = b.getContainingDeclaration()
        return if (aOwner !is CallableMemberDescriptor && bOwner !is CallableMemberDescriptor) {
            areEquivalentDescriptors(aOwner, bOwner, allowCopiesFromTheSameDeclaration, true)
        } else {
            equivalentCallables.invoke(aOwner, bOwner) as Boolean
        }
    }

    /**
     * Each flag callback ignores its argument and does nothing.
     */
    fun onPrimaryFlagChanged(enabled: Boolean) {}

    fun onSecondaryFlagChanged(enabled: Boolean) {}

    fun onTertiaryFlagChanged(enabled: Boolean) {}

    fun onQuaternaryFlagChanged(enabled: Boolean) {}

    /**
     * Reads the default locale at call time and wraps it as a single-entry locale list.
     */
    override fun getCurrent(): LocaleListCompat {
        val locale: Locale = Locale.getDefault()
        val localeCompat: LocaleCompat = LocaleCompat(LocaleCallback(locale))
        return LocaleListCompat(listOf(localeCompat))
    }

    /**
     * Descriptor-provider overrides return nothing to add: no supertypes, function names,
     * constructors or functions.
     */
    override fun getSupertypes(classDescriptor: DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    // Returns 0 or 1 for the first strong direction found, 2 when none is found
    override fun checkDirection(sequence: CharSequence, count: Int): Int {
        val toIndex: Int = count + 0
        var result: Int = 2
        var index: Int = 0
        while (index < toIndex && result == 2) {
            // The first strong character decides the result, and weak or neutral characters keep
            // the scan going. Example: for "123abc" the digits give 2 and 'a' gives 1, so the
            // result is 1.
            result = when (Character.getDirectionality(sequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    override fun cancel() {}

    override fun getFunctionsNames(classDescriptor: DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    override fun getConstructors(classDescriptor: DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    override fun getFunctions(name: Name, classDescriptor: DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    /**
     * Every deserialized function is reported as available.
     */
    override fun isFunctionAvailable(classDescriptor: DeserializedClassDescriptor, function: DeserializedFunctionDescriptor): Boolean = true

    /**
     * Locale.forLanguageTag does not throw on a malformed tag; it returns a locale for whatever
     * part it could parse.
     */
    override fun parseLanguageTag(languageTag: String): LocaleCallback {
        val locale: Locale = Locale.forLanguageTag(languageTag)
        return LocaleCallback(locale)
    }

    /**
     * Reports that the installed profile is compressed by writing a debug log line.
     */
    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Two type parameters are equivalent when they are the same instance, or when they belong to
     * different but equivalent owners and sit at the same index. Distinct parameters of one owner
     * are never equivalent.
     */
    fun areEquivalentCallables(
        a: TypeParameter,
        b: TypeParameter,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: EquivalenceChecker,
    ): Boolean {
        if (a == b) {
            return true
        }
        if (a.getContainingDeclaration() == b.getContainingDeclaration()) {
            return false
        }
        if (!areEquivalentTypes(a, b, equivalentCallables, allowCopiesFromTheSameDeclaration)) {
            return false
        }
        return a.getIndex() == b.getIndex()
    }

    /**
     * Maps an installer result code to its name and logs it. Codes 6, 7 and 8 are logged as errors
     * with data as the throwable, so data must then be null or a Throwable or the cast throws
     * ClassCastException. Other unlisted codes log an empty message.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val diagnosticCodeString: String =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", diagnosticCodeString)
        } else {
            Log.e("ProfileInstaller", diagnosticCodeString, data as Throwable?)
        }
    }

    /**
     * Returns the task unchanged without consulting the mapper.
     */
    override fun process(task: Task, mapper: TaskMapper): Task = task

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Returns the filters as given, including null.
     */
    fun getInputFilters(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    /**
     * Throws NameNotFoundException when no package with that name is installed; the signatures
     * array itself may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, 64).signatures
}
