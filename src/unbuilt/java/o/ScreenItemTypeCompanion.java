/*
 * Dependency factory that builds a new PostLoginCoordinator from an ARIACBC and a
 * PostLoginServiceV2, each pulled from its own source. get delegates to createResult, which reads
 * both sources and hands their values to the static newResult, while create is a static shortcut
 * for the constructor.
 */
package o;

import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;

public final class ScreenItemTypeCompanion implements PrimeCertaintyCalculator<PostLoginCoordinator> {
    private final DependencySource<ARIACBC> ariacbcProvider;
    private final DependencySource<PostLoginServiceV2> postLoginProvider;

    @Override
    public java.lang.Object get() {
        return createResult();
    }

    public ScreenItemTypeCompanion(DependencySource<ARIACBC> ariacbcProvider, DependencySource<PostLoginServiceV2> postLoginProvider) {
        this.ariacbcProvider = ariacbcProvider;
        this.postLoginProvider = postLoginProvider;
    }

    public PostLoginCoordinator createResult() {
        // Sources are read on every call, ARIACBC first, and nothing is cached, so each call
        // constructs a separate coordinator.
        return newResult(this.ariacbcProvider.get(), this.postLoginProvider.get());
    }

    public static ScreenItemTypeCompanion create(DependencySource<ARIACBC> ariacbcProvider, DependencySource<PostLoginServiceV2> postLoginProvider) {
        return new ScreenItemTypeCompanion(ariacbcProvider, postLoginProvider);
    }

    public static PostLoginCoordinator newResult(ARIACBC ariacbc, PostLoginServiceV2 postLoginServiceV2) {
        return new PostLoginCoordinator(ariacbc, postLoginServiceV2);
    }
}
