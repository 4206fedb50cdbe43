/*
 * Holds the flow's view and builds each new ActivateCardsState around it when provideState is
 * called.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate;

import o.ActivateCardsContract;
import o.ActivateCardsState;

public class ActivateCardsModule {

    private final ActivateCardsContract.ActivateCardsView view;

    public ActivateCardsModule(ActivateCardsContract.ActivateCardsView view) {
        this.view = view;
    }

    public ActivateCardsState provideState() { return new ActivateCardsState(view); }
}
