/*
 * UiState whose three models are always ScreenState.DEFAULT, MessagesUiModel.EMPTY and
 * MainContentUiModel.EMPTY. Because every instance holds the same three shared references, any two
 * Loading objects are equal and share a hash code, while a Loading never equals a LoadedUiState
 * holding the same models, since equals first requires the other object to be a Loading.
 */
package app.apps.state;

import kotlin.jvm.internal.Intrinsics;

import actionstate.ScreenState;

public final class Loading extends UiState {
    public final MainContentUiModel contentUiModel;
    public final MessagesUiModel messagesUiModel;
    public final ScreenState quickActionsUiModel;

    /**
     * The no-argument constructor takes its values from static defaults, so the null checks guard
     * those statics rather than caller input.
     */
    public Loading() {
        ScreenState quickActionsUiModel = ScreenState.DEFAULT;
        MessagesUiModel messagesUiModel = MessagesUiModel.EMPTY;
        MainContentUiModel contentUiModel = MainContentUiModel.EMPTY;
        Intrinsics.checkNotNullParameter(quickActionsUiModel, "quickActionsUiModel");
        Intrinsics.checkNotNullParameter(contentUiModel, "contentUiModel");
        this.quickActionsUiModel = quickActionsUiModel;
        this.messagesUiModel = messagesUiModel;
        this.contentUiModel = contentUiModel;
    }

    @Override // app.apps.state.UiState
    public final MainContentUiModel getContentUiModel() {
        return this.contentUiModel;
    }

    @Override // app.apps.state.UiState
    public final MessagesUiModel getMessagesUiModel() {
        return this.messagesUiModel;
    }

    @Override // app.apps.state.UiState
    public final ScreenState getQuickActionsUiModel() {
        return this.quickActionsUiModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        // For two Loading objects this compares each shared default with itself.
        return Intrinsics.areEqual(this.quickActionsUiModel, loading.quickActionsUiModel) && Intrinsics.areEqual(this.messagesUiModel, loading.messagesUiModel) && Intrinsics.areEqual(this.contentUiModel, loading.contentUiModel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.contentUiModel.hashCode() + ((this.messagesUiModel.hashCode() + (this.quickActionsUiModel.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading(quickActionsUiModel=" + this.quickActionsUiModel + ", messagesUiModel=" + this.messagesUiModel + ", contentUiModel=" + this.contentUiModel + ")";
    }
}
