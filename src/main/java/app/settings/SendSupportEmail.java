/*
 * Settings effect holding a fixed recipient address and subject title for a feedback email. The
 * no-argument constructor sets both constants, so every instance equals every other.
 */
package app.settings;

import app.compose.support.ComposeInternalUtils;

public final class SendSupportEmail extends SettingsEffect {
    public final String emailAddress;
    public final String title;

    public SendSupportEmail() {
        this.emailAddress = "support@app.example";
        this.title = "[Android Dev Launcher] Feedback";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSupportEmail)) {
            return false;
        }
        SendSupportEmail sendSupportEmail = (SendSupportEmail) obj;
        if (!ComposeInternalUtils.nullSafeEquals(this.emailAddress, sendSupportEmail.emailAddress)) {
            return false;
        }
        if (!ComposeInternalUtils.nullSafeEquals(this.title, sendSupportEmail.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as title hash plus 31 times the address hash. Since both strings
        // are constant, every instance yields the same value.
        return this.title.hashCode() + (this.emailAddress.hashCode() * 31);
    }

    public final String toString() {
        return "SendSupportEmail(emailAddress=" + this.emailAddress + ", title=" + this.title + ")";
    }
}
