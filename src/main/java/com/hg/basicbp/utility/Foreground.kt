/*
 * Counts started activities to log when the app enters and leaves the foreground. init registers
 * one instance with the Application, and the private constructor makes init the only way to create
 * one.
 */
package com.hg.basicbp.utility

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks whether the app is in the foreground: it is while at least one activity is started.
 */
class Foreground private constructor() : Application.ActivityLifecycleCallbacks {

  companion object companion {
    fun init(application: Application) {
      application.registerActivityLifecycleCallbacks(Foreground())
    }
  }

  private var startedActivities = 0

  override fun onActivityStarted(activity: Activity) {
    // When one activity opens another, the new one starts before the old one stops, so the count
    // goes 1, 2, 1 and never reaches 0 in between.
    startedActivities++
    if (startedActivities == 1) {
      DialogUtils.log("App went to the foreground")
    }
  }

  override fun onActivityStopped(activity: Activity) {
    startedActivities--
    if (startedActivities == 0) {
      DialogUtils.log("App went to the background")
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
