/*
 * Maps an item's Visibility to its background, icon and text colors inside a composition. Each
 * function opens an outer composer group, then one group per branch plus a nested group around
 * reading AppColors from AppScaffold.colors. After the color is chosen, it closes the branch group
 * and the outer group. Disabled.ACTIVE, Hidden.INSTANCE and Disabled.LOCKED are tested in that
 * order.
 */
package app.settings4;

import actionstate.Disabled;
import actionstate.Hidden;
import actionstate.Visibility;

import androidx.fragment.app.t_2;

import app.compose.support.ComposeInternalUtils;

import app.composition.ComposeContext;
import app.composition.ComposeContextImpl;

import graphics.ColorValue;

import theme.AppColors;
import theme.AppScaffold;

public abstract class QuickActionColors {
    public static final float iconSize = (float) 56;

    public static final long toBgColor(Visibility visibility, ComposeContext composer) {
        long tint;
        long containerColor;
        ComposeInternalUtils.checkParameterNotNull(visibility, "$this$toBgColor");
        // The composer must be a ComposeContextImpl, or this cast throws ClassCastException.
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(912884605);
        if (ComposeInternalUtils.nullSafeEquals(visibility, Disabled.ACTIVE)) {
            composerImpl.startGroup(1044429375);
            // The nested group wraps only the colors read and is closed at once; the branch group
            // stays open until the endGroup calls after the if chain.
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            // Active uses the current value of activeBackground, unwrapped from ColorValue to a
            // raw long color.
            containerColor = ((ColorValue) colors.activeBackground.getValue()).value;
        } else if (ComposeInternalUtils.nullSafeEquals(visibility, Hidden.INSTANCE)) {
            composerImpl.startGroup(1044429440);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            // Hidden takes inactiveBackground() directly as a long.
            containerColor = colors.inactiveBackground();
        } else if (ComposeInternalUtils.nullSafeEquals(visibility, Disabled.LOCKED)) {
            composerImpl.startGroup(1044429512);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            tint = ((ColorValue) colors.lockedTint.getValue()).value;
            // Locked derives the background from lockedTint through withAlpha with 0.1f, where
            // icon and text use 0.3f.
            containerColor = ColorValue.withAlpha(tint, 0.1f);
        } else {
            // Any other Visibility opens and closes its own group, then throws instead of
            // returning a color.
            composerImpl.startGroup(1044428823);
            composerImpl.endGroup(false);
            throw new t_2((Object) null);
        }
        // These close the branch group first and then the outer group, so every returning path
        // stays balanced.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return containerColor;
    }

    public static final long toIconColor(Visibility this_toIconColor, ComposeContext composer) {
        long tint;
        long iconColor;
        ComposeInternalUtils.checkParameterNotNull(this_toIconColor, "$this$toIconColor");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Same structure and check order as toBgColor, with different color sources per state.
        composerImpl.startGroup(141409137);
        if (ComposeInternalUtils.nullSafeEquals(this_toIconColor, Disabled.ACTIVE)) {
            composerImpl.startGroup(1840852778);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            // Active icons use activeIcon; hidden icons use inactiveContent().
            iconColor = ((ColorValue) colors.activeIcon.getValue()).value;
        } else if (ComposeInternalUtils.nullSafeEquals(this_toIconColor, Hidden.INSTANCE)) {
            composerImpl.startGroup(1840852845);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            iconColor = colors.inactiveContent();
        } else if (ComposeInternalUtils.nullSafeEquals(this_toIconColor, Disabled.LOCKED)) {
            composerImpl.startGroup(1840852917);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            tint = ((ColorValue) colors.lockedTint.getValue()).value;
            // Locked icons use lockedTint through withAlpha with 0.3f, as locked text does.
            iconColor = ColorValue.withAlpha(tint, 0.3f);
        } else {
            composerImpl.startGroup(1840851915);
            composerImpl.endGroup(false);
            // Unknown states throw here, as in toBgColor.
            throw new t_2((Object) null);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return iconColor;
    }

    public static final long toTextColor(Visibility this_toTextColor, ComposeContext composer) {
        long tint;
        long textColor;
        ComposeInternalUtils.checkParameterNotNull(this_toTextColor, "$this$toTextColor");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(-679474907);
        // Only LOCKED is special-cased; ACTIVE, Hidden and any other state all get
        // inactiveContent(), so this function never throws for an unknown state.
        if (ComposeInternalUtils.nullSafeEquals(this_toTextColor, Disabled.LOCKED)) {
            composerImpl.startGroup(-105258465);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            tint = ((ColorValue) colors.lockedTint.getValue()).value;
            textColor = ColorValue.withAlpha(tint, 0.3f);
        } else {
            composerImpl.startGroup(-105258401);
            composerImpl.startGroup(-1953731669);
            AppColors colors = (AppColors) composerImpl.read(AppScaffold.colors);
            composerImpl.endGroup(false);
            textColor = colors.inactiveContent();
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return textColor;
    }
}
