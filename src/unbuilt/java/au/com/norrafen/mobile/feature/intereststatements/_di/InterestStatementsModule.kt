/*
 * Binds the interest statements view model and statements repository to their contract types, so
 * Dagger can supply either wherever only the interface is requested.
 */
package au.com.norrafen.mobile.feature.intereststatements._di

import dagger.Module
import dagger.Provides
import o.InterestStatementsContract
import o.InterestStatementsViewModel
import o.StatementsDataSource
import o.StatementsRepository

@Module
@Suppress("UnusedDeclaration")
class InterestStatementsModule {

  @Provides
  fun provideViewModel(viewModel: InterestStatementsViewModel): InterestStatementsContract.ViewModel = viewModel

  @Provides
  fun provideDataSource(repository: StatementsRepository): StatementsDataSource = repository
}
