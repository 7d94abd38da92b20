package app.icon2

import android.graphics.drawable.Drawable

/** The fetcher's load: the package's icon, or the package manager's exception. */
internal fun AppIconFetcher.loadIcon(): Drawable = packageManager.getApplicationIcon(packageName)
