/*
 * One accessibility delegate shared by three kinds of view, chosen by type. Type 0 is for a
 * MaterialButtonToggleGroup, type 1 for a CheckableImageButton, and any other value for a
 * NavigationMenuItemView. initializeNodeInfo first lets the platform delegate fill the node, then
 * adds checkable, checked or collection-item info for that type. initializeEvent adds the checked
 * state only for type 1. The view is cast without a check, so it must match the type.
 */
package button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.a0;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import accessibility.NodeInfoWrapper;

import compat.AccessibilityDelegateSupport;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateSupport {
    public final int type;
    public final View view;

    @Override
    public final void initializeEvent(View w, final AccessibilityEvent event) {
        switch (this.type) {
            default: {
                super.initializeEvent(w, event);
                return;
            }
            case 1: {
                super.initializeEvent(w, event);
                event.setChecked(((CheckableImageButton)this.view).isChecked());
                return;
            }
        }
    }

    @Override
    public final void initializeNodeInfo(final View view, final NodeInfoWrapper nodeInfo) {
        final AccessibilityNodeInfo info = nodeInfo.info;
        switch (this.type) {
            default: {
                this.platformDelegate.onInitializeAccessibilityNodeInfo(view, info);
                info.setCheckable(((NavigationMenuItemView)this.view).U);
                break;
            }
            case 0: {
                this.platformDelegate.onInitializeAccessibilityNodeInfo(view, info);
                final MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)this.view;
                // Position among the group's visible buttons, or -1 when not found.
                int index;
                // This counts MaterialButton children before the target for which group.d(i)
                // holds; children after the target are never examined. Example: with children A, B
                // and C, where only B fails d, target C gets index 1.
                if (view instanceof MaterialButton) {
                    index = 0;
                    for (int i = 0; i < group.getChildCount(); ++i) {
                        if (group.getChildAt(i) == view) {
                            nodeInfo.setItemInfo(a0.f(0, 1, index, 1, ((MaterialButton)view).isChecked()));
                            return;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton && group.d(i)) {
                            ++index;
                        }
                    }
                }
                // Reached when the view is not a MaterialButton or is not a child of the group.
                // The next line still casts the view to MaterialButton.
                index = -1;
                nodeInfo.setItemInfo(a0.f(0, 1, index, 1, ((MaterialButton)view).isChecked()));
                break;
            }
            case 1: {
                this.platformDelegate.onInitializeAccessibilityNodeInfo(view, info);
                final CheckableImageButton checkableImageButton = (CheckableImageButton)this.view;
                info.setCheckable(checkableImageButton.B);
                info.setChecked(checkableImageButton.isChecked());
                break;
            }
        }
    }

    public ToggleAccessibilityDelegate(final View view, final int type) {
        super();
        this.type = type;
        this.view = view;
    }
}
