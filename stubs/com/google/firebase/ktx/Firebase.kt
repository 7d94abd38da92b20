// Stand-in for com.google.firebase.ktx.Firebase (Firebase common KTX, not served): the receiver of
// the `Firebase.analytics` extension.
package com.google.firebase.ktx

object Firebase
