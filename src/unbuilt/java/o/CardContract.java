/*
 * Declares the presenter, view and model roles of a card screen, each extending a matching generic
 * role from CompositeGeneratedAdaptersObserver. The presenter takes a card id, the view shows the
 * card, an error or an icon update, and the model receives a card view model.
 */
package o;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.model.CardViewModel;

public interface CardContract extends CompositeGeneratedAdaptersObserver {

    interface CardPresenter<ViewT extends CardView, ModelT extends CardModel, NavigationT extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1> extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<ViewT, ModelT, NavigationT> {

        void handleCardId(String str);
    }

    interface CardView extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
        void showCard();

        /**
         * Takes a string resource id, not message text.
         */
        void showError(@StringRes int i);

        void updateIcon();
    }

    interface CardModel extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {

        void setCardViewModel(CardViewModel cardViewModel);
    }
}
