/*
 * Dagger module for the callback-request form. It exposes the injected RequestCallbackFormArgs as
 * the contract's Args, then builds a RequestCallbackFormPresenter around whichever Args object
 * that first binding supplies.
 */
package au.com.norrafen.mobile.feature.requestcallbackform._di;

import common.RequestCallbackFormArgs;
import common.RequestCallbackFormContract;
import common.RequestCallbackFormPresenter;
import dagger.Module;
import dagger.Provides;

@Module
public class RequestCallbackFormModule {

    @Provides
    public RequestCallbackFormContract.Args bindRequestCallbackFormArgs(RequestCallbackFormArgs activity) {
        return activity;
    }

    @Provides
    public RequestCallbackFormContract.Presenter provideRequestCallbackForm(RequestCallbackFormContract.Args requestCallbackForm) {
        return new RequestCallbackFormPresenter(requestCallbackForm);
    }

}
