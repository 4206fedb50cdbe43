/*
 * Declares a screen model contract that exposes eighteen optional detail strings as live data. On
 * submit it takes a challenge and eighteen non-null strings. Provider supplies settings, and Base
 * joins it to ScreenModels.Base.
 */
package o

import androidx.lifecycle.LiveData

interface FeatureToggle {

  interface Provider {

    val settings: FeatureToggleSettings
  }

  abstract class Base : ScreenModels.Base(), Provider {

    abstract val details: LiveData<Details>

    /**
     * Every field is nullable, so observers must handle missing values.
     */
    class Details(
        val value0: String?,
        val value1: String?,
        val value2: String?,
        val value3: String?,
        val value4: String?,
        val value5: String?,
        val value6: String?,
        val value7: String?,
        val value8: String?,
        val value9: String?,
        val value10: String?,
        val value11: String?,
        val value12: String?,
        val value13: String?,
        val value14: String?,
        val value15: String?,
        val value16: String?,
        val value17: String?
    )

    /**
     * Values are positional from value0 to value17, and each one is required to be non-null,
     * unlike the matching Details fields.
     */
    abstract fun submit(
        challenge: QANDAChallenge,
        value0: String,
        value1: String,
        value2: String,
        value3: String,
        value4: String,
        value5: String,
        value6: String,
        value7: String,
        value8: String,
        value9: String,
        value10: String,
        value11: String,
        value12: String,
        value13: String,
        value14: String,
        value15: String,
        value16: String,
        value17: String
    )
  }
}
