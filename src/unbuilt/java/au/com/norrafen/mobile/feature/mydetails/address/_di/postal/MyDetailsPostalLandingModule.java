/*
 * Supplies the postal landing screen's dependencies: the injected worker is returned as the
 * contract's Worker, and each provideInteractor call builds a new presenter around that Worker.
 */
package au.com.norrafen.mobile.feature.mydetails.address._di.postal;

import internal.MyDetailsPostalLandingContract;
import internal.MyDetailsPostalLandingPresenter;
import internal.MyDetailsPostalLandingWorker;

public class MyDetailsPostalLandingModule {
    public MyDetailsPostalLandingContract.Worker provideWorker(MyDetailsPostalLandingWorker worker) {
        return worker;
    }

    public MyDetailsPostalLandingContract.Presenter provideInteractor(MyDetailsPostalLandingContract.Worker worker) {
        return new MyDetailsPostalLandingPresenter(worker);
    }
}
