/*
 * Supplies the phone-details dependency by taking a source from the provider on each call and
 * handing it to the module. The static provide lets callers pass both directly and passes the
 * result through ProvisionChecks.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.phone._di.MyDetailsPhoneModule;

public final class MyDetailsPhoneFactory implements InstanceFactory<MyDetailsPhoneTypes.Dependency> {
    private InstanceProvider<MyDetailsPhoneSource> addressesProvider;
    private MyDetailsPhoneModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public MyDetailsPhoneTypes.Dependency provide() {
        return provide(this.module, this.addressesProvider.get());
    }

    public static MyDetailsPhoneTypes.Dependency provide(MyDetailsPhoneModule myDetailsPhoneModule, MyDetailsPhoneSource source) {
        return ProvisionChecks.checkNotNull(myDetailsPhoneModule.provideDependency(source));
    }
}
