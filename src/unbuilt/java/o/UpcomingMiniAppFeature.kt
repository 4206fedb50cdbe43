/*
 * Launches the upcoming mini app in the mini app host screen, but only while the upcoming feature
 * toggle is on; otherwise launch does nothing. The chosen configuration supplies the app id, URL,
 * client id and scope. The session's authentication state and a prepared error message are passed
 * along with bearer-token security.
 */
package o

import android.content.Context

import androidx.fragment.app.Fragment

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo

class UpcomingMiniAppFeature(name: String) : LaunchableFeature(name, R.string.mt0078, true) {

	override fun launch(
		context: Context,
		featureTag: FeatureTag,
		analytics: AnalyticsTracker,
		fragment: Fragment?
	) {
		// The toggle is read at launch time, so a change after construction still takes effect.
		if (isEnabled()) {
			val applicationGraph = MibApplication.getApplicationGraph()
			// The toggle picks which of the two upcoming mini app configurations is launched
			val miniAppConfig = if (applicationGraph.featureToggles().useAlternateUpcomingConfig())
				applicationGraph.miniAppConfigs().upcoming().alternate()
			else
				applicationGraph.miniAppConfigs().upcoming().standard()
			// let only names the status: the activity starts whether it is true or false, and the
			// host receives the value.
			MibApplication.getApplicationGraph().session().isAuthenticated().let { authStatus ->
				val errorInfo = ParcelableOperationalSwitchErrorInfo(
					context.getString(R.string.me1128),
					context.getString(R.string.me1128)
				)
				context.startActivity(
					MiniAppHostIntentFactory.createIntent(
						context,
						context.getString(R.string.mt13984),
						appId = miniAppConfig.appId(),
						url = miniAppConfig.url(),
						securityType = MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN,
						clientId = miniAppConfig.clientId(),
						scope = miniAppConfig.scope(),
						sectionName = context.getString(R.string.omni_upcoming_section_name),
						isAuthenticated = authStatus,
						errorInfo = errorInfo
					)
				)
			}
		}
	}

	/**
	 * This reads the toggle afresh on every call rather than caching it.
	 */
	override fun isEnabled(): Boolean =
		MibApplication.getApplicationGraph().featureToggles().isUpcomingEnabled()
}
