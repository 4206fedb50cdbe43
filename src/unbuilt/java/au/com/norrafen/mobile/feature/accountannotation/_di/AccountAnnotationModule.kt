/*
 * Provides the annotation presenter contract by handing back the injected fragment, so that
 * fragment acts as the presenter wherever requested.
 */
package au.com.norrafen.mobile.feature.accountannotation._di

import common.AccountAnnotationContract
import common.AccountAnnotationFragment
import dagger.Module
import dagger.Provides

@Module
class AccountAnnotationModule {

    @Provides
    fun provideAccountAnnotationPresenter(fragment: AccountAnnotationFragment): AccountAnnotationContract.AccountAnnotationPresenter = fragment

}
