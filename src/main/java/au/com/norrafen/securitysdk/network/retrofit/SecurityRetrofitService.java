/*
 * Implements SecurityService by sending SecurityApi requests over the Retrofit instance the base
 * class supplies. Each of the three config endpoints has two forms. The asynchronous one enqueues
 * the call with a RetrofitCallback that wraps the caller's listener and a mapper. The blocking one
 * runs the call through a RetrofitCallExecutor and returns its NabError result. The certificate
 * endpoint has only the blocking form, and initialize must run first because it creates the
 * SecurityApi proxy every request uses.
 */
package au.com.norrafen.securitysdk.network.retrofit;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.model.FeatureToggle;
import au.com.norrafen.securitysdk.model.InitProperty;
import au.com.norrafen.securitysdk.model.InitVersion;
import au.com.norrafen.securitysdk.network.mappers.FeatureToggleMapper;
import au.com.norrafen.securitysdk.network.mappers.InitPropertyMapper;
import au.com.norrafen.securitysdk.network.mappers.InitVersionMapper;
import au.com.norrafen.securitysdk.network.mappers.X509CertificateDomainMapper;

import java.security.cert.X509Certificate;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SecurityRetrofitService extends BaseRetrofitService implements SecurityService {

    /**
     * Retrofit proxy for SecurityApi. It stays null until initialize runs, so any request made
     * before then throws NullPointerException.
     */
    private SecurityApi mSecurityApi;

    public SecurityRetrofitService(SdkBuilder<? extends SdkService> builder) {
        super(builder);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The proxy is created once here, and every request method reuses it.
        mSecurityApi = getRetrofit().create(SecurityApi.class);
    }

    @Override
    public void getInitProperty(String relativeURI, NabListener<InitProperty> listener) {
        // Returns at once, and the listener is reached later through RetrofitCallback together
        // with an InitPropertyMapper for the body.
        mSecurityApi.getInitProperty(relativeURI)
                .enqueue(new RetrofitCallback<>(getRetrofit(), listener, new InitPropertyMapper()));
    }

    @Override
    public NabError<InitProperty> getInitProperty(String relativeURI) {
        // A fresh Call and executor are built on every invocation, because a Retrofit Call can be
        // executed only once.
        Call<ResponseBody> call = mSecurityApi.getInitProperty(relativeURI);
        RetrofitCallExecutor<ResponseBody, InitProperty> executor = new RetrofitCallExecutor<>(getRetrofit(), new InitPropertyMapper());
        return executor.execute(call);
    }

    @Override
    public void getInitVersion(String relativeURI, NabListener<InitVersion> listener) {
        mSecurityApi.getInitVersion(relativeURI)
                .enqueue(new RetrofitCallback<>(getRetrofit(), listener, new InitVersionMapper()));
    }

    @Override
    public NabError<InitVersion> getInitVersion(String relativeURI) {
        Call<ResponseBody> call = mSecurityApi.getInitVersion(relativeURI);
        RetrofitCallExecutor<ResponseBody, InitVersion> executor = new RetrofitCallExecutor<>(getRetrofit(), new InitVersionMapper());
        return executor.execute(call);
    }

    @Override
    public void getFeatureToggle(String relativeURI, NabListener<FeatureToggle> listener) {
        mSecurityApi.getFeatureToggle(relativeURI)
                .enqueue(new RetrofitCallback<>(getRetrofit(), listener, new FeatureToggleMapper()));
    }

    @Override
    public NabError<FeatureToggle> getFeatureToggle(String relativeURI) {
        Call<ResponseBody> call = mSecurityApi.getFeatureToggle(relativeURI);
        RetrofitCallExecutor<ResponseBody, FeatureToggle> executor = new RetrofitCallExecutor<>(getRetrofit(), new FeatureToggleMapper());
        return executor.execute(call);
    }

    @Override
    public NabError<X509Certificate> getX509Certificate(@NonNull String uri) {
        // The uri is passed as given, and through @Url an absolute value replaces the base URL. It
        // takes the same blocking path as the other getters, with an X509CertificateDomainMapper
        // for the body.
        Call<ResponseBody> call = mSecurityApi.getX509Certificate(uri);
        RetrofitCallExecutor<ResponseBody, X509Certificate> executor = new RetrofitCallExecutor<>(getRetrofit(), new X509CertificateDomainMapper());
        return executor.execute(call);
    }

    @Override
    public void applyCachePolicies() {

    }

}
