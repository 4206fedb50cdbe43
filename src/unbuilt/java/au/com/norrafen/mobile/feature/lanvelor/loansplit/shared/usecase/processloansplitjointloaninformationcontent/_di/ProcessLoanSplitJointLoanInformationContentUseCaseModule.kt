/*
 * Binds JointLoanInformationContentUseCase to JointLoanInformationSource, so code that injects the
 * use case receives the source that Dagger constructs.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitjointloaninformationcontent._di

import dagger.Module
import dagger.Provides
import o.JointLoanInformationContentUseCase
import o.JointLoanInformationSource

@Module
class ProcessLoanSplitJointLoanInformationContentUseCaseModule {

    @Provides
    fun provideJointLoanInformationContentUseCase(source: JointLoanInformationSource): JointLoanInformationContentUseCase = source
}
