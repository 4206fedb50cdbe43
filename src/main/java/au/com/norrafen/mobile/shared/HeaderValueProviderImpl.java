/*
 * Supplies the values a shared header component asks for. The build flag and version come from
 * injected settings and the application Context is returned as injected. The authorization token
 * and fraud-detection session id are held in fields that callers write through the setters and
 * that the getters return unchanged. The app id and channel are fixed strings.
 */
package au.com.norrafen.mobile.shared;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import common.ApplicationIdentification;
import common.ConfigurationSettings;
import o.ApplicationScope;
import javax.inject.Inject;

@ApplicationScope
public class HeaderValueProviderImpl implements HeaderValueProvider
{
    @Inject
    public ConfigurationSettings configurationSettings;

    @Inject
    public ApplicationIdentification applicationIdentification;

    @Inject
    public Context context;

    /**
     * Null until setAuthorizationToken is called; the getter hands null straight back, so header
     * code reading it must accept null.
     */
    @Nullable
    private String authorizationToken;

    /**
     * Null until setFraudDetectionSessionId is called, and the getter returns it as is.
     */
    @Nullable
    private String fraudDetectionSessionId;

    @Inject
    public HeaderValueProviderImpl()
    {
    }

    public void setAuthorizationToken(@Nullable String authorizationToken)
    {
        this.authorizationToken = authorizationToken;
    }

    @Override
    public String getAuthorizationToken()
    {
        return authorizationToken;
    }

    @Override
    public Context getContext()
    {
        return context;
    }

    public void setFraudDetectionSessionId(String fraudDetectionSessionId)
    {
        this.fraudDetectionSessionId = fraudDetectionSessionId;
    }

    @Override
    public String getFraudDetectionSessionId()
    {
        return fraudDetectionSessionId;
    }

    @Override
    public boolean isProduction()
    {
        return configurationSettings.isProductionBuild();
    }

    @Override
    public String getAppVersion()
    {
        return applicationIdentification.getVersionName();
    }

    @Override
    public String getAppId()
    {
        return "YOUR_APP_ID";
    }

    @Override
    public String getChannel()
    {
        return "mib";
    }
}
