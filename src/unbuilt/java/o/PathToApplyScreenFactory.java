/*
 * Provides a GetPathToApplyScreenUseCase for dependency injection. get pulls a
 * PathToApplyRepository from its provider, and the static provide asks the module for the use
 * case, passing the result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.pathtoapply.usecase.getpathtoapplyscreen._di.GetPathToApplyScreenUseCaseModule;

public final class PathToApplyScreenFactory implements BindingFactory<GetPathToApplyScreenUseCase> {
    private InstanceProvider<PathToApplyRepository> repositoryProvider;
    private GetPathToApplyScreenUseCaseModule module;

    @Override // o.BindingFactory
    public java.lang.Object obtain() {
        return get();
    }

    /**
     * The repository provider is queried anew on every call.
     */
    public GetPathToApplyScreenUseCase get() {
        return provide(this.module, this.repositoryProvider.obtain());
    }

    public static GetPathToApplyScreenUseCase provide(GetPathToApplyScreenUseCaseModule getPathToApplyScreenUseCaseModule, PathToApplyRepository repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getPathToApplyScreenUseCaseModule.provideGetPathToApplyScreenUseCase(repository));
    }
}
