/*
 * Groups small UI helpers in one object whose only state is the last dialog it showed. Both dialog
 * builders overwrite that reference, so dismissDialog closes only the latest one. For example, a
 * loading dialog shown after the startup dialog takes its place, and the startup dialog is then
 * left to its own OK button.
 */
package com.hg.basicbp.utility

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import com.hg.basicbp.utility.ImageLoaderHolder.Companion as ImageLoaders
import com.hg.hinducalendar.R

object DialogUtils {

  private const val TAG = "DialogUtils"

  /** The dialog that DialogUtils showed last; dismissDialog closes it. */
  private var shownDialog: Dialog? = null

  /**
   * Shows a progress dialog that Back does not cancel and returns it, so the caller can show it
   * again later.
   */
  fun createLoadingDialog(activity: Activity): Dialog {
    val dialog = Dialog(activity)
    dialog.setContentView(ProgressBar(activity))
    dialog.setCancelable(false)
    dialog.show()
    shownDialog = dialog
    return dialog
  }

  fun dismissDialog(activity: Activity) {
    val dialog = shownDialog
    // Checking isShowing means a repeated dismiss, or a dismiss with nothing shown, does nothing;
    // the reference is kept afterwards.
    if (dialog != null && dialog.isShowing) {
      dialog.dismiss()
    }
  }

  /** Shows the startup message once per install, as AppPreferences' update-shown flag records. */
  fun showStartupDialog(context: Context) {
    val preferences = AppPreferences.getInstance()
    if (!preferences.isUpdateShown()) {
      shownDialog = AlertDialog.Builder(context)
        .setTitle(R.string.app_name)
        .setMessage(R.string.message_startup)
        .setPositiveButton(android.R.string.ok, null)
        .show()
      // The flag is set as soon as the dialog is shown, not when OK is tapped, so however the
      // dialog is closed it never appears again; MainActivityTest checks that a second start shows
      // none.
      preferences.setUpdateShown(true)
    }
  }

  /** url is a Universal Image Loader URI such as "drawable://<id>". */
  fun loadImage(imageView: ImageView, url: String) {
    ImageLoaders.getImageLoader().displayImage(url, imageView, ImageLoaders.getOrCreateDisplayOptions())
  }

  fun log(message: String) {
    Log.d(TAG, message)
  }
}
