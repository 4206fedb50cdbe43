/*
 * Sets the objectRegistry field of a LineOfCreditAccountDetailsViewFragment to the given
 * PKIXCRLUtil, as a plain field assignment with no null check.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails.impl.LineOfCreditAccountDetailsViewFragment;

public final class LineOfCreditFragmentBinder {
    public static void injectObjectRegistry(LineOfCreditAccountDetailsViewFragment lineOfCreditAccountDetailsViewFragment, PKIXCRLUtil objectRegistry) {
        lineOfCreditAccountDetailsViewFragment.objectRegistry = objectRegistry;
    }
}
