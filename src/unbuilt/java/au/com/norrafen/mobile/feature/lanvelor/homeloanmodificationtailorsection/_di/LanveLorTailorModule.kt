/*
 * Exposes the tailor-section view model as its contract interface by returning the same instance.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationtailorsection._di

import app.LanveLorTailorContract
import app.LanveLorTailorViewModel

class LanveLorTailorModule {

    fun provideTailorSection(section: LanveLorTailorViewModel): LanveLorTailorContract.ViewModel = section
}
