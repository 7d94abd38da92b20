/*
 * Immutable set of three flags saying whether the developer-mode warning, the secure-settings
 * warning and the lollipop message are shown. Equality and the hash both depend on all three flags
 * and nothing else.
 */
package app.apps.state;

public final class MessagesUiModel {
    /**
     * All messages off.
     */
    public static final MessagesUiModel EMPTY = new MessagesUiModel(false, false, false);
    public final boolean devModeWarningShown;
    public final boolean secureSettingsWarningShown;
    public final boolean lollipopMessageShown;

    public MessagesUiModel(boolean devModeWarningShown, boolean secureSettingsWarningShown, boolean lollipopMessageShown) {
        this.devModeWarningShown = devModeWarningShown;
        this.secureSettingsWarningShown = secureSettingsWarningShown;
        this.lollipopMessageShown = lollipopMessageShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesUiModel)) {
            return false;
        }
        MessagesUiModel messagesUiModel = (MessagesUiModel) obj;
        // Equal only when all three flags match.
        if (this.devModeWarningShown != messagesUiModel.devModeWarningShown) {
            return false;
        }
        if (this.secureSettingsWarningShown != messagesUiModel.secureSettingsWarningShown) {
            return false;
        }
        if (this.lollipopMessageShown != messagesUiModel.lollipopMessageShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1 and folds in with multiplier 31; true, false, true gives
        // (1*31+0)*31+1 = 962, and all false gives 0.
        return ((((this.devModeWarningShown ? 1 : 0) * 31) + (this.secureSettingsWarningShown ? 1 : 0)) * 31) +
                (this.lollipopMessageShown ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MessagesUiModel(devModeWarningShown=" + this.devModeWarningShown + ", secureSettingsWarningShown=" + this.secureSettingsWarningShown + ", lollipopMessageShown=" + this.lollipopMessageShown + ")";
    }
}
