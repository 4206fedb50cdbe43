/*
 * Drives the terms-and-conditions webview step of card provisioning. The URL comes from app
 * settings and is chosen by the card's product code and type. Accepting stores a per-type flag in
 * wallet storage and then asks the provisioning router to proceed with ACCEPT_TAC. Continue is
 * enabled only while the page reports LOADED. onCreate must run before acceptTac or
 * onActivityResult, because it builds the result callback that both pass to the router.
 */
package au.com.norrafen.mobile.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;

import common.AppSettings;
import common.CardProvisioningRouter;
import common.FlowResultCallback;
import common.Injected;
import common.TcWebviewClient;
import common.TcWebviewView;
import common.WalletStorage;

public class NabPayTCWebviewPresenter extends BasePresenter<TcWebviewView> implements TcWebviewClient.LoadStateListener, FlowResultCallback.Listener {

    /**
     * Created in onCreate with this presenter as its listener; null until then.
     */
    private FlowResultCallback resultCallback;

    @Injected
    public ProvisionableCardViewModel provisionableCardViewModel;

    @Injected
    public WalletStorage mWalletStorage;

    @Injected
    public CardProvisioningRouter cardProvisioningFlowRouter;

    @Injected
    public AppSettings appSettings;

    public NabPayTCWebviewPresenter(TcWebviewView view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle extra) {
        super.onCreate(extra);
        resultCallback = new FlowResultCallback(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 0 and 1 are forwarded to the router as TAC step results; any other
        // code is ignored.
        if (requestCode == 0 || requestCode == 1) {
            cardProvisioningFlowRouter.handleActivityResult(CardProvisioningRouter.FlowStep.TAC, requestCode, resultCode, resultCallback, provisionableCardViewModel);
        }
    }

    public void openTacUrl() {
        String tacUrl = getTacUrl(provisionableCardViewModel);
        // TextUtils.isEmpty treats both null and empty strings as empty, so the view is asked to
        // open a URL only when one was found.
        if (!TextUtils.isEmpty(tacUrl))
            getView().openUrl(tacUrl);
    }

    @VisibleForTesting
    @Nullable
    String getTacUrl(@Nullable ProvisionableCardViewModel model) {
        // Stays null for a null model or for a product type with no case below.
        String tacUrl = null;

        if (model != null) {
            // if straight-up card
            if (Card.ProductCodeType.STRAIGHT_UP.equals(Card.ProductCodeType.parse(model.getProductCode()))) {
                // The straight-up product code is checked before the product type, so a
                // straight-up card of DEBIT type still gets the straight-up URL.
                tacUrl = appSettings.getStraightUpTacUrl();
            } else {
                switch (model.getProductType()) {
                    case DEBIT:
                        tacUrl = appSettings.getDebitTacUrl();
                        break;
                    // Standalone and consolidated cards share one URL.
                    case STANDALONE:
                    case CONSOLIDATED:
                        tacUrl = appSettings.getStandaloneTacUrl();
                        break;
                    case COMMERCIAL:
                        tacUrl = appSettings.getCommercialTacUrl();
                        break;
                    default:

                }
            }
        }
        return tacUrl;
    }

    public void acceptTac() {
        // Unlike getTacUrl, this throws if the view model is null. A product type with no case
        // stores no flag, but the flow still proceeds.
        switch (provisionableCardViewModel.getProductType()) {
            case DEBIT:
                mWalletStorage.setDebitTacAccepted(true);
                break;
            case STANDALONE:
            case CONSOLIDATED:
                mWalletStorage.setStandaloneTacAccepted(true);
                break;
            case COMMERCIAL:
                mWalletStorage.setCommercialTacAccepted(true);
                break;
        }

        // continue flow
        cardProvisioningFlowRouter.proceed(CardProvisioningRouter.FlowStep.TAC,
                CardProvisioningRouter.FlowAction.ACCEPT_TAC, resultCallback, provisionableCardViewModel
        );
    }

    @Override
    public void onLoadStateChanged(TcWebviewClient.LoadState state) {
        // Every state except LOADED, including both error states, disables continue, so the user
        // cannot accept terms that have not finished loading.
        switch (state) {
            case NOT_LOADED:
            case LOADING:
            case ERROR:
            case NETWORK_ERROR:
                getView().setContinueEnabled(false);
                break;
            case LOADED:
                getView().setContinueEnabled(true);
                break;
        }
    }
}
