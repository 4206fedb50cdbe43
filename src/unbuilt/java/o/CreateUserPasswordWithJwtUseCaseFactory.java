/*
 * Builds an adjustByteCounts by passing a sanitizeByThrowing from the provider to the module's
 * CustomiseAccountDashboardModule and wrapping the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The interface method CipherOutputStream
 * and the instance create both use the stored module and provider.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.createpassword.usecase.createpassword.jwt._di.CreateUserPasswordWithJwtUseCaseModule;

public final class CreateUserPasswordWithJwtUseCaseFactory implements PrimeCertaintyCalculator<adjustByteCounts> {
    private CreateUserPasswordWithJwtUseCaseModule module;
    private GraphProvider<sanitizeByThrowing> provider;

    @Override // o.PrimeCertaintyCalculator
    public Object CipherOutputStream() {
        return create();
    }

    public adjustByteCounts create() {
        return create(this.module, this.provider.CipherOutputStream());
    }

    /**
     * The static form takes both inputs directly, so callers that already hold them can skip the
     * provider.
     */
    public static adjustByteCounts create(CreateUserPasswordWithJwtUseCaseModule createUserPasswordWithJwtUseCaseModule, sanitizeByThrowing setuserpasswordusecase) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(createUserPasswordWithJwtUseCaseModule.CustomiseAccountDashboardModule(setuserpasswordusecase));
    }
}
