/*
 * Declares the contract for a card benefits screen, built on the generic MvpContract view, model,
 * presenter and navigation types. The model fetches card details, the product code and the
 * benefits through separate retrieve calls and reports each outcome through the ModelListener
 * callbacks. It also exposes getters for three state enums that mirror those callbacks. The view
 * receives only show and hide calls, and navigation covers the benefit detail screen and opening a
 * titled link.
 */
package presentation;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

import java.math.BigDecimal;

public interface CardBenefitsContract extends MvpContract {

    /**
     * Model extends this, so every Model implementation must supply retry().
     */
    public interface Retryable {
        void retry();
    }

    public interface Navigation extends MvpContract.Navigation {
        void showBenefitDetail(ProductBenefitsDetail benefitsDetail, String productCode);

        void openLink(String title, String url);
    }

    public interface Model extends MvpContract.Model, Retryable {
        BigDecimal getAnnualFee();

        void retrieveBenefits();

        String getProductCode();

        /**
         * The non-null annotation makes a present correlation value a precondition for callers.
         */
        void setCorrelationInformation(@NonNull CardCorrelationInformation correlationInformation);

        String getCardName();

        boolean isCreditCard();

        ProductBenefitsDetail getBenefitsDetail();

        void retrieveCardDetails();

        RequestState getRequestState();

        DisplayValue getPrimaryValue();

        void trackBenefitsViewed();

        String getCardNumber();

        boolean hasBenefits();

        DetailsState getDetailsState();

        DisplayValue getSecondaryValue();

        void retrieveProductCode();

        BenefitsState getBenefitsState();

        void clearState();
    }

    public interface ModelListener extends MvpContract.ModelListener {
        void onDetailsBusy();

        void onDetailsSuccess();

        void onDetailsNetworkError();

        void onDetailsGenericError();

        void onDetailsMappingError();

        void onBenefitsBusy();

        void onBenefitsSuccess();

        void onBenefitsNetworkError();

        void onBenefitsGenericError();

        void onNoBenefitsError();

        void onNoProductCodeError();

        void onRequestBusy();

        void onRequestError();
    }

    public interface Presenter extends MvpContract.Presenter<View, Model, Navigation> {
        void onRetryClicked();

        void onBackClicked();

        void onCloseClicked();

        void onTermsClicked();

        void onHelpClicked();

        void onViewDisplayed();
    }

    /**
     * Beyond the base request values, this adds the no-benefits and no-product-code failures,
     * matching onNoBenefitsError and onNoProductCodeError on the listener.
     */
    public enum BenefitsState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR,
        NO_BENEFITS_ERROR,
        NO_PRODUCT_CODE_ERROR
    }

    /**
     * MAPPING_ERROR is the extra failure here, paired with onDetailsMappingError on the listener
     * and showMappingError on the view.
     */
    public enum DetailsState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR,
        MAPPING_ERROR
    }

    /**
     * Holds the five values shared by the other two enums; the listener has only onRequestBusy and
     * onRequestError for it, with no success callback.
     */
    public enum RequestState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    public interface View extends MvpContract.View {
        void showLoading();

        void hideLoading();

        void showAnnualFee(BigDecimal annualFee);

        void showNetworkError();

        void showGenericError();

        void showMappingError();

        void showNoBenefitsError();

        void showNoProductCodeError();

        void showBenefits();

        void hideBenefits();

        /**
         * The argument order matches the model getters getPrimaryValue, getCardName and
         * getSecondaryValue.
         */
        void showCardDetails(DisplayValue primaryValue, String cardName, DisplayValue secondaryValue);

        void showContent();

        void hideContent();
    }
}
