/*
 * Interfaces for selecting an account: a view that shows loading, hides loading and shows an
 * error; a refreshable selectable that holds a title and a selected account; a callback told of a
 * selection; a listener for dismissal, clearing and account changes; and a handler typed over the
 * view, selectable and callback that can be reset.
 */
package o;

import androidx.annotation.NonNull;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;

public interface AllocationAmount extends  CompositeGeneratedAdaptersObserver
{
    public interface Refreshable {
        void refresh();
    }

    interface AccountSelectionView extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
        void showLoading();

        void hideLoading();

        void showError();
    }

    /**
     * Implementers must support refresh as well as selection, because this interface extends
     * Refreshable.
     */
    interface AccountSelectable extends Refreshable, CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {
        String getTitle();

        /**
         * Selection comes either as a plain String id here or as a full DomesticAccountIdentifier
         * through select.
         */
        void setSelectedAccount(@NonNull String accountId);

        void select(DomesticAccountIdentifier account);

        DomesticAccountIdentifier getSelectedAccount();

        void clear();
    }

    interface AccountSelectionCallback extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
        void onAccountSelected(@NonNull DomesticAccountIdentifier account);
    }

    interface AccountChangeListener extends CompositeGeneratedAdaptersObserver.CipherOutputStream {

        void onDismissed();

        void onCleared();

        void onAccountChanged(DomesticAccountIdentifier accountId);
    }

    /**
     * The type arguments tie the handler to the view, selectable and callback interfaces above, in
     * that order.
     */
    interface AccountSelectionHandler extends  CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<AccountSelectionView, AccountSelectable, AccountSelectionCallback> {
        void reset();
    }
}
