package app.details

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity
import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel
import kotlinx.coroutines.launch

suspend fun AppDetailsCoroutine(activity: AppDetailsActivity) {
  // The details load once the activity is created: the view model resolves the actions for the params.
  @Suppress("DEPRECATION") activity.whenCreated { activity.viewModels<AppDetailsViewModel>().value.loadAppDetails(AppDetailsParamsLoader(activity).loadParams(), activity.packageManager) }
}

/** Starts AppDetailsCoroutine in the activity's lifecycle scope (BaseSheetActivity.onCreate). */
fun startAppDetailsCoroutine(activity: AppDetailsActivity) {
  activity.lifecycleScope.launch { AppDetailsCoroutine(activity) }
}
