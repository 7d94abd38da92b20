// Helper of e4.e_2 (GlideImage): draws the drawable the app's Glide loads for the model (a PackageName
// through its registered loader) to fill the modifier's size; nothing is drawn until it has loaded or when
// it fails.
package e4

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GlideImages {
    @JvmStatic
    @Composable
    fun GlideImage(model: Any?, contentDescription: String?, modifier: Modifier) {
        val context = LocalContext.current
        var drawable by remember(model) { mutableStateOf<Drawable?>(null) }
        DisposableEffect(model) {
            val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) { drawable = resource }
                override fun onLoadCleared(placeholder: Drawable?) { drawable = null }
            }
            Glide.with(context).load(model).into(target)
            onDispose { Glide.with(context).clear(target) }
        }
        val described = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription }
        Canvas(described) {
            val icon = drawable ?: return@Canvas
            // The bounds span the whole canvas, so the icon is stretched to it, whereas
            // glide-compose's GlideImage scales by ContentScale.Fit by default, keeping the aspect
            // ratio.
            icon.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawIntoCanvas { icon.draw(it.nativeCanvas) }
        }
    }
}
