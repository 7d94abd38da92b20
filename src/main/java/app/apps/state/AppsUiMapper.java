/*
 * Turns one snapshot of app settings, the app list, developer-option state and a dismissed-warning
 * flag into a LoadedUiState for the main screen. invoke builds a fresh mapper holding the four
 * inputs and runs invokeSuspend at once, without suspending. invokeSuspend maps the debuggable,
 * tools, pinned and unpinned apps into UI models, each tagged with its position and its group
 * size. It then picks a ScreenState from whether the environment has reported, developer mode and
 * secure-settings access. The screen state, its message flags and the four model lists plus
 * settings form the result.
 */
package app.apps.state;

import app.compose.support.ComposeInternalUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.devsettings.DevDeviceState;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import app.model.AppModel;
import kotlin.ResultKt;
import app.apps.AppSettings;
import actionstate.Hidden;
import actionstate.ScreenState;
import actionstate.Shown;
import actionstate.Disabled;
import actionstate.Visibility;
import kotlin.Unit;
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * invoke sets these fields on a new instance before invokeSuspend reads them.
 */
public final class AppsUiMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public AppSettings settings;
    public AppList apps;
    public DevDeviceState deviceState;
    public boolean warningDismissed;
    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; invoke passes Unit, so this does nothing on
        // that path.
        ResultKt.throwOnFailure(result);
        AppSettings settings = this.settings;
        AppList apps = this.apps;
        DevDeviceState deviceState = this.deviceState;
        boolean dismissed = this.warningDismissed;
        MainViewModel viewModel = this.viewModel;
        // getClass() is called only so that a null viewModel throws NullPointerException here.
        viewModel.getClass();

        int debuggableCount = apps.deviceApps.debuggableApps.size();
        int toolsCount = apps.deviceApps.toolsApps.size();
        Iterable debuggableApps = apps.deviceApps.debuggableApps;

        int debuggableCapacity = CollectionsKt.collectionSizeOrDefault(debuggableApps, 10);
        ArrayList debuggableModels = new ArrayList(debuggableCapacity);
        int index = 0;
        Iterator iter = debuggableApps.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            int i = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each model gets its position and its group size, so three debuggable apps receive 0,
            // 1 and 2 with size 3; the last argument is true only for pinned apps.
            debuggableModels.add(AppUiModelMapper.toAppUiModel((AppModel) item, index, debuggableCount, false));
            index = i;
        }
        Iterable toolsApps = apps.deviceApps.toolsApps;

        int toolsCapacity = CollectionsKt.collectionSizeOrDefault(toolsApps, 10);
        ArrayList toolsModels = new ArrayList(toolsCapacity);
        index = 0;
        iter = toolsApps.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            toolsModels.add(AppUiModelMapper.toAppUiModel((AppModel) item, index, toolsCount, false));
            index = i;
        }
        // otherApps is split in two passes by whether its packageName appears in pinnedPackages;
        // both passes keep the original order.
        ArrayList unpinnedApps = new ArrayList();
        Iterator iter2 = apps.deviceApps.otherApps.iterator();
        while (iter2.hasNext()) {
            Object app = iter2.next();
            if (!apps.pinnedPackages.contains(((AppModel) app).packageName)) {
                unpinnedApps.add(app);
            }
        }

        ArrayList pinnedApps = new ArrayList();
        Iterator iter3 = apps.deviceApps.otherApps.iterator();
        while (iter3.hasNext()) {
            Object app = iter3.next();
            if (apps.pinnedPackages.contains(((AppModel) app).packageName)) {
                pinnedApps.add(app);
            }
        }

        int pinnedCapacity = CollectionsKt.collectionSizeOrDefault(pinnedApps, 10);
        ArrayList pinnedModels = new ArrayList(pinnedCapacity);
        index = 0;
        iter = pinnedApps.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Indices restart at 0 for the pinned group, and this is the only group mapped with
            // true.
            pinnedModels.add(AppUiModelMapper.toAppUiModel((AppModel) item, index, pinnedApps.size(), true));
            index = i;
        }

        int unpinnedCapacity = CollectionsKt.collectionSizeOrDefault(unpinnedApps, 10);
        ArrayList unpinnedModels = new ArrayList(unpinnedCapacity);
        index = 0;
        iter2 = unpinnedApps.iterator();
        while (iter2.hasNext()) {
            Object item = iter2.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            unpinnedModels.add(AppUiModelMapper.toAppUiModel((AppModel) item, index, unpinnedApps.size(), false));
            index = i;
        }

        // getClass() on analyticsHelper only throws if it is null; deviceState is checked after
        // the app lists are built.
        boolean reported = viewModel.environment.hasReported();
        viewModel.analyticsHelper.getClass();
        ComposeInternalUtils.checkParameterNotNull(deviceState, "deviceState");

        ScreenState screenState;
        Shown shown = Shown.INSTANCE;
        Hidden hidden = Hidden.INSTANCE;
        boolean devModeEnabled = deviceState.devModeEnabled;

        // When the environment has reported, secure-settings access and the three toggle flags are
        // not read, and the last ScreenState argument carries the dismissed flag; every other
        // branch passes false there.
        if (reported) {
            if (devModeEnabled) {
                screenState = new ScreenState(shown, shown, hidden, shown, shown, shown, false, false, dismissed);
            } else {
                screenState = new ScreenState(hidden, hidden, hidden, shown, shown, shown, true, false, dismissed);
            }
        } else {
            boolean secureSettingsEnabled = deviceState.writingSecureSettingsEnabled;
            if (devModeEnabled) {
                if (secureSettingsEnabled) {
                    // Example: killActivitiesEnabled true and the other two false give
                    // Disabled.ACTIVE, Hidden and Hidden for the three toggle slots.
                    Visibility checked = Disabled.ACTIVE;
                    Visibility killActivities = deviceState.killActivitiesEnabled ? checked : hidden;
                    Visibility slowAnimations = deviceState.slowAnimationsEnabled ? checked : hidden;
                    Visibility bigFonts = deviceState.bigFontsEnabled ? checked : hidden;
                    screenState = new ScreenState(shown, shown, hidden, killActivities, slowAnimations, bigFonts, false, false, false);
                } else {
                    // Without secure-settings access all three toggle slots get Disabled.LOCKED
                    // and the eighth argument is true.
                    Disabled locked = Disabled.LOCKED;
                    screenState = new ScreenState(shown, shown, hidden, locked, locked, locked, false, true, false);
                }
            } else {
                // With developer mode off, only the third of the first three slots is shown, and
                // the eighth argument is the negation of secure-settings access, so no access
                // gives true.
                screenState = new ScreenState(hidden, hidden, shown, shown, shown, shown, true, !secureSettingsEnabled, false);
            }
        }

        // Message flags are read back from the chosen screen state, so they follow whichever
        // branch was taken.
        MessagesUiModel messages = new MessagesUiModel(screenState.devModeWarningShown,
                screenState.secureSettingsWarningShown, screenState.lollipopMessageShown);
        // Argument order is debuggable, pinned, tools, unpinned, unlike the order the lists were
        // built in.
        MainContentUiModel mainContent = new MainContentUiModel(debuggableModels, pinnedModels, toolsModels, unpinnedModels, settings);
        return new LoadedUiState(screenState, messages, mainContent);
    }

    /**
     * Arguments must be an AppSettings, AppList, DevDeviceState, non-null Boolean and Continuation
     * or the casts fail; a new instance is used, so this one's fields are never written.
     */
    @Override
    public final Object invoke(Object settingsValue, Object appsValue, Object deviceStateValue, Object dismissedValue,
            Object continuationValue) {
        AppSettings settings = (AppSettings) settingsValue;
        AppList apps = (AppList) appsValue;
        DevDeviceState deviceState = (DevDeviceState) deviceStateValue;
        boolean warningDismissed = ((Boolean) dismissedValue).booleanValue();
        Continuation continuation = (Continuation) continuationValue;
        AppsUiMapper copy = new AppsUiMapper(this.viewModel, continuation);
        copy.settings = settings;
        copy.apps = apps;
        copy.deviceState = deviceState;
        copy.warningDismissed = warningDismissed;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    public AppsUiMapper(MainViewModel mainViewModel, Continuation continuation) {
        // 5 is the arity, matching the five invoke arguments.
        super(5, continuation);
        this.viewModel = mainViewModel;
    }
}
