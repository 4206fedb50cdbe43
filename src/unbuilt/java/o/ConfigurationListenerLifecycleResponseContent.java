/*
 * One-argument callback that takes an SLPServiceOutcome and updates the captured view model's
 * LiveData. Loading is always set to false first; SUCCESSFUL wraps the captured accounts list in a
 * whenCreated, posts it as content and posts success true, while any other outcome posts only
 * success false.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.solberex.receiptsdk.SLPServiceOutcome;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationListenerLifecycleResponseContent extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public final getUsePortraitOrientation viewModel;
    public final List accounts;

    @Override // o.LocalBroadcastManagerBroadcastRecord
    public java.lang.Object invoke(java.lang.Object result) {
        SLPServiceOutcome outcome = (SLPServiceOutcome) result;
        Intrinsics.areEqual(outcome, "");
        MutableLiveData<Boolean> loading = viewModel.loading;
        Boolean falseValue = Boolean.FALSE;
        // postValue lets this run off the main thread; observers get the values later on the main
        // thread.
        loading.postValue(falseValue);
        if (outcome == SLPServiceOutcome.SUCCESSFUL) {
            whenCreated created = new whenCreated(accounts);
            viewModel.content.postValue(created);
            viewModel.success.postValue(Boolean.TRUE);
        } else {
            // On failure, content keeps whatever value it held before.
            viewModel.success.postValue(falseValue);
        }
        return Unit.INSTANCE;
    }

    public ConfigurationListenerLifecycleResponseContent(getUsePortraitOrientation viewModel, List list) {
        // Arity 1 matches the single outcome argument taken by invoke.
        super(1);
        this.viewModel = viewModel;
        this.accounts = list;
    }
}
