/*
 * Factory that builds a TransactionDetailsMoreDetailsViewHolder_ViewBinding from an
 * AmountFormatter and a UriHandler. get delegates to provide, which takes one instance from each
 * of the two providers and passes them to createBinding. The static create and createBinding
 * methods let callers build the factory, or a binding, without the instance path.
 */
package o;

public final class Fragment3 implements PrimeCertaintyCalculator<TransactionDetailsMoreDetailsViewHolder_ViewBinding> {
    private final InstanceProvider<AmountFormatter> amountProvider;

    private final InstanceProvider<UriHandler> uriProvider;

    public Fragment3(final InstanceProvider<AmountFormatter> amountProvider, final InstanceProvider<UriHandler> uriProvider) {
        this.amountProvider = amountProvider;
        this.uriProvider = uriProvider;
    }

    @Override
    public TransactionDetailsMoreDetailsViewHolder_ViewBinding get() {
        return provide();
    }

    /**
     * Each call asks both providers again and returns a new binding, because nothing is cached
     * here.
     */
    public TransactionDetailsMoreDetailsViewHolder_ViewBinding provide() {
        return createBinding(
                this.amountProvider.get(),
                this.uriProvider.get());
    }

    public static Fragment3 create(final InstanceProvider<AmountFormatter> amountProvider, final InstanceProvider<UriHandler> uriProvider) {
        return new Fragment3(amountProvider, uriProvider);
    }

    /**
     * Arguments reach the binding's constructor in the same order, formatter first and URI handler
     * second.
     */
    public static TransactionDetailsMoreDetailsViewHolder_ViewBinding createBinding(final AmountFormatter amountBinding, final UriHandler uriBinding) {
        return new TransactionDetailsMoreDetailsViewHolder_ViewBinding(amountBinding, uriBinding);
    }
}
