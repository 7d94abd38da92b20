/*
 * Builds the pinned-apps screen by stacking two layers in a Box: the list content driven by the
 * view model's state, and a fixed-height app bar drawn after it so it sits on top. The list's
 * scroll state and the collected state are both held here and handed down. The bar takes its
 * background from the palette that ADLTheme provides through AppScaffold.LocalAppColors.
 */
package com.dalraria.adm.presentation.pinned

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pinned.PinnedAppBarContent
import app.pinned.PinnedScreenContent
import callbacks.SelectorCallback
import com.dalraria.adm.R
import layout.BoxArea
import o9.AppScaffold
import runtime.ComposeContextImpl

/**
 * The pinned apps screen: PinnedScreenContent (the bar colours over the list of installed
 * apps, each with its pin toggle) on this composer, under an app bar with the back button (close) and title.
 */
@Composable
internal fun PinnedListScreen(viewModel: PinnedListViewModel) {
    // collectAsState makes this composable recompose whenever the view model emits a new state, so
    // the list is redrawn from each new value.
    val state = viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    Box {
        PinnedScreenContent(listState, state, viewModel, 1).invoke(ComposeContextImpl(currentComposer), 0)
        PinnedAppBar(viewModel, stringResource(R.string.main_section_pinned_title))
    }
}

@Composable
private fun PinnedAppBar(viewModel: PinnedListViewModel, title: String) {
    val background = AppScaffold.LocalAppColors.let { androidx.compose.runtime.currentComposer.consume(it) }.background
    // The bar is full width, 56dp tall and opaque, so list rows lying beneath it in the Box are
    // covered rather than drawn through.
    Box(Modifier.fillMaxWidth().height(56.dp).background(background).padding(horizontal = 4.dp)) {
        val scope = BoxArea(this)
        // Both bar contents get the same BoxArea scope, so both are placed inside this one bar
        // box.
        PinnedAppBarContent(0, 1, title).invoke(scope, ComposeContextImpl(currentComposer), 0)
        PinnedAppBarContent(0, 0, SelectorCallback(5, viewModel)).invoke(scope, ComposeContextImpl(currentComposer), 0)
    }
}
