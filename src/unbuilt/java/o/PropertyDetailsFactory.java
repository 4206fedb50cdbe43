/*
 * Builds the property details presenter for InstanceFactory callers. get() and provide() fetch the
 * current view from viewProvider and hand it, with the module, to the static provide, which has
 * the module create the presenter and checks it with ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.propertydetails._di.PropertyDetailsModule;

public final class PropertyDetailsFactory implements InstanceFactory<PropertyDetailsContract.Presenter> {

    private PropertyDetailsModule module;
    private InstanceProvider<PropertyDetailsContract.View> viewProvider;

    @Override
    public Object get() {
        return provide();
    }

    public PropertyDetailsContract.Presenter provide() {
        return provide(module, viewProvider.get());
    }

    public static PropertyDetailsContract.Presenter provide(PropertyDetailsModule module, PropertyDetailsContract.View fragment) {
        return ProvisionChecks.checkNotNull(
                module.providePresenter(fragment));
    }
}
