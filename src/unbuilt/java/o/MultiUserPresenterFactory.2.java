/*
 * Provider that obtains the multi-user presenter from a MultiUserModule each time it is asked,
 * through both the instance path and the static path.
 */
package o;

import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;
import au.com.norrafen.mobile.framework.modules.MultiUserModule;

public final class MultiUserPresenterFactory implements PrimeCertaintyCalculator<MultiUserPresenter> {
    private final MultiUserModule module;

    public MultiUserPresenterFactory(MultiUserModule multiUserModule) {
        this.module = multiUserModule;
    }

    public MultiUserPresenter presenter() {
        return provideMultiUserPresenter(this.module);
    }

    public static MultiUserPresenterFactory create(MultiUserModule multiUserModule) {
        return new MultiUserPresenterFactory(multiUserModule);
    }

    /**
     * Calls multiUserPresenter on the module on every invocation, so the module decides whether
     * instances are shared, and passes the result through checkNotNullFromProvides before
     * returning it.
     */
    public static MultiUserPresenter provideMultiUserPresenter(MultiUserModule multiUserModule) {
        return AutoSizeableTextView.checkNotNullFromProvides(multiUserModule.multiUserPresenter());
    }

    @Override
    public java.lang.Object get() {
        return presenter();
    }
}
