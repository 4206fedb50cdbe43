/*
 * Maps dashboard tiles and their visibility states to localized titles and subtitles, taking the
 * strings from resources through the given Context.
 */
package o

import android.content.Context
import au.com.norrafen.mobile.R

internal object TileTitles {

    fun tileTitle(context: Context, tile: DashboardTile, dashboardFeatureSet: FeatureFlags): String =
        when (tile) {
            DashboardTile.ACCOUNTS -> context.getString(R.string.mt10874)
            DashboardTile.NET_POSITION -> context.getString(R.string.mt0492)
            // The new-account tile has two titles, chosen by whether the passed FeatureFlags
            // reports enabled.
            DashboardTile.NEW_ACCOUNT_TILE -> if (dashboardFeatureSet.isEnabled()) {
                context.getString(R.string.mt13921)
            } else {
                context.getString(R.string.mt13296)
            }
            DashboardTile.LOYALTY_TILE -> context.getString(R.string.mt13882)
            DashboardTile.UPCOMING_PAYMENTS_TILE -> context.getString(R.string.mt13890)
            DashboardTile.SAVING_SPACES_TILE -> context.getString(R.string.mt14058)
            else -> "Unknown tile"
        }

    fun visibilityTitle(context: Context, isVisible: DashboardViewHolder.Visibility): String =
        when (isVisible) {
            DashboardViewHolder.Visibility.VISIBLE -> context.getString(R.string.mt13737)
            DashboardViewHolder.Visibility.HIDDEN -> context.getString(R.string.mt13738)
        }

    fun tileSubtitle(context: Context, tile: DashboardTile): String? =
        when (tile) {
            DashboardTile.ACCOUNTS -> context.getString(R.string.mt13756)
            else -> null
        }
}
