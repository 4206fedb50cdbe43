/*
 * Maps each credential check outcome to a string resource id, and VALID carries zero because it
 * has no message.
 */
package app

import au.com.norrafen.mobile.R

enum class CredentialsValidation(private val messageRes: Int) {
    NIN_ERROR_EMPTY(R.string.me0001), NIN_ERROR_INVALID_LENGTH(R.string.me0011), PASSWORD_ERROR_EMPTY(R.string.me0002), PASSWORD_ERROR_INVALID_LENGTH(R.string.me0012), VALID(0);

    fun provideInt(): Int {
        return messageRes
    }
}
