/*
 * Defines four welcome slides, each pairing a background drawable, title string and description
 * string with a string key; fromKey turns a stored key back into its slide.
 */
package o

import au.com.norrafen.mobile.R

internal enum class WelcomeSlide(
    val backgroundRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val key: String,
) {
    CITYSCAPE(
        backgroundRes = R.drawable.bg_new_welcome,
        titleRes = R.string.mt13277_title,
        descriptionRes = R.string.mt13277,
        "cityscape",
    ),
    NEON(
        backgroundRes = R.drawable.bg_welcome_neon,
        titleRes = R.string.mt13278_title,
        descriptionRes = R.string.mt13278,
        "neon",
    ),
    ABSTRACT(
        backgroundRes = R.drawable.bg_welcome_abstract,
        titleRes = R.string.mt13279_title,
        descriptionRes = R.string.mt13279,
        "abstract",
    ),
    TECH(
        backgroundRes = R.drawable.bg_welcome_tech,
        titleRes = R.string.mt13280_title,
        descriptionRes = R.string.mt13280,
        "tech",
    ),
    ;

    companion object {
        /**
         * Keys match case-sensitively, and an unknown or empty key falls back to CITYSCAPE: "neon"
         * gives NEON, while "Neon" gives CITYSCAPE.
         */
        fun fromKey(key: String) = entries.firstOrNull { it.key == key } ?: CITYSCAPE
    }
}
