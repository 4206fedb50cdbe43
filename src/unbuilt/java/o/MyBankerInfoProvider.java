/*
 * Supplies an OfferTypes presenter: get calls createPresenter, which reads an OfferTypes.Key from
 * keySource and passes it to the module's provide, wrapping the result with Scoped.of. Both fields
 * must be set before get is called.
 */
package o;

import au.com.norrafen.mobile.feature.mybankerinfo._di.MyBankerInfoModule;

public final class MyBankerInfoProvider implements Provider<OfferTypes.Presenter> {
    private Source<OfferTypes.Key> keySource;
    private MyBankerInfoModule module;

    @Override // o.Provider
    public Object get() {
        return createPresenter();
    }

    public OfferTypes.Presenter createPresenter() {
        return createPresenter(this.module, this.keySource.get());
    }

    public static OfferTypes.Presenter createPresenter(MyBankerInfoModule myBankerInfoModule, OfferTypes.Key key) {
        return Scoped.of(myBankerInfoModule.provide(key));
    }
}
