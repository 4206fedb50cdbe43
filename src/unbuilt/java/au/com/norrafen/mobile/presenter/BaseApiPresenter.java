/*
 * Base presenter for screens that load data. After the parent's onResume, every resume calls the
 * onLoadData hook, which is empty here. One EventSubscriber is passed to mBus in onInitialise and
 * again in onTearDown. It reacts to NetworkTimeoutError by hiding loading and showing the me0018
 * alert.
 */
package au.com.norrafen.mobile.presenter;

import androidx.annotation.CallSuper;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.error.NetworkTimeoutError;

import common.ApiView;
import o.getRawAttributes;
import javax.inject.Inject;
import o.removeItem;

public class BaseApiPresenter<T extends ApiView> extends BasePresenter<T> {

    @Inject
    public getRawAttributes mBus;

    /**
     * A single instance per presenter, so onInitialise and onTearDown pass the same object to
     * mBus.
     */
    private EventSubscriber eventSubscriber = new EventSubscriber();

    public BaseApiPresenter() {
        super();
    }

    @Deprecated
    public BaseApiPresenter(T t) {
        super(t);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();

        onLoadData();
    }

    @Override
    public void onInitialise() {
        super.onInitialise();
        mBus.CipherOutputStream(eventSubscriber);
    }

    @Override
    public void onTearDown() {
        super.onTearDown();
        mBus.isCompatVectorFromResourcesEnabled(eventSubscriber);
    }

    /**
     * Empty by default; subclasses fill it in to start loading on each resume.
     */
    public void onLoadData() {

    }

    protected void onQuickBalanceError(NabError error) {
        // Any error is handled by handleError alone; its details are not read.
        handleError();
    }

    class EventSubscriber {

        @removeItem
        public void onNetworkTimeoutError(NetworkTimeoutError error) {
            // Hides loading before the alert so the spinner does not stay behind it.
            getBaseView().hideLoading();
            showAlert(R.string.me0018_title, R.string.me0018);
        }
    }

}
