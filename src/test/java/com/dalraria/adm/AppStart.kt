package com.dalraria.adm

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.injection.SingletonComponent
import app.launcher.SettingsRepository
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app's activities as the platform would: the real Application, its providers, the stand-in device. */
object AppStart {
    val context: Application get() = ApplicationProvider.getApplicationContext()

    /** The app's own settings store (its Hilt singleton: one DataStore a file). */
    val store get() = ((context as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent)
        .preferencesDataSourceProvider.get() as SettingsRepository

    private var startedIn: Application? = null

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)): T {
        // Robolectric gives each test a fresh Application, so comparing identities detects a new
        // test. Within one test the install is skipped, so main() followed by start() still lists
        // each app once.
        if (startedIn !== context) { // once a test: a second install would list every app twice
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
            StandInDevice.install(context)
            startedIn = context
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the manifest's launcher activity and waits until its list is filled. */
    fun main(): Activity {
        val name = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!.className
        @Suppress("UNCHECKED_CAST")
        val main = start(Class.forName(name) as Class<Activity>)
        // Waits for more than four adapter items, not just for an adapter to exist, because the
        // list fills only after the activity is set up.
        ComposeScreens.await("main list") { (main.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) > 4 }
        return main
    }

    /** The texts of the main list (the launcher activity started). */
    fun mainListTexts(): List<String> = main().findViewById<RecyclerView>(R.id.recycler).allViews
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList()

    /** Installs an app on the device that takes [action] (for [scheme] URIs if given). */
    fun handles(action: String, scheme: String? = null) {
        // Action and scheme are part of the class name, so each pair gets its own activity; a null
        // scheme becomes the text null.
        val component = ComponentName("com.example.handler", "com.example.handler.H$action$scheme")
        shadowOf(context.packageManager).addActivityIfNotPresent(component)
        shadowOf(context.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            scheme?.let { addDataScheme(it) }
        })
    }
}
