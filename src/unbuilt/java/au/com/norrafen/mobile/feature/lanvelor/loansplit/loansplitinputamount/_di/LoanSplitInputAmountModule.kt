/*
 * Dagger wiring for the input-amount screen, mapping concrete navigator and builder classes to
 * their interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount._di

import common.InputAmountBuilderImpl
import common.InputAmountComponent
import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitInputAmountModule {
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    /**
     * Consumers inject InputAmountComponent.Builder, and Dagger resolves it by first building
     * InputAmountBuilderImpl.
     */
    @Provides
    fun bindBuilder(builder: InputAmountBuilderImpl): InputAmountComponent.Builder = builder
}
