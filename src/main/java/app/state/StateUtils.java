/*
 * Static helpers for composition and layout code: merging foreground styles, unit-to-pixel
 * conversions, null-check helpers that throw NullPointerException, registering a single list
 * content slot, and mapping small status codes. The methods share no state, and each works only on
 * its arguments.
 */
package app.state;

import composable.ComposableLambda;
import composition.Composer;
import app.composition.SkippableUpdater;
import app.core.LayoutMeasureUtils;
import functions.Function0;
import geometry.Sizes;
import graphics.GraphicsPath;
import graphics.GraphicsTarget;
import provider.DefaultServiceFactory;
import results.ResultKt;
import runtime.RuntimeUtils;
import runtime.ServiceFactory;
import app.compose.support.ComposeInternalUtils;
import textstyle.BrushStyle;
import textstyle.ForegroundStyle;
import textstyle.StyleFallback;
import textstyle.UnspecifiedStyle;
import units.Density;
import units.DpSize;
import units.TextUnit;
import units.TextUnitType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class StateUtils {
    public static ForegroundStyle mergeWith(ForegroundStyle style, ForegroundStyle other) {
        ComposeInternalUtils.checkParameterNotNull(other, "other");
        boolean otherIsBrush = other instanceof BrushStyle;
        // With two brush styles the result keeps other's brush; its alpha is used unless it is
        // NaN, in which case the alpha comes from style through the fallback.
        if(otherIsBrush && (style instanceof BrushStyle)) {
            float alpha = other.getAlpha();
            return new BrushStyle(((BrushStyle)other).brush, (((Float.isNaN(alpha)) ? ((Number)new StyleFallback(style, 0).invoke()).floatValue() : alpha)));
        }
        if(otherIsBrush && !(style instanceof BrushStyle)) {
            return other;
        }
        // Reached only when other is not a brush, so this branch covers a non-brush style, and
        // other takes the fallback only if it is itself unspecified.
        if(otherIsBrush || !(style instanceof BrushStyle)) {
            return other.takeOrElse(new StyleFallback(style, 1));
        }
        // A non-brush other never replaces a brush style.
        return style;
    }

    /**
     * Converts each dimension of a DpSize with the density and packs the two floats; an
     * unspecified size maps to the unspecified size in the other unit.
     */
    public static long spToPx(long size, Density density) {
        if(size != DpSize.UNSPECIFIED) {
            return ResultKt.packFloats(density.toPx(DpSize.getWidth(size)), density.toPx(DpSize.getHeight(size)));
        }
        return Sizes.UNSPECIFIED;
    }

    public static void setContent(SharedLockPair pair, ComposableLambda content) {
        // Registers one content slot of length 1. The second function returns null for any index,
        // and the content is wrapped with a fixed key.
        ContentSlot slot = new ContentSlot(null, new ConstantFunction(1, null), RuntimeUtils.wrapLambda(new ItemContentLambda(0, content), true, -735119482));
        pair.store.add(1, slot);
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Runs the content lambda and then closes the composer group, so the group is closed only
     * after the content returns.
     */
    public static void invokeAndRequest(int changed, ComposableLambda lambda, SkippableUpdater updater, Composer composer, int group) {
        lambda.invoke(updater, composer, changed);
        composer.endGroup(group);
    }

    /**
     * A present value of 0 means the named value was null; the message names it, and the trace is
     * trimmed before the throw.
     */
    public static void requireNonNull(int present, String name) {
        if(present == 0) {
            NullPointerException exception = new NullPointerException(LayoutMeasureUtils.joinStrings(name, " must not be null"));
            ComposeInternalUtils.trimStackTrace(ComposeInternalUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void setFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.recordFlag(first);
        composer.recordFlag(second);
        composer.recordFlag(third);
        composer.recordFlag(fourth);
    }

    /**
     * The message names the caller, taken as the first stack frame after the run of
     * StateUtils frames.
     */
    public static void checkParameterNotNull(int present, String name) {
        if(present == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = StateUtils.class.getName();
            int index = 0;
            // Skip to the first frame of the checking class, then past all of its frames to reach the caller.
            while(!stackTrace[index].getClassName().equals(className)) {
                ++index;
            }
            while(stackTrace[index].getClassName().equals(className)) {
                ++index;
            }
            StackTraceElement element = stackTrace[index];
            NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + name);
            ComposeInternalUtils.trimStackTrace(ComposeInternalUtils.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Either infinity maps to Integer.MAX_VALUE; finite values are rounded to the nearest int.
     */
    public static int toIntPx(float value, Density density) {
        float px = density.toPx(value);
        return (Float.isInfinite(px) ? 0x7FFFFFFF : RuntimeUtils.roundToInt(px));
    }

    public static ForegroundStyle getOrElse(ForegroundStyle style, Function0 fallback) {
        // Evaluates the fallback only when style equals the unspecified style.
        return (ComposeInternalUtils.nullSafeEquals(style, UnspecifiedStyle.INSTANCE) ? ((ForegroundStyle)fallback.invoke()) : style);
    }

    public static float coerceRange(long value, Density density) {
        // Accepts only the unit type this check names; any other unit throws the "Only Sp"
        // message.
        if(!TextUnitType.isEqual(TextUnit.getType(value), 0x100000000L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // For example, 14 with font scale 1.5 and density 2 gives 14 × 1.5 × 2 = 42.
        return density.getFontScale() * TextUnit.getValue(value) * density.getDensity();
    }

    public static boolean isTerminal(int value) {
        // Only codes 4 and 6 count as terminal.
        return value == 6 || value == 4;
    }

    public static void notifyListener(GraphicsTarget target, GraphicsPath path) {
        // Applies the path to the target with the argument 1.
        target.apply(path, 1);
    }

    public static boolean isRunning(int value) {
        // Codes 1 to 3 map to false and 4 to 5 to true; any other code throws a
        // NullPointerException from the throw of null.
        switch(value) {
            case 1: 
            case 2: 
            case 3: {
                return false;
            }
            case 4: 
            case 5: {
                return true;
            }
            default: {
                throw null;
            }
        }
    }

    public static long indexToOrdinal(int value) {
        // Maps codes 1 to 5 onto 0 to 4; for example, 3 gives 2. Any other code throws a
        // NullPointerException.
        switch(value) {
            case 1: {
                return 0L;
            }
            case 2: {
                return 1L;
            }
            case 3: {
                return 2L;
            }
            case 4: {
                return 3L;
            }
            case 5: {
                return 4L;
            }
            default: {
                throw null;
            }
        }
    }

    public static void noop() {
    }

    public static Iterator loadServices() {
        try {
            // Returns an iterator over a single default factory; any throwable raised while
            // building it is rethrown as a ServiceConfigurationError with the same message.
            return Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        }
        catch(Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }
}
