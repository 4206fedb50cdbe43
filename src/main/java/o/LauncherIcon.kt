/*
 * Lists the selectable launcher icons, each pairing an activity-alias name and a label with
 * drawable and string resources for its icon, title and description, in that constructor order.
 */
package o

import au.com.norrafen.mobile.R

enum class LauncherIcon(val alias: String, val label: String, val iconRes: Int, val titleRes: Int, val descRes: Int) {

    /**
     * DEFAULT is declared first, so its ordinal is 0.
     */
    DEFAULT("LauncherActivityAlias.Default", "acme", R.drawable.ic_launcher_option, R.string.mt13217_title, R.string.mt13217),
    ICON_FOOTY_STAR("LauncherActivityAlias.Footy", "acme footy star", R.drawable.ic_launcher_footy_option, R.string.mt13238_title, R.string.mt13238),
    ICON_INDIGENOUS_STAR("LauncherActivityAlias.Indigenous", "acme indigenous star", R.drawable.ic_launcher_indigenous_option, R.string.mt13219_title, R.string.mt13219),
    ICON_PRIDE("LauncherActivityAlias.Pride", "acme pride star", R.drawable.ic_launcher_pride_option, R.string.mt13218_title, R.string.mt13218);

}
