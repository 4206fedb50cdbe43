/*
 * Supplies the push preference details item. get reads a PushPreferenceReference from the provider
 * and passes it to findPushPreferenceDetailsItem, which asks the module's findItem for the
 * matching item and fails through Preconditions.checkNotNull when the lookup returns null.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.findapushpreferencedetails._di.FindPushPreferenceDetailsItemUseCaseModule;

public final class PushPreferenceDetailsItemFactory implements Factory<PushPreferenceDetailsItem> {

    private FindPushPreferenceDetailsItemUseCaseModule module;

    private Provider<PushPreferenceReference> referenceProvider;

    public PushPreferenceDetailsItem getPushPreferenceDetailsItem() {
        return findPushPreferenceDetailsItem(module, referenceProvider.get());
    }

    public static PushPreferenceDetailsItem findPushPreferenceDetailsItem(
            FindPushPreferenceDetailsItemUseCaseModule module, PushPreferenceReference reference) {
        return Preconditions.checkNotNull(module.findItem(reference));
    }

    @Override
    public PushPreferenceDetailsItem get() {
        return getPushPreferenceDetailsItem();
    }
}
