/*
 * Common base for screen states, exposing content, messages and quick-actions models; Loading and
 * LoadedUiState implement it.
 */
package app.apps.state;

import actionstate.ScreenState;

public abstract class UiState {
    public abstract MainContentUiModel getContentUiModel();

    public abstract MessagesUiModel getMessagesUiModel();

    public abstract ScreenState getQuickActionsUiModel();
}
