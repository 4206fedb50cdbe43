/*
 * Supplies the address search screen's dependencies: the injected worker is exposed as the
 * contract's Worker, and provideInteractor builds a fresh presenter around that Worker each time
 * it is called.
 */
package au.com.norrafen.mobile.feature.mydetails.address._di.search;

import internal.MyDetailsAddressSearchContract;
import internal.MyDetailsAddressSearchPresenter;
import internal.MyDetailsAddressSearchWorker;

public class MyDetailsAddressSearchModule {
    public MyDetailsAddressSearchContract.Worker provideWorker(MyDetailsAddressSearchWorker worker) {
        return worker;
    }

    public MyDetailsAddressSearchContract.Presenter provideInteractor(MyDetailsAddressSearchContract.Worker worker) {
        return new MyDetailsAddressSearchPresenter(worker);
    }
}
