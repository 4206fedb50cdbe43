/*
 * Defines the statement settings entry in the settings list. On click it reads the application's
 * feature flags. When mini apps are enabled, it starts a mini-app host built from the
 * statementSettings config entry with bearer-token security. Otherwise it opens the screen from
 * StatementSettingsViewFragment.newIntent and prefers a launch that returns a result.
 */
package common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.feature.statements.statementsettings.impl.StatementSettingsViewFragment

class StatementSettingsItem(key: String) : SettingsItem(
    key,
    R.string.mt0078,
    true,
) {
    override fun onClick(
        context: Context,
        fragment: SettingsHost,
        parent: SettingsParent,
        showToolTip: Fragment?,
    ) {
        if (au.com.norrafen.mobile.MibApplication.getInstance().featureFlags().isMiniAppEnabled()) {
            val setup: MiniAppConfig.Entry = au.com.norrafen.mobile.MibApplication.getInstance().miniAppConfigs().statementSettings().entry()
            // Title, header and both error messages come from string resources resolved through
            // the clicking context, and dark mode follows the application's theme setting at click
            // time.
            context.startActivity(
                MiniAppLauncher.createIntent(
                    context = context,
                    title = context.getString(R.string.mt10892),
                    category = setup.category(),
                    color = setup.color(),
                    securityMode = MiniAppHostContract.SecurityMode.SECURED_WITH_BEARER_TOKEN,
                    config = setup.config(),
                    route = setup.route(),
                    analyticsName = MiniAppScreen.STATEMENTS_SETTINGS.analyticsName(),
                    isFirstOpen = true,
                    headerTitle = context.getString(R.string.omni_stmt_prefs_mini_app),
                    isDarkMode = au.com.norrafen.mobile.MibApplication.getInstance().themeSettings().isDarkMode(),
                    operationalSwitchErrorInfo = ParcelableOperationalSwitchErrorInfo(
                        context.getString(R.string.me1117),
                        context.getString(R.string.me1117),
                    ),
                ),
            )
        } else {
            val statements = StatementSettingsViewFragment.newIntent(context)
            (showToolTip?.startActivityForResult(statements, 505)
                ?: (context as? AppCompatActivity)?.startActivityForResult(statements, 505)
                ?: context.startActivity(statements))
        }
    }

    companion object
}
