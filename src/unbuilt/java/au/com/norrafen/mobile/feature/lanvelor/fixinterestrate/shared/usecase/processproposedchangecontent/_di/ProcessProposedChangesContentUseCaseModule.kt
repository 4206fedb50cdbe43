/*
 * A single-method module that returns the given use-case implementation typed as the
 * ProcessProposedChangesContentUseCase interface, without wrapping it.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.processproposedchangecontent._di

import common.ProcessProposedChangesContentUseCase
import common.ProcessProposedChangesContentUseCaseImpl

class ProcessProposedChangesContentUseCaseModule {
    fun provideProcessProposedChangesContentUseCase(
        provideProcessProposedChangesContent: ProcessProposedChangesContentUseCaseImpl
    ): ProcessProposedChangesContentUseCase = provideProcessProposedChangesContent
}
