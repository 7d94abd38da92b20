/*
 * Exposes the WarningBoxView attribute array from the app's generated resources.
 */
package styleable

import com.dalraria.adm.R

/** The attributes WarningBoxView reads: icon, tint and text, in that index order. */
object WarningBoxStyleable {
    val attrs: IntArray = R.styleable.WarningBoxView
}
