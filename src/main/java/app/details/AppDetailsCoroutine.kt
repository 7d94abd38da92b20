package app.details

import com.google.android.gms.internal.measurement.m3_2
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity

suspend fun AppDetailsCoroutine(activity: AppDetailsActivity) {
  // LoadAppDetailsAction is passed as a lambda, so it runs only when m3_2.n invokes it.
  m3_2.n(activity) { LoadAppDetailsAction(activity) }
}
