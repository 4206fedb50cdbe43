/*
 * Supplies a Rates.Quote on demand. Each get reads Details from detailsProvider, asks the module
 * for a quote built from those details, and wraps the result with QuoteFactory.create.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsModule;

public final class QuoteProvider implements Supplier<Rates.Quote> {
    private Provider<Details> detailsProvider;
    private NppDetailsModule module;

    @Override
    public Rates.Quote get() {
        return getQuote();
    }

    public Rates.Quote getQuote() {
        return quoteFor(module, detailsProvider.get());
    }

    public static Rates.Quote quoteFor(NppDetailsModule nppDetailsModule, Details details) {
        return QuoteFactory.create(nppDetailsModule.provideQuote(details));
    }
}
