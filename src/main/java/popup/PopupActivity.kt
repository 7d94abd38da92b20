/*
 * Gives each popup subclass a themed Compose window: a translucent black scrim fills the screen,
 * and a rounded surface card is centred in it where the subclass draws Content. Hilt wiring also
 * lives here: the component manager is created lazily, and the view-model factory is routed
 * through Hilt. A context-available listener registered at construction fills the subclass's
 * fields from the activity component during super.onCreate, before setContent runs.
 */
package popup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.EventTracker
import app.devsettings.DefaultAppsLauncher
import app.injection.ActivityComponent
import com.dalraria.adm.presentation.intro.IntroActivity
import com.dalraria.adm.presentation.settings.ADLTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's popup screen: [Content] on a rounded surface card over a scrim,
 * on the translucent window over the previous screen; closePopup ends it. Its one subclass, IntroActivity,
 * is a Hilt entry point, and this class also holds what Hilt would generate for it: the activity component,
 * Hilt's view-model factory and IntroActivity's injected fields.
 */
abstract class PopupActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // The listener is registered in init so that it is already in place before the first
        // onCreate.
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * View models requested from this activity are created through Hilt's activity factory, which
     * wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** IntroActivity's fields from the activity graph: its DefaultAppsOpener and the event tracker. */
    private fun inject() {
        val component = generatedComponent() as ActivityComponent
        // This cast requires every instance to be an IntroActivity; any other subclass throws
        // ClassCastException here.
        val intro = this as IntroActivity
        intro.launcher = component.defaultAppsOpenerProvider.get() as DefaultAppsLauncher
        intro.eventTracker = component.singletonComponent.eventTrackerProvider.get() as EventTracker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ADLTheme {
                // 0x99 in the alpha byte gives a black scrim at about 60% opacity, and the card is
                // kept 24dp in from the screen edges.
                Box(Modifier.fillMaxSize().background(Color(0x99000000)).padding(24.dp), contentAlignment = Alignment.Center) {
                    Box(Modifier.background(MaterialTheme.colors.surface, RoundedCornerShape(16.dp))) {
                        // closePopup simply finishes the activity.
                        Content { finish() }
                    }
                }
            }
        }
    }

    @Composable
    abstract fun Content(closePopup: () -> Unit)
}
