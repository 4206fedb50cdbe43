/*
 * Exposes terms-and-conditions state and binds the fragment, and the nested interface lets a
 * holder supply this component.
 */
package o;

import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;

public interface TermAndConditionsV2Component {

    TermAndConditionsV2Dependencies.State getState();

    void bind(TermAndConditionsV2Fragment fragment);

    interface NavigationResProvider {

        TermAndConditionsV2Component getNavigationRes();
    }
}
