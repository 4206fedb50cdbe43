/*
 * Supplies the residential landing screen's dependencies: provideWorker hands the injected worker
 * back as the contract's Worker, and provideInteractor wraps that Worker in a new presenter on
 * every call.
 */
package au.com.norrafen.mobile.feature.mydetails.address._di.residential;

import internal.MyDetailsResidentialLandingContract;
import internal.MyDetailsResidentialLandingPresenter;
import internal.MyDetailsResidentialLandingWorker;

public class MyDetailsResidentialLandingModule {

    public MyDetailsResidentialLandingContract.Worker provideWorker(MyDetailsResidentialLandingWorker worker) {
        return worker;
    }

    public MyDetailsResidentialLandingContract.Presenter provideInteractor(MyDetailsResidentialLandingContract.Worker worker) {
        return new MyDetailsResidentialLandingPresenter(worker);
    }
}
