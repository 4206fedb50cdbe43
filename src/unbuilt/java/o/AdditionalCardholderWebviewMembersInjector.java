/*
 * Declares a single method that injects dependencies into an AdditionalCardholderWebviewFragment
 * instance.
 */
package o;

import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewFragment;

public interface AdditionalCardholderWebviewMembersInjector {
    void inject(AdditionalCardholderWebviewFragment additionalCardholderWebviewFragment);
}
