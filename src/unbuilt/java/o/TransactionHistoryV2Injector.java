/*
 * Declares an injector that hands out a builder, a subcomponent builder and a factory, and fills
 * in dependencies for four transaction history fragment classes.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2Fragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2LiteFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2SearchResultFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2.TransactionHistoryV2SearchResultFragmentV2;

public interface TransactionHistoryV2Injector {

    BuilderComponent.Builder getBuilder();

    ChildSubcomponent.Builder getSubcomponent();

    FactoryComponent.Factory getFactory();

    /**
     * Java picks one of these inject overloads from the argument's compile-time type, not from its
     * runtime class.
     */
    void inject(TransactionHistoryV2Fragment fragment);

    void inject(TransactionHistoryV2LiteFragment fragment);

    void inject(TransactionHistoryV2SearchResultFragment fragment);

    void inject(TransactionHistoryV2SearchResultFragmentV2 fragment);

}
