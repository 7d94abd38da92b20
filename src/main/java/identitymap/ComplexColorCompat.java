/*
 * The same three fields serve different roles depending on the constructor. As a complex color
 * they hold a gradient shader, or a color state list plus its current color. As an identity map
 * they hold sorted keys in shader, values in stateList and the count in color. As a stack-trace
 * trimmer they hold a length limit in color, strategies in shader and a fallback in stateList.
 * Methods cast the fields to their own role's types, so calling one on an instance built for
 * another role can throw ClassCastException. inflate creates the complex-color kind from a
 * gradient or selector XML resource.
 */
package identitymap;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import arrays.ArrayCopies;

import callbacks.IndexedCallback;

import colorstate.ColorStateLists;

import com.google.android.gms.internal.measurement.l3_2;

import app.compose.support.ComposeInternalUtils;

import corestyleables.CoreStyleables;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

import requests.Request;

import stacktrace.StackTraceTrimmer;

import trimming.FallbackTrimmer;

import typedarrays.TypedArrayHelper;

import app.ui.support.ComposeUtilsKt;

public final class ComplexColorCompat implements StackTraceTrimmer {
    public int color;
    public Object shader;
    public Object stateList;

    public ComplexColorCompat(Request request) {
        this.stateList = ComposeUtilsKt.createResultLauncher(0x96, new IndexedCallback(29, this));
        this.shader = request;
    }

    /**
     * Empty identity map: 16 key and value slots and a count of 0.
     */
    public ComplexColorCompat() {
        this.shader = new Object[16];
        this.stateList = new Object[16];
    }

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.stateList = colorStateList;
        this.color = color;
    }

    /**
     * Reads the root tag. A selector yields a color state list, a gradient yields a shader from
     * its attributes and optional item children, and any other tag throws.
     */
    public static ComplexColorCompat inflate(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(id);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Event codes follow XmlPullParser: 2 is a start tag and 1 the end of the document. Every
        // other event before the root element is skipped.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList = ColorStateLists.createFromXml(resources, xml, asAttributeSet, theme);
            return new ComplexColorCompat(null, colorStateList, colorStateList.getDefaultColor());
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        TypedArray attributes = TypedArrayHelper.obtainAttributes(resources, theme, asAttributeSet, CoreStyleables.gradientColor);
        float startX = TypedArrayHelper.getNamedFloat(attributes, xml, "startX", 8, 0.0f);
        float startY = TypedArrayHelper.getNamedFloat(attributes, xml, "startY", 9, 0.0f);
        float endX = TypedArrayHelper.getNamedFloat(attributes, xml, "endX", 10, 0.0f);
        float endY = TypedArrayHelper.getNamedFloat(attributes, xml, "endY", 11, 0.0f);
        float centerX = TypedArrayHelper.getNamedFloat(attributes, xml, "centerX", 3, 0.0f);
        float centerY = TypedArrayHelper.getNamedFloat(attributes, xml, "centerY", 4, 0.0f);
        int type = TypedArrayHelper.getNamedInt(attributes, xml, "type", 2, 0);
        // An absent color attribute counts as 0 (transparent), not as a styled default.
        int startColor = !TypedArrayHelper.hasAttribute(xml, "startColor") ? 0 : attributes.getColor(0, 0);
        boolean hasCenterColor = TypedArrayHelper.hasAttribute(xml, "centerColor");
        int centerColor = !TypedArrayHelper.hasAttribute(xml, "centerColor") ? 0 : attributes.getColor(7, 0);
        int endColor = !TypedArrayHelper.hasAttribute(xml, "endColor") ? 0 : attributes.getColor(1, 0);
        int tileMode = TypedArrayHelper.getNamedInt(attributes, xml, "tileMode", 6, 0);
        float gradientRadius = TypedArrayHelper.getNamedFloat(attributes, xml, "gradientRadius", 5, 0.0f);
        attributes.recycle();
        // Children of gradient sit at this depth. The loop ends at the document end or at an end
        // tag shallower than the children, i.e. the closing gradient tag, and it ignores deeper
        // start tags.
        int depth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int next2 = xml.next();
            if (next2 == 1) {
                break;
            }
            int depth2 = xml.getDepth();
            if (depth2 < depth && next2 == 3) {
                break;
            } else if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                TypedArray itemAttributes = TypedArrayHelper.obtainAttributes(resources, theme, asAttributeSet, CoreStyleables.gradientColorItem);
                boolean hasColor = itemAttributes.hasValue(0);
                boolean hasOffset = itemAttributes.hasValue(1);
                // An item lacking either attribute aborts the parse. Both lists grow together, so
                // index i in each belongs to the same item.
                if (hasColor && hasOffset) {
                    int itemColor = itemAttributes.getColor(0, 0);
                    float offset = itemAttributes.getFloat(1, 0.0f);
                    itemAttributes.recycle();
                    colors.add(Integer.valueOf(itemColor));
                    offsets.add(Float.valueOf(offset));
                } else {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        l3_2 colorStops;
        if (colors.size() > 0) {
            colorStops = new l3_2(colors, offsets);
        } else {
            colorStops = null;
        }
        // Items take precedence. The start, center and end attributes apply only when no item was
        // read, and the center only if it was present.
        if (colorStops == null) {
            if (hasCenterColor) {
                colorStops = new l3_2(startColor, centerColor, endColor);
            } else {
                colorStops = new l3_2(startColor, endColor);
            }
        }
        Shader shader;
        // type 1 is radial, 2 is sweep, and any other value, including the default 0, is linear.
        // colorStops.y and colorStops.z serve as the color and position arrays.
        if (type != 1) {
            if (type != 2) {
                // tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else, the default 0
                // included, to CLAMP.
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) colorStops.y, (float[]) colorStops.z, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) colorStops.y, (float[]) colorStops.z);
            }
        } else if (gradientRadius > 0.0f) {
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) colorStops.y, (float[]) colorStops.z, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        } else {
            // A radius of 0 or less, including an absent attribute, rejects a radial gradient.
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
        }
        return new ComplexColorCompat(shader, null, 0);
    }

    /**
     * Returns the key's slot, or -(insertion point + 1) when absent. Keys are ordered by identity
     * hash code, which distinct objects may share. A hash match therefore only locates a run whose
     * entries must be compared by reference.
     */
    public final int indexOfIdentity(Object obj) {
        int identityHashCode = System.identityHashCode(obj);
        int high = this.color - 1;
        int low = 0;
        // Binary search by identity hash code, then scan neighbours sharing that hash code
        while (low <= high) {
            int mid = low + high >>> 1;
            Object candidate = ((Object[]) this.shader)[mid];
            int candidateHashCode = System.identityHashCode(candidate);
            if (candidateHashCode < identityHashCode) {
                low = mid + 1;
                continue;
            }
            if (candidateHashCode > identityHashCode) {
                high = mid - 1;
                continue;
            }
            if (obj == candidate) {
                return mid;
            }
            int result;
            for (result = mid - 1; -1 < result; result--) {
                Object other = ((Object[]) this.shader)[result];
                if (other == obj) {
                    return result;
                }
                if (System.identityHashCode(other) != identityHashCode) {
                    break;
                }
            }
            mid++;
            int end = this.color;
            // A miss in the run returns minus one past the run's end. Example: with hashes 5, 7, 7
            // and a new object hashing to 7, the search probes index 1, matches nothing at 0 or 2,
            // reaches the count 3 and returns -4.
            while (true) {
                if (mid < end) {
                    Object other = ((Object[]) this.shader)[mid];
                    if (other == obj) {
                        result = mid;
                        break;
                    }
                    if (System.identityHashCode(other) == identityHashCode) {
                        mid++;
                        continue;
                    }
                } else {
                    mid = this.color;
                }
                mid++;
                result = -mid;
                break;
            }
            return result;
        }
        // Here low is the insertion point. Example: hashes 5 and 9 searched for 7 end with low 1
        // and return -2.
        low++;
        return -low;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        int maxSize = this.color;
        if (elements.length <= maxSize) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        // color is the limit. Strategies run in array order until a result fits. Each receives the
        // untrimmed input, so only the latest result counts, and the fallback takes anything still
        // too long.
        for (StackTraceTrimmer strategy : (StackTraceTrimmer[]) this.shader) {
            if (trimmed.length <= maxSize) {
                break;
            }
            trimmed = strategy.trimStackTrace(elements);
        }
        if (trimmed.length > maxSize) {
            trimmed = ((FallbackTrimmer) this.stateList).trim(trimmed);
        }
        return trimmed;
    }

    public final Object get(Object key) {
        ComposeInternalUtils.checkParameterIsNotNull(key, "key");
        int index = indexOfIdentity(key);
        if (index >= 0) {
            return ((Object[]) this.stateList)[index];
        }
        return null;
    }

    public final boolean isStateful() {
        ColorStateList colorStateList;
        return ((Shader) this.shader) == null && (colorStateList = (ColorStateList) this.stateList) != null && colorStateList.isStateful();
    }

    public final boolean onStateChange(int[] state) {
        if (!isStateful()) {
            return false;
        }
        ColorStateList colorStateList = (ColorStateList) this.stateList;
        // Unmatched states resolve to the list's default color. Returns true only when the
        // resolved color differs from the current one, so repeating a state returns false.
        int colorForState = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
        if (colorForState == this.color) {
            return false;
        }
        this.color = colorForState;
        return true;
    }

    /**
     * Overwrites an existing key's value in place. Otherwise it inserts at the reported slot,
     * keeping keys sorted by identity hash with values parallel. For example, -3 from the search
     * means slot 2.
     */
    public final void put(Object key, Object value) {
        ComposeInternalUtils.checkParameterIsNotNull(key, "key");
        int index = indexOfIdentity(key);
        if (index >= 0) {
            ((Object[]) this.stateList)[index] = value;
            return;
        }
        int insertIndex = -(index + 1);
        int count = this.color;
        Object[] keys = (Object[]) this.shader;
        // A full key array makes both arrays grow to double length. Otherwise the copies work
        // inside the existing arrays.
        int growing = (count == keys.length ? 1 : 0);
        Object[] newKeys = keys;
        if (growing != 0) {
            newKeys = new Object[keys.length * 2];
        }
        int afterInsert = insertIndex + 1;
        ArrayCopies.copyObjects(afterInsert, insertIndex, count, keys, newKeys);
        if (growing != 0) {
            ArrayCopies.copyObjectsInto((Object[]) this.shader, newKeys, 0, 0, insertIndex, 6);
        }
        newKeys[insertIndex] = key;
        this.shader = newKeys;
        // color still holds the old count, which equals the old key length when growing, so both
        // arrays double alike.
        int currentCount = this.color;
        Object[] values = (Object[]) this.stateList;
        Object[] newValues = values;
        if (growing != 0) {
            newValues = new Object[currentCount * 2];
        }
        ArrayCopies.copyObjects(afterInsert, insertIndex, this.color, values, newValues);
        if (growing != 0) {
            ArrayCopies.copyObjectsInto((Object[]) this.stateList, newValues, 0, 0, insertIndex, 6);
        }
        newValues[insertIndex] = value;
        this.stateList = newValues;
        // The count rises last because the copies above read it as the old count.
        this.color++;
    }

    /**
     * Trimmer role with a limit of 1024 elements. hooks may be empty, leaving just the fallback.
     */
    public ComplexColorCompat(StackTraceTrimmer... hooks) {
        this.color = 1024;
        this.shader = hooks;
        this.stateList = new FallbackTrimmer(1024, 1);
    }
}
