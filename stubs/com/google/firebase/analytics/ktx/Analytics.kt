// Stand-in for com.google.firebase.analytics.ktx (Firebase Analytics KTX, not served):
// `Firebase.analytics` is the one FirebaseAnalytics instance.
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Real one passes the app context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
