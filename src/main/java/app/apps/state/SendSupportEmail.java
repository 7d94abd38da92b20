/*
 * AppAction describing a support email by type, title and body, with a recipient held in the
 * emailAddress field. Equality and hashing cover all four fields, but since the address is the
 * same in every instance, two actions can differ only through emailType, title or body.
 */
package app.apps.state;

import kotlin.jvm.internal.Intrinsics;

public final class SendSupportEmail extends AppAction {
    public final String body;
    /**
     * Set in the declaration, so every instance holds the same value and no constructor argument
     * can change it.
     */
    public final String emailAddress = "support@app.example";
    public final String emailType;
    public final String title;

    /**
     * Only body is checked for null; emailType and title are stored as given.
     */
    public SendSupportEmail(String emailType, String title, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.emailType = emailType;
        this.title = title;
        this.body = body;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSupportEmail)) {
            return false;
        }
        SendSupportEmail sendSupportEmail = (SendSupportEmail) other;
        return Intrinsics.areEqual(this.emailType, sendSupportEmail.emailType) && Intrinsics.areEqual(this.emailAddress, sendSupportEmail.emailAddress) && Intrinsics.areEqual(this.title, sendSupportEmail.title) && Intrinsics.areEqual(this.body, sendSupportEmail.body);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.body.hashCode() + ((this.title.hashCode() + ((this.emailAddress.hashCode() + (this.emailType.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SendSupportEmail(emailType=" + this.emailType + ", emailAddress=" + this.emailAddress + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
