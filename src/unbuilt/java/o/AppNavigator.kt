/*
 * Launches screens and external apps by building an intent from the passed Context and starting it
 * at once, and posts one local broadcast, as an implementation of Navigator. The injected
 * LocalBroadcastManager is the only shared state and is used only by
 * sendNavigationInstructionAdded.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.LauncherActivity

class AppNavigator @InjectConstructor constructor(
  private val broadcastManager: LocalBroadcastManager
) : Navigator {

  override fun openLauncher(context: Context) {
    Intent(context, LauncherActivity::class.java)
        .apply {
          // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK with it removes
          // every activity already in the task, so the launcher becomes its root.
          flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TASK
          context.startActivity(this)
        }
  }

  override fun openHint(context: Context) {
    Intent(context, HintEnabledActivity::class.java)
        .apply {
          flags = FLAG_ACTIVITY_NEW_TASK
          context.startActivity(this)
        }
  }

  override fun sendNavigationInstructionAdded(context: Context) =
      broadcastManager.sendBroadcast(Intent("au.com.norrafen.mobile.NAVIGATION_INSTRUCTION_ADDED_ACTION"))

  override fun openUri(context: Context, uri: Uri) {
    val intent = Intent(ACTION_VIEW, uri)
    // The intent starts only when canResolve passes; otherwise the call does nothing.
    if (context.canResolve(intent)) {
      context.startActivity(intent)
    }
  }

  override fun openPlayStore(context: Context, appId: String) {
    try {
      context.startActivity(
          Intent(
              ACTION_VIEW,
              Uri.parse(context.getString(R.string.uri_format_playstore, appId))
          )
      )
    } catch (ex: Exception) {
      // Reached when starting the store-scheme intent throws, for example when nothing handles it;
      // the same appId is retried in the web URL format, and an exception from this second start
      // is not caught.
      context.startActivity(
          Intent(
              ACTION_VIEW,
              Uri.parse(context.getString(R.string.url_format_playstore_web, appId))
          )
      )
    }
  }

  override fun dial(context: Context, phone: String) {
    val uri = Uri.parse(context.getString(R.string.uri_format_dialer, phone))
    Intent(ACTION_DIAL, uri)
        .apply {
          // Checking for a handling activity first means a device without a dialer does nothing
          // instead of throwing.
          if (resolveActivity(context.packageManager) != null) {
            context.startActivity(this)
          }
        }
  }
}
