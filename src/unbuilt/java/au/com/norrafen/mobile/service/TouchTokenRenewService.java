/*
 * When a configuration flag is set, asks DeviceTokenRequestManager for a device token, passing the
 * recreate_key extra. The callback registered for that request only logs errors. Injection goes
 * through a FingerprintComponent built in onCreate. As an OperationPersistence, it keeps operation
 * ids in an in-memory Bundle that lives only as long as this service object.
 */
package au.com.norrafen.mobile.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.fingerprint.scan.FingerprintModule;

import common.AppBiometricManager;
import o.AppConfig;
import common.DeviceTokenRequestManager;
import common.FeatureSwitchSettings;
import common.FingerprintComponent;
import common.TokenResult;
import common.TouchTokenRequestManager;
import timber.log.Timber;
import javax.inject.Inject;

public class TouchTokenRenewService extends IntentService implements OperationPersistence
{
    private final int maxRetries = 3;
    /**
     * Maps operation id to an int; it is never saved, so entries vanish when the service is
     * destroyed.
     */
    private Bundle operationBundle = new Bundle();

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public AppBiometricManager nabBiometricManager;

    @Inject
    public TouchTokenRequestManager mTouchTokenRequestManager;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public DeviceTokenRequestManager getDeviceTokenRequestManager;

    public TouchTokenRenewService()
    {
        super(TouchTokenRenewService.class.getName());
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // The module receives this service instance before the fields are injected.
        FingerprintComponent.builder()
                .application(MibApplication.getInstance())
                .module(new FingerprintModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        // If the flag is false the intent is ignored and no token is requested.
        if (mAppSettings.getConfiguration().getEfcFormScheme())
        {
            // A missing recreate_key extra defaults to false.
            renewTouchToken(maxRetries, intent.getBooleanExtra("recreate_key", false));
        }
    }

    private void renewTouchToken(final int maxRetries, final boolean isRecreateKey)
    {
        // A fresh callback is registered for each handled intent, before requestToken, so it is in
        // place before any result can arrive.
        getDeviceTokenRequestManager.registerCallback(new DeviceTokenRequestManager.Callback()
        {
            @Override
            public void onSuccess(TokenResult nabError)
            {
            }

            @Override
            public void onError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error)
            {
                // Only errors produce output; success and completion do nothing here.
                Timber.e("Error getting touch token: %s", error);
            }

            @Override
            public void onComplete()
            {
            }
        });

        getDeviceTokenRequestManager.requestToken(isRecreateKey);
    }

    @Override
    public void setOperationId(String operationId, int maxAttempts)
    {
        // Stores 0 for the id, replacing any earlier value.
        operationBundle.putInt(operationId, 0);
    }

    @Nullable
    @Override
    public Integer getOperationId(String componentToken)
    {
        // Bundle.getInt returns 0 for an absent key, so a missing key and a stored 0 both come
        // back as null below.
        Integer componentTokenInt = operationBundle.getInt(componentToken);

        if(componentTokenInt == 0)
        {
            return null;
        }

        return componentTokenInt;
    }

    @Override
    public void removeOperationId(String operationId)
    {
        // Removing an absent key leaves the Bundle unchanged.
        operationBundle.remove(operationId);
    }
}
