package app.icon2

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.dalraria.adm.ComposeScreens.await
import com.dalraria.adm.R
import com.dalraria.adm.StandInDevice
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The main screen's rows and cells get each app's icon from Glide's PackageName loader. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppIconLoadingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the manifest's launcher activity on the stand-in device, [before] run after the apps are installed. */
    private fun launch(before: () -> Unit = {}): Activity {
        Glide.tearDown() // Glide is process-wide: no icon cached by an earlier test
        // Sets up the androidx startup provider explicitly before the activity is built, so its
        // initializers are in place as they would be when the app starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        StandInDevice.install(context)
        // before() runs after the install, so it can change what install() just set up, such as
        // removing an icon.
        before()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The icon of the row or cell that shows [name], once it is bound and laid out. */
    private fun iconOf(activity: Activity, name: String): () -> ImageView? = {
        fun find(v: android.view.View): ImageView? = when {
            // The returned lambda searches the tree anew on each call, so await sees a row that is
            // bound or rebound after the first look. The match is the first ViewGroup,
            // depth-first, whose name text equals name and that holds an icon.
            v is ViewGroup && v.findViewById<TextView>(R.id.text_name)?.text == name && v.findViewById<ImageView>(R.id.icon) != null ->
                v.findViewById(R.id.icon)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(activity.findViewById(R.id.recycler))
    }

    @Test
    fun eachRowShowsItsAppsOwnIcon() {
        val icon = iconOf(launch(), "Notes (debug)")
        // The expected colour comes from the package manager, which holds the ColorDrawable that
        // install() gave this package.
        val own = (context.packageManager.getApplicationIcon("com.example.notes") as ColorDrawable).color
        await("the notes icon") { (icon()?.drawable as? ColorDrawable)?.color == own }
    }

    @Test
    fun anIconThatCannotLoadIsReportedAndTheRowShowsThePlaceholder() {
        // Without an icon the package manager answers as for an unknown package: NameNotFoundException.
        val icon = iconOf(launch { shadowOf(context.packageManager).setApplicationIcon("com.example.maps", null) }, "Maps")
        await("the maps issue") {
            FirebaseAnalytics.getInstance(context).loggedEvents.any {
                it.name == "Issue - App Icon Loading Unsuccessful" && it.params!!.getString("Issue Type") == "Unknown" &&
                    "com.example.maps" in it.params!!.getString("Details")!!
            }
        }
        await("the placeholder") { icon()?.drawable is GradientDrawable }
        // The placeholder's colour is fixed exactly, not just its drawable type.
        assertEquals(0xFF9E9E9E.toInt(), (icon()!!.drawable as GradientDrawable).color!!.defaultColor)
    }
}
