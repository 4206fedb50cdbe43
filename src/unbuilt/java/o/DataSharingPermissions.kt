/*
 * Opens the data sharing page when this settings entry is chosen. It reads the current profile
 * through the application component and passes its name, email, theme and picture, with a fixed
 * title and section key, into the intent from WebPageActivity.createIntent.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R

class DataSharingPermissions(title: String) : SettingsMenuItem(title, R.string.mt0078, true) {
    override fun openDataSharingPermissions(context: Context, state: MenuItemState, callback: MenuItemHost, fragment: Fragment?) {

        // The same resolved string fills both of the first two text arguments to createIntent.
        val title = context.getString(R.string.mt12840)

        val mibApp = MibApplication.instance()
        val notificationManager = mibApp.appComponent()

        // The profile is read again on each call, so later profile changes appear the next time
        // the entry opens.
        val user = notificationManager.profileRepository().currentProfile()
        val userName = user.userName()
        val userEmail = user.userEmail()
        val isDarkTheme = user.isDarkTheme()
        val userPicture = user.userPicture()

        val permissionsState = SettingsSection.PERMISSIONS_SETTINGS.key()

        // All arguments are positional, so their order must match createIntent's parameters.
        context.startActivity(
            WebPageActivity.createIntent(
                context,
                title,
                title,
                userName,
                userEmail,
                true,
                isDarkTheme,
                userPicture,
                permissionsState,
                false,
                "data-sharing-permissions"
            )
        )
    }
}
