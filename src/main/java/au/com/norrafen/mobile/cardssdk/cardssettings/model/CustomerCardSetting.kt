/*
 * Holds the eligibility flag for one optional card setting.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.model

data class CustomerCardSetting(val isEligible: Boolean)
