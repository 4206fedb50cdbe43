/*
 * Holds the view handed in by the fragment so the DI component can supply it through getFragment.
 */
package au.com.norrafen.mobile.feature.additionalcardholder._di;

import o.AdditionalCardholderView;

public class AdditionalCardholderWebviewModule {

    private final AdditionalCardholderView fragment;

    public AdditionalCardholderWebviewModule(AdditionalCardholderView fragment){
        this.fragment = fragment;
    }

    public AdditionalCardholderView getFragment(){
        return fragment;
    }
}
