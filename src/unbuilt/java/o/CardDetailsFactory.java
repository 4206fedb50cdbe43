/*
 * Factory for card details: CipherOutputStream and createDetails both take a Source from
 * sourceProvider, ask the module for Details and return the result passed through
 * ResultWrapper.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.carddetails._di.CardDetailsModule;

public final class CardDetailsFactory implements PrimeCertaintyCalculator<ItemDto.Details> {
    private CardDetailsModule module;
    private GraphProvider<ItemDto.Source> sourceProvider;

    public ItemDto.Details createDetails() {
        return proxyDetails(module, sourceProvider.CipherOutputStream());
    }

    /**
     * The static form runs the same construction without needing a factory instance.
     */
    public static ItemDto.Details proxyDetails(CardDetailsModule module, ItemDto.Source source) {
        return ResultWrapper.wrap(module.getDetails(source));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return createDetails();
    }
}
