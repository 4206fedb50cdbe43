/*
 * Component interface that injects SmartReceiptsConsentViewFragment and exposes a
 * SmartReceiptsConsentContract.Presenter through getPresenter.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent.impl.SmartReceiptsConsentViewFragment;

public interface SmartReceiptsConsentComponent {

    void inject(SmartReceiptsConsentViewFragment fragment);

    SmartReceiptsConsentContract.Presenter getPresenter();
}
