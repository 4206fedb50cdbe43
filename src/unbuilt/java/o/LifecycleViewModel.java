/*
 * Turns lifecycle callbacks into events. onStart, onStop, onPause and onResume each send on their
 * own EventChannel, and the matching EventFlow getter exposes that channel. Readiness is published
 * as a Boolean LiveData, filled from StateSource whenever refreshState runs. onResume also reports
 * true to the ResultCallback and resets the StateSource after sending its event.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import javax.inject.Inject;

public final class LifecycleViewModel extends LifecycleBase.Events {
    private final ResultCallback callback;
    private final EventFlow pauseFlow;
    private final EventChannel pauseChannel = new EventChannel();
    private final EventFlow resumeFlow;
    private final EventChannel resumeChannel = new EventChannel();
    private final MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();
    private final EventFlow startFlow;
    private final EventChannel startChannel = new EventChannel();
    private final EventFlow stopFlow;
    private final EventChannel stopChannel = new EventChannel();
    private final StateSource stateSource;

    @Inject
    public LifecycleViewModel(ResultCallback resultCallback, StateSource stateSource) {
        this.callback = resultCallback;
        this.stateSource = stateSource;
        // Each flow field is the same object as its channel, so subscribers of a flow receive
        // whatever the matching callback sends. Field initialisers have already created the
        // channels when this body runs.
        EventChannel eventChannel = this.startChannel;
        this.startFlow = eventChannel;
        EventChannel eventChannel2 = this.stopChannel;
        this.stopFlow = eventChannel2;
        EventChannel eventChannel3 = this.pauseChannel;
        this.pauseFlow = eventChannel3;
        EventChannel eventChannel4 = this.resumeChannel;
        this.resumeFlow = eventChannel4;
    }

    @Override
    public EventFlow startFlow() {
        return this.startFlow;
    }

    @Override
    public EventFlow stopFlow() {
        return this.stopFlow;
    }

    @Override
    public EventFlow pauseFlow() {
        return this.pauseFlow;
    }

    @Override
    public EventFlow resumeFlow() {
        return this.resumeFlow;
    }

    public LiveData<Boolean> getReady() {
        return this.readyLiveData;
    }

    @Override
    public void refreshState() {
        // postValue lets refreshState run off the main thread, and observers get the value on a
        // later main-thread dispatch.
        this.readyLiveData.postValue(this.stateSource.isReady());
    }

    @Override
    public void onStart() {
        this.startChannel.send();
    }

    @Override
    public void onStop() {
        this.stopChannel.send();
    }

    @Override
    public void onPause() {
        this.pauseChannel.send();
    }

    /**
     * Destroy has no channel or flow, so nothing is emitted.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
        // The callback gets true first, then the resume event is sent, and the state source is
        // reset only after both.
        this.callback.onResult(true);
        this.resumeChannel.send();
        this.stateSource.reset();
    }
}
