/*
 * Holds static defaults: a floating-button size of 56 and the padding spec
 * PaddingDefaults.DEFAULT, both set once in the static initializer.
 */
package app.icon;

import layout.PaddingSpec;
import layout.SizeModifiers;

import modifier.ModifierRoot;

import presets.PaddingDefaults;

public abstract class Defaults {
    public static final PaddingSpec fabShape;
    public static final float fabSize;

    static {
        fabSize = 56;
        SizeModifiers.sized(SizeModifiers.fill(ModifierRoot.EMPTY), (float) 72 - 4);
        fabShape = PaddingDefaults.DEFAULT;
    }
}
