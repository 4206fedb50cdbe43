/*
 * Supplies the retrieve-screen use case by returning the given dependencies object, which must
 * itself be that use case type.
 */
package au.com.norrafen.mobile.feature.selfservemenu._share.usecase.retrieveselfsermenuscreen._di

import o.RetrieveSelfServeMenuScreenUseCase
import o.RetrieveSelfServeMenuScreenUseCaseDependencies

class RetrieveSelfServeMenuScreenUseCaseModule {

    fun provideRetrieveSelfServeMenuScreenUseCase(
        dependencies: RetrieveSelfServeMenuScreenUseCaseDependencies
    ): RetrieveSelfServeMenuScreenUseCase {
        return dependencies
    }

}
