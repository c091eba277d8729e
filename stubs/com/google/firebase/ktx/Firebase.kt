// Small working replacement for Firebase's Kotlin entry point (Firebase Remote Config is not available here).
package com.google.firebase.ktx

/** Receiver for the Firebase extension properties, e.g. `Firebase.remoteConfig`. */
object Firebase
