package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions.impl

import app.LanveLorOptionsViewState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference: the receiver is cast on every invoke. A null receiver, or one that is not a
 * LanveLorOptionsViewFragment, makes invoke throw.
 */
internal class LanveLorOptionsViewFragmentGetCheckAfter(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, LanveLorOptionsViewFragment::class.java, "getCheckAfter",
    "getCheckAfter(Lo/JcaITSPublicVerificationKey;)V", 0
), Function1<LanveLorOptionsViewState, Unit> {

    override fun invoke(viewState: LanveLorOptionsViewState) = (receiver as LanveLorOptionsViewFragment).getCheckAfter(viewState)
}
