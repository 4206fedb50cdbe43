/*
 * Declares a component that injects LineOfCreditAccountDetailsViewFragment and exposes a
 * CameraOverlayHintBubble.getCheckAfter builder for a subcomponent.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails.impl.LineOfCreditAccountDetailsViewFragment;

public interface LineOfCreditAccountDetailsViewFragmentComponent extends ForwardingNavigableSetStandardDescendingSet {

    CameraOverlayHintBubble.getCheckAfter subcomponentBuilder();

    void inject(LineOfCreditAccountDetailsViewFragment lineOfCreditAccountDetailsViewFragment);
}
