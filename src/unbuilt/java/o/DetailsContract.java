/*
 * Contracts for a product-benefits detail section built on BaseContract. They consist of a holder
 * typed on DetailsPresenter, DetailsListener and DetailsCallbacks, an events interface, and a
 * DetailsLoadState enum. The listener both displays a ProductBenefitsDetail, title, subtitle and
 * message, and reports its loading, expanded and visible flags, current key and state. The
 * presenter can show a single detail, a message, or parallel lists of items and categories.
 */
package o;

import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;

import java.util.List;

public interface DetailsContract extends BaseContract {
    interface DetailsListener extends BaseContract.Listener {

        void onRefresh();

        void showDetail(ProductBenefitsDetail detail);

        void showTitle(String title);

        boolean isLoading();

        ProductKey getKey();

        void setTitle(String title);

        boolean isExpanded();

        void onBack();

        void showSubtitle(String subtitle);

        void setExpanded(boolean visible);

        boolean isVisible();

        DetailsLoadState getState();

        void showMessage(String s);

        ProductBenefitsDetail getDetail();

        void setMessage(String info);

        void setVisible(boolean visible);

        void onRetry();

    }

    interface DetailsEvents extends BaseContract.Events {

        void onDetailsClicked();

        void onCancel();

        void onConfirm();

        void onDismiss();

    }

    interface DetailsHolder extends BaseContract.Holder<DetailsPresenter, DetailsListener, DetailsCallbacks> {
        void reload();

        void setCode(String code);

        void setCodeAndName(String code, String name);

        void hide();

        void show();

        void setAction(String product, String feature);

        void setName(String description);
    }


    interface DetailsPresenter extends BaseContract.Presenter {

        void showDetail(ProductBenefitsDetail detail, boolean collapsable);

        void showMessage(String title);

        /**
         * Items and categories arrive as separate lists together with the initial expanded flag.
         */
        void showItems(List<ProductItem> items, List<ProductCategory> categories, boolean expanded);

        void onDestroy();

        void onPause();

        void onAction(String product, String feature);
    }

    interface DetailsCallbacks extends BaseContract.Callbacks {

        void onStarted();

    }

    /**
     * Unlike AccountContract.LoadState, this enum has a BUSY value, and it splits failures only
     * into network and generic.
     */
    enum DetailsLoadState {
        IDLE, BUSY, SUCCESS, NETWORK_ERROR, GENERIC_ERROR
    }


}
