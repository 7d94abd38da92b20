/*
 * UiState that holds whatever quick-actions, messages and content models the caller passes, unlike
 * Loading with its fixed defaults. It acts as a plain value: equality compares all three models,
 * and the hash mixes them with the usual multiply-by-31 scheme.
 */
package app.apps.state;

import kotlin.jvm.internal.Intrinsics;

import actionstate.ScreenState;

public final class LoadedUiState extends UiState {
    public final MainContentUiModel contentUiModel;
    public final MessagesUiModel messagesUiModel;
    public final ScreenState quickActionsUiModel;

    /**
     * Arguments arrive as quick actions, messages, then content, the order equals, hashCode and
     * toString follow; none of them is checked for null.
     */
    public LoadedUiState(ScreenState screenState, MessagesUiModel messagesUiModel, MainContentUiModel mainContentUiModel) {
        this.quickActionsUiModel = screenState;
        this.messagesUiModel = messagesUiModel;
        this.contentUiModel = mainContentUiModel;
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
        if (!(other instanceof LoadedUiState)) {
            return false;
        }
        LoadedUiState loadedUiState = (LoadedUiState) other;
        return Intrinsics.areEqual(this.quickActionsUiModel, loadedUiState.quickActionsUiModel) && Intrinsics.areEqual(this.messagesUiModel, loadedUiState.messagesUiModel) && Intrinsics.areEqual(this.contentUiModel, loadedUiState.contentUiModel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // quickActionsUiModel is weighted by 31 squared, messagesUiModel by 31 and contentUiModel
        // by 1.
        return this.contentUiModel.hashCode() + ((this.messagesUiModel.hashCode() + (this.quickActionsUiModel.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadedUiState(quickActionsUiModel=" + this.quickActionsUiModel + ", messagesUiModel=" + this.messagesUiModel + ", contentUiModel=" + this.contentUiModel + ")";
    }
}
