/*
 * Declares attachTo, which receives a NewBillerFragment instance.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerFragment;

public interface BillerFragmentBinder {
    void attachTo(NewBillerFragment newBillerFragment);
}
