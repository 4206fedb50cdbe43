package au.com.norrafen.mobile.feature.termsandconditions;

import o.ViewPropertyAnimatorUpdateListener;
import o.setDecorFitsSystemWindows;

/**
 * Module for the terms and conditions screen's dependencies.
 */
public class TermsAndConditionsModule {
    /**
     * Each call returns a new instance wrapping the given listener. Nothing is cached.
     */
    public setDecorFitsSystemWindows getDefaultImpl(final ViewPropertyAnimatorUpdateListener listener) {
        return new setDecorFitsSystemWindows(listener);
    }
}
