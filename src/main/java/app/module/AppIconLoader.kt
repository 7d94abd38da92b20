/*
 * Starts a Glide load tied to the view, replacing any earlier request on it.
 */
package app.module

import android.widget.ImageView
import app.apps.state.AppUiModel
import com.bumptech.glide.Glide
import com.dalraria.adm.R
import com.dalraria.adm.domain.common.model.PackageName

/** Loads an app's launcher icon into a list row or cell, by package name; the placeholder stands while it loads or when it cannot. */
object AppIconLoader {
    @JvmStatic
    fun bindIcon(imageView: ImageView, item: AppUiModel) {
        // Wrapped as PackageName so Glide chooses its loader by that model class, not by String.
        Glide.with(imageView).load(PackageName(item.packageName)).placeholder(R.drawable.ic_app_icon_placeholder).into(imageView)
    }
}
