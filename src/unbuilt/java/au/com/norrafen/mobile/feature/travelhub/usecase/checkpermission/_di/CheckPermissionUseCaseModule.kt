/*
 * Dagger module that binds the permission use case and the permission checker to their concrete
 * classes, so that classes which inject them depend only on the interface types.
 */
package au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di

import common.CheckPermissionUseCase
import common.CheckPermissionUseCaseImpl
import common.PermissionChecker
import common.PermissionCheckerImpl
import dagger.Module
import dagger.Provides

@Module
class CheckPermissionUseCaseModule {

    @Provides
    fun provideCheckPermission(useCase: CheckPermissionUseCaseImpl): CheckPermissionUseCase {
        return useCase
    }

    @Provides
    fun providePermissionChecker(checker: PermissionCheckerImpl): PermissionChecker {
        return checker
    }
}
