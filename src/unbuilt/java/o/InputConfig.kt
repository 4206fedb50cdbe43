/*
 * Closed set of input setups: AllNumbers fixes both keyboard type and character set to
 * ALL_NUMBERS, while Custom takes string resource ids for its texts plus any keyboard type and
 * character set.
 */
package o

import androidx.annotation.StringRes

sealed class InputConfig {

    abstract val keyboardType: KeyboardType
    abstract val characterSet: CharacterSet

    object AllNumbers : InputConfig() {

        override val keyboardType: KeyboardType
            get() = KeyboardType.ALL_NUMBERS

        override val characterSet: CharacterSet
            get() = CharacterSet.ALL_NUMBERS
    }

    class Custom(
        @StringRes val titleRes: Int,
        @StringRes val hintRes: Int,
        @StringRes val messageRes: Int,
        @StringRes val buttonRes: Int,

        override val keyboardType: KeyboardType,
        override val characterSet: CharacterSet
    ) : InputConfig()
}
