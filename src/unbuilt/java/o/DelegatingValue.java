/*
 * Wraps another getTravelExchangeRates and forwards CipherOutputStream and
 * CustomiseAccountDashboardModule to it unchanged, while also keeping a ReplenishLukTokenRequest.
 */
package o;

final class DelegatingValue<T> implements getTravelExchangeRates<T>, Stopwatch1<T>, halve<T> {
    private final ReplenishLukTokenRequest request;
    private final getTravelExchangeRates<T> delegate;

    public DelegatingValue(getTravelExchangeRates<? extends T> delegate, ReplenishLukTokenRequest replenishLukTokenRequest) {
        this.request = replenishLukTokenRequest;
        this.delegate = (getTravelExchangeRates<T>) delegate;
    }

    /**
     * Passes this wrapper itself, not the delegate, along with the three arguments, to
     * Url.CipherOutputStream.
     */
    @Override
    public decodeCertificate<T> isCompatVectorFromResourcesEnabled(findEmptySlot findemptyslot, int i, setTextStartPadding settextstartpadding) {
        return Url.CipherOutputStream(this, findemptyslot, i, settextstartpadding);
    }

    @Override
    public java.lang.Object CipherOutputStream(FlowCollector<? super T> clearpayload, DetailTypeCompanion<?> detailTypeCompanion) {
        return this.delegate.CipherOutputStream(clearpayload, detailTypeCompanion);
    }

    /**
     * Forwarded on every call; nothing is cached here.
     */
    @Override
    public T CustomiseAccountDashboardModule() {
        return this.delegate.CustomiseAccountDashboardModule();
    }
}
