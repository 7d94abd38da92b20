/*
 * Static helpers of unrelated kinds: layout modifiers for weight and measurement, a composer
 * wrapper, argument null checks, int-to-name tables, StringBuilder append helpers, a fixed
 * dispatcher-factory iterator, and small arithmetic for scaling and hashing. The class has no
 * fields, so each method works only on its arguments.
 */
package engine;

import androidx.compose.ui.platform.ViewConfiguration;

import composition.Applier;
import composition.Composer;
import composition.RememberManager;
import app.composition.SkippableUpdater;
import composition.SlotWriter;

import util.context.Continuation;

import functions.Function1;
import functions.SuspendFunction2;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import layout.LayoutWeight;
import layout.PlaceAction;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SizeModifier;

import measure.CallableRef;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.PropertySetter;

import modifier.CombinedModifier;
import modifier.Modifier;
import modifier.ModifierElement;

import platform.AndroidDispatcherFactory;

import priority.MutatePriority;

import scroll.ScrollableState;

import app.compose.support.ComposeInternalUtils;

import values.ValueStore;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class Utils {
    /**
     * rowScope is cast to RowScopeInstance first, so a scope of another type fails with
     * ClassCastException. An accepted weight is appended as a LayoutWeight whose second argument
     * is true.
     */
    public static Modifier applyWeight(RowScope rowScope, Modifier modifier, float weight) {
        ((RowScopeInstance) rowScope).getClass();
        ComposeInternalUtils.checkParameterNotNull(modifier, "<this>");
        {
            boolean bool = true;
            // Written as a negated comparison so that NaN also fails: 0.5 passes, while 0, -1 and
            // NaN all throw.
            if (!(weight > 0.0)) {
                String message = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            return modifier.then(new LayoutWeight(weight, bool));
        }
    }

    /**
     * Gets a size from sizeModifier for the incoming constraints, then measures the child with
     * constraints that D builds from both values. It lays the child out at its measured width and
     * height with an empty map and a PlaceAction.
     */
    public static MeasureResult measureLayout(SizeModifier sizeModifier, MeasureScope measureScope, Measurable measurable, long constraints) {
        ComposeInternalUtils.checkParameterNotNull(measureScope, "$this$measure");
        long size = sizeModifier.calculateConstraints(measureScope, measurable, constraints);
        // Runs after calculateConstraints and before the child is measured.
        sizeModifier.enforceIncoming();
        final CallableRef placeable = measurable.measure(com.bumptech.glide.c_2.D(constraints, size));
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction layoutAction = new PlaceAction(placeable, 2);
        return measureScope.layout(width, height, collections.EmptyMap.INSTANCE, layoutAction);
    }

    /**
     * Runs updateValueIfChanged on composer and then useNode. It wraps content, not composer, in
     * the returned SkippableUpdater.
     */
    public static SkippableUpdater createWrapper(final Composer composer, ViewConfiguration remeasureLayout, PropertySetter inspectorInfo, final Composer content) {
        ComposeInternalUtils.updateValueIfChanged(composer, remeasureLayout, inspectorInfo);
        composer.useNode();
        return new SkippableUpdater(content);
    }

    /**
     * Each argument is checked with its own name, so a failure reports which of the three was
     * null.
     */
    public static void checkNotNullArguments(Applier applier, String applierName, SlotWriter slots, String slotsName,
            RememberManager rememberManager, String rememberManagerName) {
        ComposeInternalUtils.checkParameterNotNull(applier, applierName);
        ComposeInternalUtils.checkParameterNotNull(slots, slotsName);
        ComposeInternalUtils.checkParameterNotNull(rememberManager, rememberManagerName);
    }

    public static Modifier combineWith(Modifier modifier, Modifier other) {
        ComposeInternalUtils.checkParameterNotNull(other, "other");
        int flags = Modifier.FLAGS;
        // Only other is compared with the empty Modifier. An empty receiver is still wrapped, but an
        // empty other returns the receiver unchanged.
        return other == androidx.compose.ui.Modifier.Companion ? modifier : new CombinedModifier(modifier, other);
    }

    /**
     * The result is cast to Boolean and unboxed, so a predicate that returns null or a non-Boolean
     * throws.
     */
    public static boolean matches(ModifierElement element, Function1 predicate) {
        ComposeInternalUtils.checkParameterNotNull(predicate, "predicate");
        return (Boolean) predicate.invoke(element);
    }

    /**
     * Codes 1 to 6 map in order to names. Any other code, including 0, yields the four-letter
     * string "null" rather than a null reference.
     */
    public static String stageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }

    /**
     * Unknown codes return the string "null", as in stageName.
     */
    public static String runStageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (stage == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 have names, and any other code returns the string "null".
     */
    public static String errorCodeName(int errorCode) {
        if (errorCode == 1) {
            return "UNKNOWN";
        }
        if (errorCode == 2) {
            return "CONFIG_UPDATE_STREAM_ERROR";
        }
        if (errorCode == 3) {
            return "CONFIG_UPDATE_MESSAGE_INVALID";
        }
        if (errorCode == 4) {
            return "CONFIG_UPDATE_NOT_FETCHED";
        }
        if (errorCode == 5) {
            return "CONFIG_UPDATE_UNAVAILABLE";
        }
        return "null";
    }

    /**
     * Both strings stay appended to sb, and the whole builder content is returned. For example, sb
     * "a" with "b" and "c" gives "abc".
     */
    public static String appendString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * For example, sb "w=" with 12 and ';' returns "w=12;".
     */
    public static String appendInt(StringBuilder sb, int num, char character) {
        sb.append(num);
        sb.append(character);
        return sb.toString();
    }

    /**
     * The float uses Java's float-to-string form, so 1f appends "1.0".
     */
    public static String appendFloat(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Runs block through state.scroll at MutatePriority.Default and returns whatever scroll
     * returns.
     */
    public static Object runWithDefault(ScrollableState state, SuspendFunction2 block, Continuation continuation) {
        return state.scroll(MutatePriority.Default, block, continuation);
    }

    /**
     * Codes other than 1 and 2 return the string "null".
     */
    public static String originName(int origin) {
        if (origin == 1) {
            return "DefaultFallback";
        }
        if (origin == 2) {
            return "Fetched";
        }
        return "null";
    }

    /**
     * Unlike the other name tables, an unknown mode throws a NullPointerException instead of
     * returning "null".
     */
    public static String modeName(int mode) {
        if (mode == 1) {
            return "BASE";
        }
        if (mode == 2) {
            return "REALTIME";
        }
        throw null;
    }

    /**
     * defaultVal is only passed to checkNotNullNamed and is never returned as a fallback. A
     * missing value fails that check, or else fails the unboxing on return.
     */
    public static boolean getNonNullBoolean(ValueStore store, int tag, String defaultVal) {
        Boolean func = store.getBoolean(tag);
        ComposeInternalUtils.checkNotNullNamed(func, defaultVal);
        return func;
    }

    public static void doNothing() {
    }

    public static void ignore() {
    }

    /**
     * Subtracts offset, scales the difference, then adds result: (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float input, float offset, float scale, float result) {
        return (input - offset) * scale + result;
    }

    /**
     * Codes 1 to 3 have names, and any other code returns the string "null".
     */
    public static String varianceName(int variance) {
        if (variance == 1) {
            return "INVARIANT";
        }
        if (variance == 2) {
            return "IN";
        }
        if (variance == 3) {
            return "OUT";
        }
        return "null";
    }

    /**
     * Yields exactly one AndroidDispatcherFactory. A Throwable from its construction is rethrown
     * as ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadServices() {
        try {
            MainDispatcherFactory[] factories = new MainDispatcherFactory[1];
            factories[0] = new AndroidDispatcherFactory();
            return Arrays.asList(factories).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Codes 1 to 3 have names, and any other code returns the string "null".
     */
    public static String flexibilityName(int flexibility) {
        if (flexibility == 1) {
            return "INFLEXIBLE";
        }
        if (flexibility == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (flexibility == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        }
        return "null";
    }

    /**
     * Several results contain %s placeholders and are returned unformatted. Codes outside 1 to 10
     * throw a NullPointerException.
     */
    public static String diagnosticMessage(int diagnostic) {
        if (diagnostic == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (diagnostic == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (diagnostic == 3) {
            return "Error scope for erased receiver type";
        }
        if (diagnostic == 4) {
            return "Scope for abbreviation %s";
        }
        if (diagnostic == 5) {
            return "Scope for stub type %s";
        }
        if (diagnostic == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (diagnostic == 7) {
            return "Scope for error type %s";
        }
        if (diagnostic == 8) {
            return "Scope for unsupported type %s";
        }
        if (diagnostic == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (diagnostic == 10) {
            return "Error resolution candidate for call %s";
        }
        throw null;
    }

    /**
     * Codes 1 to 10 have names, and any other code returns the string "null".
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Codes 1 and 2 have names, and any other code returns the string "null".
     */
    public static String captureKindName(int kind) {
        if (kind == 1) {
            return "SUPERTYPE";
        }
        if (kind == 2) {
            return "COMMON";
        }
        return "null";
    }

    /**
     * Codes 1 to 4 have names, and any other code returns the string "null".
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state == 4) {
            return "RUNNING";
        }
        return "null";
    }

    /**
     * Returns 1 to 4 unchanged and throws a NullPointerException for anything else, so it serves
     * only as a range check.
     */
    public static int normalizeCode(int rawCode) {
        if (rawCode == 1) {
            return 1;
        }
        if (rawCode == 2) {
            return 2;
        }
        if (rawCode == 3) {
            return 3;
        }
        if (rawCode == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Codes outside 1 to 4 throw a NullPointerException instead of returning a name.
     */
    public static String audienceName(int audience) {
        if (audience == 1) {
            return "events";
        }
        if (audience == 2) {
            return "people";
        }
        if (audience == 3) {
            return "anonymous_people";
        }
        if (audience == 4) {
            return "groups";
        }
        throw null;
    }

    /**
     * Adds the raw bits of input to result and multiplies by prime, with int overflow wrapping.
     * For example, 0.0f has bits 0, so with result 7 and prime 31 the hash is (0 + 7) * 31 = 217.
     * -0.0f has different bits, so it hashes differently.
     */
    public static int hashFloat(float input, int result, int prime) {
        return (Float.floatToIntBits(input) + result) * prime;
    }
}
