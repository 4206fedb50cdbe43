/*
 * Sets the mAnnounce field directly on one of three fragment types, with one overload per type. A
 * caller must invoke the overload matching its fragment before that fragment uses the field.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.verify.VerifyAliasFragment;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.commonpin.CommonPinFragment;

/**
 * Field injector for {@link ActionSheetFragment}.
 *
 */
public final class AnnounceInjector {
    public static void injectAnnounce(final ActionSheetFragment instance, final Announce announce) {

        instance.mAnnounce = announce;
    }

    public static void injectAnnounce(VerifyAliasFragment verifyAliasFragment, Announce announce) {
        verifyAliasFragment.mAnnounce = announce;
    }

    /**
     * The type parameters only mirror CommonPinFragment's generic signature so any
     * parameterisation is accepted. They play no part in the assignment.
     */
    public static <PresenterT extends PinContract.Presenter, ModelT extends PinContract.Model, ComponentT> void injectAnnounce(CommonPinFragment<PresenterT, ModelT, ComponentT> commonPinFragment, Announce announce) {
        commonPinFragment.mAnnounce = announce;
    }
}
