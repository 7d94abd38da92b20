/*
 * Builds and maintains a MaterialButton's layered background from a ShapeModel and the color,
 * inset, elevation and ripple fields. updateInternalBackground stacks a surface layer and a
 * background layer, insets the stack, wraps it in a RippleDrawable and installs it on the button.
 * getShapeLayer and getStrokeLayer reach back into that stack by index. setShapeAppearance,
 * setPadding and updateColors either rebuild the stack or change the existing layers in place. The
 * layer order set in updateInternalBackground and the indices in the getters must stay in step.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.dalraria.adm.R;

import java.util.WeakHashMap;

import compat.PaddingSupport;
import compat.ViewSupport;

import drawable.DrawableTint;

import ripple.LegacyRippleDrawable;
import ripple.RippleColors;
import ripple.RippleDrawableState;

import shape.ModelDrawableState;
import shape.ModelShapeDrawable;
import shape.ShapeModel;
import shape.ShapeModelHolder;

public final class ButtonHelper {
    // The ripple background path is always taken.
    public static final boolean IS_LOLLIPOP = true;
    /**
     * True on API 22 and lower. Then setShapeAppearance rebuilds the whole background instead of
     * updating existing layers.
     */
    public static final boolean USES_LEGACY_WORKAROUND = (Build.VERSION.SDK_INT <= 22);
    public int cornerRadius;
    /**
     * On the ripple path this is the ripple mask; on the other path it is the legacy ripple layer.
     * It is replaced on every rebuild.
     */
    public Drawable maskDrawable;
    public ShapeModel shapeAppearance;
    public int strokeWidth;
    public final MaterialButton button;
    /**
     * These insets are passed to the InsetDrawable around the layer stack. insetTop and
     * insetBottom also shift the button padding in setPadding.
     */
    public int insetLeft;
    public int insetRight;
    public int insetBottom;
    public int insetTop;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public ColorStateList fillColor;
    public ColorStateList backgroundTint;
    /**
     * When true, the surface layer's stroke color is what c_2.S returns for R.attr.colorSurface;
     * otherwise it is 0.
     */
    public boolean useSurfaceColor = false;
    public int elevation;
    /**
     * When set, setShapeAppearance and setPadding skip rebuilding the background.
     */
    public boolean suppressUpdate = false;
    /**
     * After a ripple-path rebuild this holds the RippleDrawable itself, which is a LayerDrawable.
     * Its layer 0 is the InsetDrawable.
     */
    public LayerDrawable layers;
    public boolean dirty = false;
    public boolean sizeOverride;
    public boolean rippleEnabled = true;

    public ButtonHelper(final MaterialButton btn, final ShapeModel shapeAppearance) {
        this.button = btn;
        this.shapeAppearance = shapeAppearance;
    }

    public final void setShapeAppearance(final ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // In this branch the background is rebuilt from scratch. The padding is captured first and
        // put back afterwards, so the rebuild leaves it unchanged.
        if (USES_LEGACY_WORKAROUND && !this.suppressUpdate) {
            // Loads the view support class before padding is read.
            final WeakHashMap viewMap = ViewSupport.viewMap;
            final int left = PaddingSupport.getStartPadding(this.button);
            final int top = this.button.getPaddingTop();
            final int right = PaddingSupport.getEndPadding(this.button);
            final int bottom = this.button.getPaddingBottom();
            this.updateInternalBackground();
            PaddingSupport.setRelativePadding(this.button, left, top, right, bottom);
        }
        else {
            // Otherwise the new model goes into each layer the getters find. With no stack yet,
            // nothing is updated until the next rebuild.
            if (this.getShapeLayer(false) != null) {
                this.getShapeLayer(false).setShapeAppearanceModel(shapeAppearance);
            }
            if (this.getShapeLayer(true) != null) {
                this.getShapeLayer(true).setShapeAppearanceModel(shapeAppearance);
            }
            if (this.getStrokeLayer() != null) {
                this.getStrokeLayer().setShapeAppearanceModel(shapeAppearance);
            }
        }
    }

    public final ShapeModelHolder getStrokeLayer() {
        ShapeModelHolder strokeLayer;
        // Needs at least two layers: with three or more, index 2 is used; with exactly two, index
        // 1. On the ripple path the two layers are the inset content and the mask.
        if (this.layers != null && this.layers.getNumberOfLayers() > 1) {
            if (this.layers.getNumberOfLayers() > 2) {
                strokeLayer = (ShapeModelHolder) this.layers.getDrawable(2);
            }
            else {
                strokeLayer = (ShapeModelHolder) this.layers.getDrawable(1);
            }
        }
        else {
            strokeLayer = null;
        }
        return strokeLayer;
    }

    /**
     * The previous insets are kept so that only the difference is added to the padding.
     */
    public final void setPadding(final int insetTop, final int insetBottom) {
        // Loads the view support class before padding is read.
        final WeakHashMap viewMap = ViewSupport.viewMap;
        final int left = PaddingSupport.getStartPadding(this.button);
        final int paddingTop = this.button.getPaddingTop();
        final int right = PaddingSupport.getEndPadding(this.button);
        final int bottom = this.button.getPaddingBottom();
        final int insetTop2 = this.insetTop;
        final int insetBottom2 = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.suppressUpdate) {
            this.updateInternalBackground();
        }
        // Example: top padding 10, old insetTop 4 and new insetTop 6 give 10 + 6 - 4 = 12, so the
        // content keeps its distance inside the larger inset.
        PaddingSupport.setRelativePadding(this.button, left, paddingTop + insetTop - insetTop2, right, bottom + insetBottom - insetBottom2);
    }

    public final ModelShapeDrawable getShapeLayer(boolean surfaceLayer) {
        ModelShapeDrawable shapeLayer;
        // Returns null until a stack exists. On the ripple path, the inner LayerDrawable holds the
        // surface at index 0 and the background at index 1, and surfaceLayer picks between them.
        if (this.layers != null && this.layers.getNumberOfLayers() > 0) {
            if (ButtonHelper.IS_LOLLIPOP) {
                shapeLayer = (ModelShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layers.getDrawable(0)).getDrawable()).getDrawable(surfaceLayer ? 0 : 1);
            }
            else {
                shapeLayer = (ModelShapeDrawable) this.layers.getDrawable(surfaceLayer ? 0 : 1);
            }
        }
        else {
            shapeLayer = null;
        }
        return shapeLayer;
    }

    public final void updateInternalBackground() {
        // The background layer takes the tint list, the tint mode when one is set, and fillColor
        // as its stroke color.
        final ModelShapeDrawable background = new ModelShapeDrawable(this.shapeAppearance);
        background.initContext(this.button.getContext());
        DrawableTint.setTintList(background, this.backgroundTint);
        if (this.tintMode != null) {
            DrawableTint.setTintMode(background, this.tintMode);
        }
        final ModelDrawableState backgroundState = background.drawableState;
        final float cornerRadius = (float)this.cornerRadius;
        final ColorStateList fillColor = this.fillColor;
        backgroundState.strokeWidth = cornerRadius;
        background.invalidateSelf();
        // This is a reference comparison: onStateChange runs only when a different ColorStateList
        // object is assigned, so the drawable re-reads its state.
        if (backgroundState.strokeColor != fillColor) {
            backgroundState.strokeColor = fillColor;
            background.onStateChange(background.getState());
        }
        // The surface layer is tinted 0, and its stroke color depends on useSurfaceColor.
        final ModelShapeDrawable surface = new ModelShapeDrawable(this.shapeAppearance);
        surface.setTint(0);
        final float surfaceStroke = (float)this.cornerRadius;
        int color;
        if (this.useSurfaceColor) {
            color = com.bumptech.glide.c_2.S(this.button, R.attr.colorSurface);
        }
        else {
            color = 0;
        }
        final ModelDrawableState surfaceState = surface.drawableState;
        surfaceState.strokeWidth = surfaceStroke;
        surface.invalidateSelf();
        final ColorStateList value = ColorStateList.valueOf(color);
        if (surfaceState.strokeColor != value) {
            surfaceState.strokeColor = value;
            surface.onStateChange(surface.getState());
        }
        Drawable layers;
        if (ButtonHelper.IS_LOLLIPOP) {
            // Ripple path: the mask is a model drawable tinted -1, which is opaque white. Surface
            // and background are stacked in that order, and the inset stack becomes the ripple
            // content.
            DrawableTint.setTint(this.maskDrawable = new ModelShapeDrawable(this.shapeAppearance), -1);
            this.layers = new LayerDrawable(new Drawable[] { surface, background });
            // layers ends up as the RippleDrawable, so the getters index into the ripple's layers,
            // not the two-layer stack.
            this.layers = (LayerDrawable)(layers = new RippleDrawable(RippleColors.convert(this.rippleColor), (Drawable)new InsetDrawable((Drawable)this.layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable));
        }
        else {
            // Legacy path: the ripple is a third layer above surface and background, tinted with
            // the ripple color, and the whole stack is inset.
            final ModelShapeDrawable rippleShape = new ModelShapeDrawable(this.shapeAppearance);
            this.maskDrawable = new LegacyRippleDrawable(new RippleDrawableState(rippleShape));
            DrawableTint.setTintList(this.maskDrawable, RippleColors.convert(this.rippleColor));
            this.layers = new LayerDrawable(new Drawable[] { surface, background, this.maskDrawable });
            layers = new InsetDrawable((Drawable)this.layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        this.button.setInternalBackground(layers);
        // Elevation and the button's current drawable state are applied after installation. At
        // this point getShapeLayer reads the new stack.
        final ModelShapeDrawable shapeLayer = this.getShapeLayer(false);
        if (shapeLayer != null) {
            shapeLayer.setShadowElevation(this.elevation);
            shapeLayer.setState(this.button.getDrawableState());
        }
    }

    /**
     * Updates the existing layers in place without rebuilding. The surface layer is touched only
     * when the background layer exists.
     */
    public final void updateColors() {
        final ModelShapeDrawable shapeLayer = this.getShapeLayer(false);
        final ModelShapeDrawable shapeLayer2 = this.getShapeLayer(true);
        if (shapeLayer != null) {
            final ModelDrawableState backgroundState = shapeLayer.drawableState;
            final float cornerRadius = (float)this.cornerRadius;
            final ColorStateList fillColor = this.fillColor;
            backgroundState.strokeWidth = cornerRadius;
            shapeLayer.invalidateSelf();
            if (backgroundState.strokeColor != fillColor) {
                backgroundState.strokeColor = fillColor;
                shapeLayer.onStateChange(shapeLayer.getState());
            }
            if (shapeLayer2 != null) {
                final float surfaceStroke = (float)this.cornerRadius;
                int color;
                if (this.useSurfaceColor) {
                    color = com.bumptech.glide.c_2.S(this.button, R.attr.colorSurface);
                }
                else {
                    color = 0;
                }
                final ModelDrawableState surfaceState = shapeLayer2.drawableState;
                surfaceState.strokeWidth = surfaceStroke;
                shapeLayer2.invalidateSelf();
                final ColorStateList value = ColorStateList.valueOf(color);
                if (surfaceState.strokeColor != value) {
                    surfaceState.strokeColor = value;
                    shapeLayer2.onStateChange(shapeLayer2.getState());
                }
            }
        }
    }
}
