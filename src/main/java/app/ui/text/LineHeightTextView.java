/*
 * Text view that applies a line height taken from styles whenever c_2.x0 returns true for
 * textAppearanceLineHeightEnabled. At construction it applies the text appearance's line height
 * only when the view's own attributes give none; setTextAppearance applies it after every
 * appearance change. resolveDimension turns a styled value, or a theme attribute it refers to,
 * into pixels, and applyLineHeight sets it only when one was found.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.dalraria.adm.R;

import runtime.ThemeOverlay;

import styles.StyleableAttrs;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The themed context is built before super so the superclass is constructed with it;
        // getContext() below then returns the context the view holds.
        super(ThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context2 = getContext();
        if (c_2.x0(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] textViewAttrs = StyleableAttrs.textView;
            // Each TypedArray is recycled right after its values are read, before the next one is
            // obtained.
            TypedArray attributes = theme.obtainStyledAttributes(attrs, textViewAttrs, android.R.attr.textViewStyle, 0);
            int lineHeight = resolveDimension(context2, attributes, 1, 2);
            attributes.recycle();
            // Without an explicit line height on the view, take it from its text appearance.
            if ((lineHeight == -1 ? 0 : 1) == 0) {
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attrs, textViewAttrs, android.R.attr.textViewStyle, 0);
                // The resource id at index 0 is what applyLineHeight reads; -1 means none was
                // given, and the line height is left alone.
                int resourceId = appearanceAttributes.getResourceId(0, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    // Returns the first non-negative dimension among the given indices, resolving theme attribute references.
    public static int resolveDimension(Context context, TypedArray typedArray, int... attrIndices) {
        int dimensionPixelSize = -1;
        // The loop stops at the first non-negative size. With indices 1 and 2, if index 1 is
        // absent (-1) and index 2 gives 24, the result is 24; with no indices or no values it
        // stays -1.
        for (int i = 0; i < attrIndices.length && dimensionPixelSize < 0; i++) {
            int attrIndex = attrIndices[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE; its data is an attribute id, resolved against
            // the context's theme.
            if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(attrIndex, -1);
            }
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // Super applies the appearance first, then the line height from the same resource is laid
        // over it.
        super.setTextAppearance(context, resId);
        if (c_2.x0(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray attributes = theme.obtainStyledAttributes(resId, StyleableAttrs.textAppearance);
        int lineHeight = resolveDimension(getContext(), attributes, 1, 2);
        attributes.recycle();
        // A negative result means no line height was found, so the current one is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
