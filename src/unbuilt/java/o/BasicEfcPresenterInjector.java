/*
 * Assigns the presenter straight to the fragment's basicEfcWebViewPresenter field, replacing any
 * value already held there.
 */
package o;

import au.com.norrafen.mobile.shared.basicefc.impl.BasicEfcWebViewFragment;

public final class BasicEfcPresenterInjector {
    public static void injectPresenter(BasicEfcWebViewFragment basicefcwebviewfragment, BasicEfcWebViewPresenter basicEfcWebViewPresenter) {
        basicefcwebviewfragment.basicEfcWebViewPresenter = basicEfcWebViewPresenter;
    }
}
