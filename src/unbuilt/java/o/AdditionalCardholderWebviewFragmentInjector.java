/*
 * Static helper that writes the given presenter straight into the fragment's mPresenter field with
 * no checks, so a null presenter is stored as is.
 */
package o;

import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewFragment;
import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewPresenter;

public final class AdditionalCardholderWebviewFragmentInjector {
    public static void injectPresenter(AdditionalCardholderWebviewFragment additionalCardholderWebviewFragment, AdditionalCardholderWebviewPresenter additionalCardholderWebviewPresenter) {
        additionalCardholderWebviewFragment.mPresenter = additionalCardholderWebviewPresenter;
    }
}
