/*
 * Sends Google Play services TapAndPay requests through the execute and listener machinery
 * inherited from ApiClientBase. Each method wraps its arguments in a dedicated call object, tags
 * it with a fixed method key and hands it over as an ApiCall or ListenerRegistration. Methods
 * returning AsyncResult pass the pending result back to the caller, while the three
 * activity-launching methods discard it.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import java.util.List;

/**
 * Client that sends the tap-and-pay calls through the shared API client.
 */
public final class TapAndPayApiClient extends ApiClientBase<ApiDefinition.Options.NoOptions> implements TapAndPayApi {
    public TapAndPayApiClient(Context context) {
        super(context, TapAndPayDefinitions.API, ApiDefinition.Options.NONE, ApiClientBase.Settings.DEFAULT);
    }

    @Override
    public final AsyncResult<Void> registerDataChangedListener(TapAndPayDefinitions.DataChangedListener listener) {
        // The same label is used again in removeDataChangedListener, so registration and removal
        // build their listener keys from the same listener and string.
        final ListenerHandle stream = createListenerHolder(listener, "tapAndPayDataChangedListener");
        // The holder is shared by the registration and its register call, while unregistering uses
        // one shared call instance.
        return registerListener(ListenerRegistration.builder().setHolder(stream).setRegisterCall(new DataChangedListenerRegisterCall(stream)).setUnregisterCall(DataChangedListenerUnregisterCall.INSTANCE).setMethodKey(2155).build());
    }

    @Override
    public final AsyncResult<Void> removeDataChangedListener(TapAndPayDefinitions.DataChangedListener listener) {
        // The unregister result is narrowed to AsyncResult<Void> by ResultConversions.
        return ResultConversions.toVoidResult(unregisterListener(ListenerKeys.createKey(listener, "tapAndPayDataChangedListener"), 2152));
    }

    @Override
    public final AsyncResult<List<TokenInfo>> listTokens() {
        // Only this request declares a required feature, TOKEN_LISTING, alongside its call object.
        return execute(ApiCall.builder().setCall(new ListTokensCall(this)).setFeatures(new com.google.android.gms.common.Feature[]{TapAndPayFeatures.TOKEN_LISTING}).setMethodKey(2163).build());
    }

    @Override
    public final AsyncResult<String> requestSecondaryValue() {
        return execute(ApiCall.builder().setCall(new SecondaryValueCall(this))
                .setMethodKey(2109)
                .build());
    }

    @Override
    public final AsyncResult<String> requestPrimaryValue() {
        return execute(ApiCall.builder().setCall(new PrimaryValueCall(this)).setMethodKey(2103).build());
    }

    @Override
    public final void launchActivityFlow(Activity activity, int i) {
        // The integer argument is passed unchanged into ActivityFlowCall with the activity.
        execute(ApiCall.builder().setCall(new ActivityFlowCall(activity, i)).setMethodKey(2112).build());
    }

    @Override
    public final void launchDetailedFlow(Activity activity, String label, int i, String detail, int option, int requestCode) {
        execute(ApiCall.builder().setCall(new DetailedFlowCall(i, label, detail, option, activity, requestCode)).setMethodKey(2101).build());
    }

    @Override
    public final void pushTokenize(Activity activity, PushTokenizeRequest pushTokenizeRequest, int i) {
        execute(ApiCall.builder().setCall(new PushTokenizeCall(pushTokenizeRequest, activity, i)).setMethodKey(2106).build());
    }
}
