/*
 * Builds a card list presenter by reading the dependency from outlineHolder and asking the module
 * to provide a presenter for it, then passing the result through NullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.cardlist._di.CardListModule;

public final class AccountStatementsCalculator implements ValueCalculator<CardListContract.Presenter> {
    private CardListModule cardListModule;
    private ValueHolder<CardListDependency> outlineHolder;

    /**
     * Reads the dependency from the holder on every call, then hands off to the static overload.
     */
    @Override
    public CardListContract.Presenter calculate() {
        return calculate(this.cardListModule, this.outlineHolder.get());
    }

    public static CardListContract.Presenter calculate(CardListModule cardListModule, CardListDependency accessToken) {
        return NullChecks.checkNotNull(cardListModule.providePresenter(accessToken));
    }
}
