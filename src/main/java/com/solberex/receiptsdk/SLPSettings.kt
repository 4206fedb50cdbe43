/*
 * Holds configuration: a required base URL, two feature flags, an inactivity timeout, navigation
 * bar and dialog colors and fonts, and four external-link dialog texts. Callers create a Builder
 * with the base URL, chain setters for the options they want, then call build, which copies the
 * builder's current values into a read-only SLPSettings. Any option never set stays null in the
 * result. Both classes carry @Keep, so code shrinking keeps them and their members by name.
 */
package com.solberex.receiptsdk

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.Keep

/**
 * All properties are read-only and nullable; the public constructor also accepts a null baseUrl,
 * which the Builder path never produces.
 */
@Keep
class SLPSettings(
    val baseUrl: String?,
    val featureEnabledManageLabels: Boolean?,
    val featureEnabledDeleteReceipt: Boolean?,
    val inactivityTimeout: Long?,
    @ColorRes val navigationBarTintColor: Int?,
    @ColorRes val navigationBarBackgroundColor: Int?,
    val navigationBarTitleColorPreferWhite: Boolean?,
    @FontRes val navigationBarTitleFont: Int?,
    @ColorRes val dialogButtonColor: Int?,
    @FontRes val dialogButtonFont: Int?,
    @ColorRes val dialogTitleColor: Int?,
    @FontRes val dialogTitleFont: Int?,
    @ColorRes val dialogMessageColor: Int?,
    @FontRes val dialogMessageFont: Int?,
    val dialogExternalLinkTitle: String?,
    val dialogExternalLinkMessage: String?,
    val dialogExternalLinkConfirmTitle: String?,
    val dialogExternalLinkCancelTitle: String?,
) {
    /**
     * Only baseUrl is required up front, as a non-null constructor argument; every other option is
     * optional.
     */
    @Keep
    class Builder(private val baseUrl: String) {
        /**
         * Every option starts null and changes only through its setter; because setters take
         * non-null arguments, an option once set cannot be cleared back to null.
         */
        private var featureEnabledManageLabels: Boolean? = null
        private var featureEnabledDeleteReceipt: Boolean? = null
        private var inactivityTimeout: Long? = null
        private var navigationBarTintColor: Int? = null
        private var navigationBarBackgroundColor: Int? = null
        private var navigationBarTitleColorPreferWhite: Boolean? = null
        private var navigationBarTitleFont: Int? = null
        private var dialogButtonColor: Int? = null
        private var dialogButtonFont: Int? = null
        private var dialogTitleColor: Int? = null
        private var dialogTitleFont: Int? = null
        private var dialogMessageColor: Int? = null
        private var dialogMessageFont: Int? = null
        private var dialogExternalLinkTitle: String? = null
        private var dialogExternalLinkMessage: String? = null
        private var dialogExternalLinkConfirmTitle: String? = null
        private var dialogExternalLinkCancelTitle: String? = null

        /**
         * Each setter stores its argument and returns this same builder through apply, so calls
         * chain; calling one twice keeps the last value.
         */
        fun featureEnabledManageLabels(enabled: Boolean) = apply { this.featureEnabledManageLabels = enabled }
        fun featureEnabledDeleteReceipt(enabled: Boolean) = apply { this.featureEnabledDeleteReceipt = enabled }
        fun inactivityTimeout(timeout: Long) = apply { this.inactivityTimeout = timeout }
        fun navigationBarTintColor(@ColorRes color: Int) = apply { this.navigationBarTintColor = color }
        fun navigationBarBackgroundColor(@ColorRes color: Int) = apply { this.navigationBarBackgroundColor = color }
        fun navigationBarTitleColorPreferWhite(preferWhite: Boolean) = apply { this.navigationBarTitleColorPreferWhite = preferWhite }
        fun navigationBarTitleFont(@FontRes font: Int) = apply { this.navigationBarTitleFont = font }
        fun dialogButtonColor(@ColorRes color: Int) = apply { this.dialogButtonColor = color }
        fun dialogButtonFont(@FontRes font: Int) = apply { this.dialogButtonFont = font }
        fun dialogTitleColor(@ColorRes color: Int) = apply { this.dialogTitleColor = color }
        fun dialogTitleFont(@FontRes font: Int) = apply { this.dialogTitleFont = font }
        fun dialogMessageColor(@ColorRes color: Int) = apply { this.dialogMessageColor = color }
        fun dialogMessageFont(@FontRes font: Int) = apply { this.dialogMessageFont = font }
        /**
         * Text options are stored as plain strings, not string resource IDs, unlike the color and
         * font options above.
         */
        fun dialogExternalLinkTitle(title: String) = apply { this.dialogExternalLinkTitle = title }
        fun dialogExternalLinkMessage(message: String) = apply { this.dialogExternalLinkMessage = message }
        fun dialogExternalLinkConfirmTitle(title: String) = apply { this.dialogExternalLinkConfirmTitle = title }
        fun dialogExternalLinkCancelTitle(title: String) = apply { this.dialogExternalLinkCancelTitle = title }

        /**
         * Creates a new SLPSettings from the current values each time it is called; arguments are
         * passed by name, so their order here need not match the constructor's. The builder stays
         * usable, and later setter calls do not change instances already built.
         */
        fun build() = SLPSettings(
            baseUrl = baseUrl,
            navigationBarTintColor = navigationBarTintColor,
            navigationBarTitleFont = navigationBarTitleFont,
            navigationBarBackgroundColor = navigationBarBackgroundColor,
            featureEnabledManageLabels = featureEnabledManageLabels,
            featureEnabledDeleteReceipt = featureEnabledDeleteReceipt,
            inactivityTimeout = inactivityTimeout,
            navigationBarTitleColorPreferWhite = navigationBarTitleColorPreferWhite,
            dialogButtonColor = dialogButtonColor,
            dialogButtonFont = dialogButtonFont,
            dialogTitleColor = dialogTitleColor,
            dialogTitleFont = dialogTitleFont,
            dialogMessageColor = dialogMessageColor,
            dialogMessageFont = dialogMessageFont,
            dialogExternalLinkTitle = dialogExternalLinkTitle,
            dialogExternalLinkMessage = dialogExternalLinkMessage,
            dialogExternalLinkConfirmTitle = dialogExternalLinkConfirmTitle,
            dialogExternalLinkCancelTitle = dialogExternalLinkCancelTitle,
        )
    }
}
