package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.commonpin.CommonPinFragment;

public final class AnnounceInjector<PresenterT extends PinContract.Presenter, ModelT extends PinContract.Model, ComponentT> {
    public static <PresenterT extends PinContract.Presenter, ModelT extends PinContract.Model, ComponentT> void injectAnnounce(CommonPinFragment<PresenterT, ModelT, ComponentT> commonPinFragment, Announce announce) {
        // Sets the fragment's mAnnounce field directly, so it must run before the fragment reads
        // that field.
        commonPinFragment.mAnnounce = announce;
    }
}
