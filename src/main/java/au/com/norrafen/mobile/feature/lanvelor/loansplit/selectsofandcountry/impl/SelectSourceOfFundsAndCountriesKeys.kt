/*
 * Bundle and Intent extra keys for the source-of-funds and countries screen. They carry its start
 * arguments, the selection it returns to its caller, and the selection the country picker sends
 * back.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl

internal const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
internal const val KEY_LOAN_MODIFICATION_DATA = "KEY_LOAN_MODIFICATION_DATA"
internal const val KEY_ACCOUNT_SPLIT_TYPE = "KEY_ACCOUNT_SPLIT_TYPE"
internal const val KEY_SOURCE_OF_FUNDS = "KEY_SOURCE_OF_FUNDS"
internal const val KEY_COUNTRIES = "KEY_COUNTRIES"
internal const val KEY_AML_ACTION = "KEY_AML_ACTION"
internal const val KEY_UPDATED_COUNTRIES = "KEY_UPDATED_COUNTRIES"
internal const val KEY_UPDATED_SOF = "KEY_UPDATED_SOF"
internal const val KEY_COUNTRIES_SELECTION = "KEY_COUNTRIES_SELECTION"
