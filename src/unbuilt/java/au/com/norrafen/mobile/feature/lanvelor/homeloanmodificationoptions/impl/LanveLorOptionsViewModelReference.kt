/*
 * Wraps LanveLorOptionsViewModelFactory.createViewModel as a one-argument function reference with
 * no bound receiver, so each caller passes the factory and gets back the contract view model.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions.impl

import app.LanveLorOptionsContract
import app.LanveLorOptionsViewModelFactory
import kotlin.jvm.internal.FunctionReferenceImpl

internal object LanveLorOptionsViewModelReference :
    FunctionReferenceImpl(
        1,
        LanveLorOptionsViewModelFactory::class.java,
        "createViewModel",
        "createViewModel()Lau/com/norrafen/mobile/feature/lanvelor/homeloanmodificationoptions/LanveLorOptionsContract\$ViewModel;",
        0
    ), Function1<LanveLorOptionsViewModelFactory, LanveLorOptionsContract.ViewModel> {

    /**
     * Each invoke makes one createViewModel call on the given factory; nothing is cached here.
     */
    override fun invoke(factory: LanveLorOptionsViewModelFactory): LanveLorOptionsContract.ViewModel = factory.createViewModel()
}
