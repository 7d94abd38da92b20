package app.icon2

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.domain.common.model.PackageName
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppIconLoadingTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun <T> await(future: Future<T>): T {
        repeat(100) {
            if (future.isDone) return future.get()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return future.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun glideLoadsAnInstalledAppsIconByPackageName() {
        StandInDevice.install(context)
        val icon = await(Glide.with(context).load(PackageName("com.example.notes")).submit())
        assertEquals((context.packageManager.getApplicationIcon("com.example.notes") as ColorDrawable).color, (icon as ColorDrawable).color)
    }

    @Test
    fun anUnknownPackageIsReportedAsAnIconLoadingIssue() {
        StandInDevice.install(context)
        val failed = runCatching { await(Glide.with(context).load(PackageName("com.example.absent")).submit()) }
        assertTrue(failed.isFailure)
        val logged = FirebaseAnalytics.getInstance(context).loggedEvents.single { it.name == "Issue - App Icon Loading Unsuccessful" }
        assertEquals("Unknown", logged.params.getString("Issue Type"))
    }
}
