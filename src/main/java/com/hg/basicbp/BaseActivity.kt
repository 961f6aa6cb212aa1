/*
 * Base activity that applies a stored locale, logs analytics events, keeps a single loading dialog
 * and pops up an alert for each local "MY_APP_NOTIFICATION" broadcast. It also routes back presses
 * through the fragment back stack. onCreate sets the analytics instance, so logSelectContent works
 * only after it has run. onCreate also registers the receiver that onDestroy unregisters, pairing
 * the two over the activity's lifetime.
 */
package com.hg.basicbp

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.hg.basicbp.permission.PermissionActivity
import com.hg.basicbp.utility.AppPreferences
import com.hg.basicbp.utility.DialogUtils
import com.hg.basicbp.utility.LocaleContextWrapper
import java.util.Locale

@SuppressLint("Registered")
open class BaseActivity : PermissionActivity() {

  companion object

  private var loadingDialog: Dialog? = null
  private var notificationReceiver: BroadcastReceiver? = null
  private lateinit var mFirebaseAnalytics: FirebaseAnalytics

  private fun createReceiver() {
    // Each broadcast builds a new dialog from the intent's "title" and "body" extras, and a
    // missing extra leaves that text empty.
    notificationReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        AlertDialog.Builder(this@BaseActivity)
          .setTitle(intent?.getStringExtra("title"))
          .setMessage(intent?.getStringExtra("body"))
          .setNeutralButton(getString(android.R.string.ok), DialogInterface.OnClickListener { di, _ -> di?.dismiss() })
          .create().show()
      }
    }
  }

  fun logSelectContent(name: String) {
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
  }

  override fun attachBaseContext(newBase: Context) {
    // A stored code that is unset or empty falls back to "en_IN".
    val locale = AppPreferences.getInstance().getLocaleCode(newBase)?.takeIf { it.isNotEmpty() } ?: "en_IN"
    // Locale code is stored as language_country
    val localeParts = locale.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // For example "en_IN" splits into language "en" and country "IN", and index 1 is read, so the
    // code needs both parts.
    val language = localeParts[0].trim()
    val country = localeParts[1].trim()

    super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Locale(language, country)))
  }

  fun showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  }

  /**
   * Keeps one dialog per activity: an existing hidden one is shown again, otherwise a new one is
   * created and stored.
   */
  fun showLoading() {
    if (loadingDialog != null) {
      if (!loadingDialog!!.isShowing) {
        loadingDialog!!.show()
      }
    } else {
      loadingDialog = DialogUtils.createLoadingDialog(this)
    }
  }

  fun hideLoading() {
    if (loadingDialog != null && loadingDialog!!.isShowing) {
      loadingDialog!!.cancel()
    }
  }

  override fun onBackPressed() {
    DialogUtils.dismissDialog(this)

    // With one back-stack entry or none, the activity finishes instead of popping its last
    // fragment.
    if (supportFragmentManager.backStackEntryCount > 1)
      supportFragmentManager.popBackStack()
    else
      finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    // The receiver is created first so the non-null assertion on the next line holds.
    createReceiver()
    LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver!!, IntentFilter("MY_APP_NOTIFICATION"))

    super.onCreate(savedInstanceState)
  }

  override fun onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver!!)

    super.onDestroy()
  }
}
