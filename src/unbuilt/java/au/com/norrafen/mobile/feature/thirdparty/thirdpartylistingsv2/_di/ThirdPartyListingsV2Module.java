/*
 * Supplies the third-party presenter, store and source. The presenter is built around whichever
 * Source is passed in, while the store and source methods return their argument unchanged as the
 * wider type.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2._di;

import o.ThirdPartyContract;
import o.ThirdPartyStore;
import o.ThirdPartyStoreEntry;
import o.ThirdPartyPresenterImpl;
import o.ThirdPartySourceApi;

public class ThirdPartyListingsV2Module {

    public ThirdPartyContract.Presenter providePresenter(ThirdPartyContract.Source source) {
        return new ThirdPartyPresenterImpl(source);
    }

    public ThirdPartyStore provideStore(ThirdPartyStoreEntry storeEntry) {
        return storeEntry;
    }

    public ThirdPartyContract.Source bindSource(ThirdPartySourceApi sourceApi) {
        return sourceApi;
    }

}
