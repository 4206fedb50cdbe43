/*
 * Supplies the parts of the scheduled payments screen through provider methods. Each method takes
 * its dependencies as parameters and returns the implementation behind a contract or interface
 * type. The presenter is built from the view, a payment account request manager and a lazily
 * created interactor, while the controller combines the mapper and the repository. The Context
 * passed in at construction is used only to build the repository.
 */
package au.com.norrafen.mobile.feature.transactions.scheduledpayments._di;

import android.content.Context;

import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;

import dagger.Lazy;

import common.ScheduledPaymentsContract;
import common.ScheduledPaymentsController;
import common.ScheduledPaymentsControllerImpl;
import common.ScheduledPaymentsInteractor;
import common.ScheduledPaymentsMapper;
import common.ScheduledPaymentsMapperImpl;
import common.ScheduledPaymentsNavigator;
import common.ScheduledPaymentsNavigatorImpl;
import common.ScheduledPaymentsPresenterImpl;
import common.ScheduledPaymentsRepository;
import common.ScheduledPaymentsRepositoryImpl;
import common.ScheduledPaymentsScreen;

public class ScheduledPaymentsModule {

    private Context context;

    public ScheduledPaymentsModule(Context context) {
        this.context = context;
    }

    public ScheduledPaymentsContract.Presenter provideScheduledPaymentsPresenter(ScheduledPaymentsContract.View view,
                                                                                 PaymentAccountRequestManager paymentAccountRequestManager,
                                                                                 Lazy<ScheduledPaymentsInteractor> interactor) {
        // The interactor is wrapped in Lazy, so it is created only when the presenter first calls
        // get on it.
        return new ScheduledPaymentsPresenterImpl(view, paymentAccountRequestManager, interactor);
    }

    /**
     * The screen itself serves as the contract's view; no wrapper is made.
     */
    public ScheduledPaymentsContract.View provideView(ScheduledPaymentsScreen view) {
        return view;
    }

    public ScheduledPaymentsNavigator provideNavigator(ScheduledPaymentsNavigatorImpl impl) {
        return impl;
    }

    public ScheduledPaymentsMapper provideMapper() {
        return new ScheduledPaymentsMapperImpl();
    }

    public ScheduledPaymentsController provideController(ScheduledPaymentsMapper mapper, ScheduledPaymentsRepository repository) {
        return new ScheduledPaymentsControllerImpl(mapper, repository);
    }

    public ScheduledPaymentsRepository provideRepository() {
        return new ScheduledPaymentsRepositoryImpl(context);
    }
}
