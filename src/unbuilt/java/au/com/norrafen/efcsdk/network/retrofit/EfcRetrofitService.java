/*
 * Implements the form service over a Retrofit API: form definitions, layouts and info lookups,
 * plus creation, retrieval, save, submit and deletion of form instances, and local validation.
 * initialize must run before any request method because it creates the API proxy they all use.
 * Definition and layout reads consult a cache keyed by a request-type string plus an id and
 * version key, and the cache policies registered in applyCachePolicies name those same strings.
 * Calls taking a BearerTokenProvider go through BearerAuthenticatedCallHandler with a CallFactory
 * that builds the Retrofit call from a header string; the others enqueue or execute the call
 * directly.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.efcsdk.auth.BearerTokenProvider;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.FormInfo;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.layout.FormLayout;
import au.com.norrafen.efcsdk.network.mappers.CreateFormInstanceMapper;
import au.com.norrafen.efcsdk.network.mappers.FormDefinitionMapper;
import au.com.norrafen.efcsdk.network.mappers.UpdateFormInstanceMapper;
import au.com.norrafen.efcsdk.network.requests.CreateFormInstanceRequest;
import au.com.norrafen.efcsdk.network.requests.CreateFormInstanceRequestBody;
import au.com.norrafen.efcsdk.network.requests.RequestAction;
import au.com.norrafen.efcsdk.network.requests.UpdateFormInstanceRequest;
import au.com.norrafen.efcsdk.network.requests.UpdateFormInstanceRequestBody;
import au.com.norrafen.efcsdk.network.requests.options.CreateFormResponseOptions;
import au.com.norrafen.efcsdk.network.requests.options.RequestOptions;
import au.com.norrafen.efcsdk.network.responses.BaseFormInstanceResponse;
import au.com.norrafen.efcsdk.network.responses.CreateFormInstanceApiOutput;
import au.com.norrafen.efcsdk.network.responses.FormDefinitionApiOutput;
import au.com.norrafen.efcsdk.network.responses.FormInfoApiOutput;
import au.com.norrafen.efcsdk.network.responses.FormLayoutApiOutput;
import au.com.norrafen.efcsdk.network.responses.RetrieveFormInstanceApiOutput;
import au.com.norrafen.efcsdk.network.responses.UpdateFormInstanceResponse;
import au.com.norrafen.efcsdk.network.retrofit.BearerAuthenticatedCallHandler.CallFactory;
import au.com.norrafen.efcsdk.validation.FormValidator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class EfcRetrofitService extends BaseRetrofitService implements EfcService {
    /**
     * Used only by validate; no network call depends on it.
     */
    private final FormValidator mValidator;
    /**
     * Not final because it can only be created once the Retrofit instance exists; it stays null
     * until initialize runs.
     */
    private EfcApiRetrofit mEfcApi;
    private final CreateFormInstanceMapper mCreateFormInstanceMapper;
    private final UpdateFormInstanceMapper mUpdateFormInstanceMapper;
    private final FormDefinitionMapper mFormDefinitionMapper;

    public EfcRetrofitService(SdkBuilder<? extends SdkService> builder, FormValidator validator,
                              CreateFormInstanceMapper createFormInstanceMapper,
                              UpdateFormInstanceMapper updateFormInstanceMapper,
                              FormDefinitionMapper formDefinitionMapper) {
        super(builder);
        mValidator = validator;
        mCreateFormInstanceMapper = createFormInstanceMapper;
        mUpdateFormInstanceMapper = updateFormInstanceMapper;
        mFormDefinitionMapper = formDefinitionMapper;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Runs after the base initialization; every request method dereferences mEfcApi, so none
        // may be called before this line has run.
        mEfcApi = getRetrofit().create(EfcApiRetrofit.class);
    }

    @Override
    public Converter.Factory provideConverterFactory() {
        // Request and response bodies are converted with the Gson instance supplied by EfcGson.
        return GsonConverterFactory.create(EfcGson.getGson());
    }

    @Override
    public void applyCachePolicies() {
        // These request-type strings must match the ones passed to RequestInfo and the cached
        // callbacks in getDefinition and getLayoutById, otherwise the Forever policies would not
        // govern those entries.
        CachePolicyInfo definitionPolicy = new CachePolicyInfo(
            FormDefinition.class, "EFC_REQUEST_TYPE_GET_DEFINITION");
        CachePolicyInfo layoutPolicy = new CachePolicyInfo(
            FormLayout.class, "EFC_REQUEST_TYPE_GET_LAYOUT");

        addCachePolicy(definitionPolicy, new CachePolicy.Forever());
        addCachePolicy(layoutPolicy, new CachePolicy.Forever());
    }

    @Override
    public NabError<FormDefinition> getDefinitionById(@NonNull String id) {
        // Synchronous lookup with no version, so the cache key is the id alone.
        return getDefinition(id, null);
    }

    @Override
    public void getDefinitionById(String id, NabListener<FormDefinition> listener) {
        getDefinition(id, null, listener);
    }

    @Override
    public void getDefinitionById(String id, String version, NabListener<FormDefinition> listener) {
        getDefinition(id, version, listener);
    }

    /**
     * Cache first, then network: a cached hit is delivered at once, and if the policy also asks
     * for a request the listener is called a second time with the server result.
     */
    private void getDefinition(String id, @Nullable String version, NabListener<FormDefinition> listener) {
        // id "form1" with version "3" gives "form1_3"; a null version gives just "form1", so
        // versioned and unversioned definitions are cached under separate keys.
        String requestKey = id + ((version != null) ? "_" + version : "");

        // first attempt to get out of cache, if there is something return it to the user
        List<FormDefinition> cached = getCachedObjects(new CacheMapper<FormDefinition>(), FormDefinition.class,
            new RequestInfo("EFC_REQUEST_TYPE_GET_DEFINITION", requestKey));
        // A hit does not end the method; control falls through to the policy check below.
        if (CollectionUtils.isNotEmpty(cached)) {
            returnCacheValue(listener, cached.get(0));
        }

        // now attempt to get data from server, if the cache policy requires it
        if (shouldMakeRequest(FormDefinition.class, new RequestInfo("EFC_REQUEST_TYPE_GET_DEFINITION", requestKey))) {

            // Without a version the two-argument API method is used; with one, the version is
            // passed as a third argument.
            Call<FormDefinitionApiOutput> call = version == null ?
                    mEfcApi.getFormDefinition(getLineOfBusiness(), id) :
                    mEfcApi.getFormDefinition(getLineOfBusiness(), id, version);

            // The callback receives the cache manager, type, request type and key, matching the
            // lookup above, along with the definition mapper that turns the API output into a
            // FormDefinition.
            call.enqueue(new RetrofitCachedCallback<>(
                getRetrofit(), listener, mFormDefinitionMapper, getCacheManager(), FormDefinition.class,
                "EFC_REQUEST_TYPE_GET_DEFINITION", requestKey));
        }
    }

    /**
     * Synchronous variant with the reverse order: it decides on a request first and reads the
     * cache only when none is needed, so one call yields one result.
     */
    private NabError<FormDefinition> getDefinition(String id, @Nullable String version) {
        String requestKey = id + ((version != null) ? "_" + version : "");
        if (shouldMakeRequest(FormDefinition.class, new RequestInfo("EFC_REQUEST_TYPE_GET_DEFINITION", requestKey))) {

            Call<FormDefinitionApiOutput> call = version == null ?
                    mEfcApi.getFormDefinition(getLineOfBusiness(), id) :
                    mEfcApi.getFormDefinition(getLineOfBusiness(), id, version);

            // The executor carries the same cache details as the async callback and returns its
            // outcome directly to the caller.
            return new RetrofitCachedCallExecutor<>(getRetrofit(), mFormDefinitionMapper, getCacheManager(),
                    FormDefinition.class, "EFC_REQUEST_TYPE_GET_DEFINITION", requestKey).execute(call);
        } else {
            // no request needed, return whatever is in the cache
            List<FormDefinition> cached = getCachedObjects(new CacheMapper<FormDefinition>(),
                    FormDefinition.class, new RequestInfo("EFC_REQUEST_TYPE_GET_DEFINITION",
                    requestKey));
            // An empty or null list passes null to returnCacheValue.
            return returnCacheValue(CollectionUtils.isNotEmpty(cached) ? cached.get(0) : null);
        }
    }

    @Override
    public void getInstanceById(BearerTokenProvider provider, final String instanceId, NabListener<EfcForm> listener) {

        // Built per call; it unwraps retrieveFormInstanceResponse and builds the EfcForm from its
        // form id, its form info and the instance response itself.
        DomainMapper<EfcForm, RetrieveFormInstanceApiOutput> mapper = new DomainMapper<EfcForm, RetrieveFormInstanceApiOutput>() {
            @Override
            public Class<RetrieveFormInstanceApiOutput> getApiResponseType() {
                return RetrieveFormInstanceApiOutput.class;
            }

            @Override
            public EfcForm map(RetrieveFormInstanceApiOutput response) {
                return toEfcForm(response);
            }

            public EfcForm toEfcForm(RetrieveFormInstanceApiOutput retrieveFormInstanceApiOutput) {
                BaseFormInstanceResponse instance = retrieveFormInstanceApiOutput.retrieveFormInstanceResponse;
                return new EfcForm.Builder(instance.getFormId())
                        .formInfo(instance.getFormInfo())
                        .formInstanceFromResponse(instance)
                        .create();
            }
        };

        // The call is not built here: the handler supplies the header string when it invokes
        // createCall, and instanceId is final so the anonymous class can capture it.
        CallFactory<RetrieveFormInstanceApiOutput> factory = new CallFactory<RetrieveFormInstanceApiOutput>() {
            @Override
            public Call<RetrieveFormInstanceApiOutput> createCall(String oAuthHeader) {
                return mEfcApi.getFormInstance(oAuthHeader, getLineOfBusiness(), instanceId);
            }
        };

        // The provider, factory, Retrofit instance, listener and mapper are all handed over;
        // execute starts the handler's work.
        new BearerAuthenticatedCallHandler<EfcForm, RetrieveFormInstanceApiOutput>(
                provider, factory, getRetrofit(), listener, mapper).execute();
    }

    @Override
    public void getLayoutById(String id, String version, NabListener<FormLayout> listener) {
        // The version is always appended, so id "lay1" with version "2" gives the key "lay1_2".
        String requestKey = id + "_" + version;
        // first attempt to get out of cache, if there is something return it to the user
        List<FormLayout> cached = getCachedObjects(new CacheMapper<FormLayout>(),
            FormLayout.class, new RequestInfo("EFC_REQUEST_TYPE_GET_LAYOUT", requestKey));
        // Same cache-then-network sequence as definitions, so the listener may be called twice.
        if (CollectionUtils.isNotEmpty(cached)) {
            returnCacheValue(listener, cached.get(0));
        }

        // now attempt to get data from server, if the cache policy requires it
        if (shouldMakeRequest(FormLayout.class, new RequestInfo("EFC_REQUEST_TYPE_GET_LAYOUT", requestKey))) {
            Call<FormLayoutApiOutput> call = mEfcApi.getFormLayout(getLineOfBusiness(), id, version);
            // Created only when a request is made; it unwraps formLayoutResponse to get the
            // FormLayout.
            DomainMapper<FormLayout, FormLayoutApiOutput> formLayoutMapper = new DomainMapper<FormLayout, FormLayoutApiOutput>() {
                @Override
                public Class<FormLayoutApiOutput> getApiResponseType() {
                    return FormLayoutApiOutput.class;
                }

                @Override
                public FormLayout map(FormLayoutApiOutput response) {
                    return toFormLayout(response);
                }

                public FormLayout toFormLayout(FormLayoutApiOutput apiOutput) {
                    return apiOutput.formLayoutResponse.getFormLayout();
                }
            };
            // The cache details here match the lookup above, so a stored layout is found under the
            // same request type and key.
            call.enqueue(new RetrofitCachedCallback<>(
                getRetrofit(), listener, formLayoutMapper, getCacheManager(), FormLayout.class,
                "EFC_REQUEST_TYPE_GET_LAYOUT", requestKey));
        }
    }

    @Override
    public void getInformationById(String id, @Nullable NabListener<FormInfo> listener) {
        // No cache lookup or policy check, so each call goes to the server.
        Call<FormInfoApiOutput> call = mEfcApi.getFormInfo(getLineOfBusiness(), id);
        // Despite its name this mapper unwraps formInfoResponse into a FormInfo.
        DomainMapper<FormInfo, FormInfoApiOutput> formLayoutMapper = new DomainMapper<FormInfo, FormInfoApiOutput>() {
            @Override
            public Class<FormInfoApiOutput> getApiResponseType() {
                return FormInfoApiOutput.class;
            }

            @Override
            public FormInfo map(FormInfoApiOutput response) {
                return toFormInfo(response);
            }

            public FormInfo toFormInfo(FormInfoApiOutput apiOutput) {
                return apiOutput.formInfoResponse.getFormInfo();
            }
        };
        // A plain RetrofitCallback is given no cache manager, so the info is delivered to the
        // listener, which may be null, without being stored.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener, formLayoutMapper));
    }

    @Override
    public Operation<EfcForm> createFormInstance(BearerTokenProvider tokenProvider,
                                                 String definitionId,
                                                 @Nullable FormData data,
                                                 @Nullable CreateFormResponseOptions responseOptions,
                                                 NabListener<EfcForm> listener) {
        // The body asks for a SAVE action and carries the definition id as its form id; data and
        // response options may be null and are set as given.
        final CreateFormInstanceRequestBody body = new CreateFormInstanceRequestBody();
        body.setRequestOptions(new RequestOptions(RequestAction.SAVE));
        body.setResponseOptions(responseOptions);
        body.setFormData(data);
        body.setFormId(definitionId);
        final CreateFormInstanceRequest request = new CreateFormInstanceRequest();
        request.setBody(body);

        // Registered before the request starts so the handler can report through it; the operation
        // is returned at once, before any result arrives.
        Operation<EfcForm> operation = registerOperation(listener);

        // request is final so the factory can capture it and build the call once the handler
        // supplies the header.
        CallFactory<CreateFormInstanceApiOutput> callFactory = new CallFactory<CreateFormInstanceApiOutput>() {
            @Override
            public Call<CreateFormInstanceApiOutput> createCall(String oAuthHeader) {
                return mEfcApi.createFormInstance(oAuthHeader, getLineOfBusiness(), request);
            }
        };

        // The operation is passed where a listener goes, so the mapped EfcForm or error is
        // reported through it.
        new BearerAuthenticatedCallHandler<>(tokenProvider, callFactory, getRetrofit(), operation, mCreateFormInstanceMapper).execute();

        return operation;
    }

    @Override
    public Operation<EfcForm> createFormInstance(String definitionId,
                                                 @Nullable FormData data,
                                                 @Nullable CreateFormResponseOptions responseOptions,
                                                 NabListener<EfcForm> listener) {
        // Builds the same SAVE body as the token-based overload, but the call below uses the API
        // method without a header argument.
        CreateFormInstanceRequest request = setupFormInstanceRequest(definitionId, data, responseOptions);

        Operation<EfcForm> operation = registerOperation(listener);

        Call<CreateFormInstanceApiOutput> call =
                mEfcApi.createFormInstance(getLineOfBusiness(), request);

        // Results are mapped by the shared create mapper and reported through the registered
        // operation.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, mCreateFormInstanceMapper));

        return operation;
    }

    @Override
    public NabError<EfcForm> createFormInstance(String definitionId, @Nullable FormData data, @Nullable CreateFormResponseOptions responseOptions) {
        CreateFormInstanceRequest request = setupFormInstanceRequest(definitionId, data, responseOptions);

        Call<CreateFormInstanceApiOutput> call =
                mEfcApi.createFormInstance(getLineOfBusiness(), request);

        // Synchronous: the executor runs the call and returns the mapped result or error wrapped
        // in a NabError.
        return new RetrofitCallExecutor<>(getRetrofit(), mCreateFormInstanceMapper).execute(call);
    }

    /**
     * Callers pass a definition id here; whatever is passed is stored as the body's form id,
     * alongside a fixed SAVE action.
     */
    private CreateFormInstanceRequest setupFormInstanceRequest(String formInstanceId, @Nullable FormData formData, @Nullable CreateFormResponseOptions responseOptions) {
        CreateFormInstanceRequest request = new CreateFormInstanceRequest();
        CreateFormInstanceRequestBody body = new CreateFormInstanceRequestBody();
        body.setRequestOptions(new RequestOptions(RequestAction.SAVE));
        body.setResponseOptions(responseOptions);
        body.setFormData(formData);
        body.setFormId(formInstanceId);
        request.setBody(body);
        return request;
    }

    @Override
    public Operation<EfcForm> saveInstance(BearerTokenProvider tokenProvider,
                                           FormInstance formInstance,
                                           @Nullable CreateFormResponseOptions responseOptions,
                                           @Nullable NabListener<EfcForm> listener) {
        // Save and submit differ only in the action placed in the request options.
        return updateInstance(tokenProvider, formInstance, responseOptions, listener,
                RequestAction.SAVE);
    }

    @Override
    public Operation<EfcForm> submitInstance(BearerTokenProvider tokenProvider,
                                             FormInstance formInstance,
                                             @Nullable CreateFormResponseOptions responseOptions,
                                             @Nullable NabListener<EfcForm> listener) {
        return updateInstance(tokenProvider, formInstance, responseOptions, listener,
                RequestAction.SUBMIT);
    }

    /**
     * Shared path for save and submit; the body carries the instance's form data, options and
     * action, but no form id.
     */
    private Operation<EfcForm> updateInstance(BearerTokenProvider tokenProvider, final FormInstance formInstance,
                                              @Nullable CreateFormResponseOptions responseOptions,
                                              @Nullable NabListener<EfcForm> listener,
                                              RequestAction requestAction) {
        final UpdateFormInstanceRequest request = new UpdateFormInstanceRequest();
        UpdateFormInstanceRequestBody body = new UpdateFormInstanceRequestBody();
        body.setResponseOptions(responseOptions);
        body.setRequestOptions(new RequestOptions(requestAction));
        // Only the form data is taken from the instance; its id travels separately in the call
        // below.
        body.setFormData(formInstance.getFormData());
        request.setBody(body);

        Operation<EfcForm> operation = registerOperation(listener);

        // formInstance and request are final so this factory can capture them when building the
        // call.
        CallFactory<UpdateFormInstanceResponse> callFactory = new CallFactory<UpdateFormInstanceResponse>() {
            @Override
            public Call<UpdateFormInstanceResponse> createCall(String oAuthHeader) {
                // The instance id is read from formInstance each time a call is built, not when
                // the body is assembled.
                return mEfcApi.updateFormInstance(oAuthHeader, getLineOfBusiness(), formInstance.getInstanceId(), request);
            }
        };

        // The update mapper turns the update response into the EfcForm reported through the
        // operation.
        new BearerAuthenticatedCallHandler<>(tokenProvider, callFactory, getRetrofit(), operation, mUpdateFormInstanceMapper).execute();

        return operation;
    }

    @Override
    public Operation<EfcForm> createAndSubmitFormInstance(BearerTokenProvider tokenProvider,
                                                          String definitionId,
                                                          FormData data,
                                                          @Nullable CreateFormResponseOptions responseOptions,
                                                          @Nullable NabListener<EfcForm> listener) {
        // Same body as createFormInstance except the action is SUBMIT, so one request both creates
        // and submits the instance.
        final CreateFormInstanceRequest request = new CreateFormInstanceRequest();
        CreateFormInstanceRequestBody body = new CreateFormInstanceRequestBody();
        body.setRequestOptions(new RequestOptions(RequestAction.SUBMIT));
        body.setResponseOptions(responseOptions);
        body.setFormData(data);
        body.setFormId(definitionId);
        request.setBody(body);

        // As with the other create paths, the operation is returned before the request completes.
        Operation<EfcForm> operation = registerOperation(listener);

        CallFactory<CreateFormInstanceApiOutput> callFactory = new CallFactory<CreateFormInstanceApiOutput>() {
            @Override
            public Call<CreateFormInstanceApiOutput> createCall(String oAuthHeader) {
                return mEfcApi.createFormInstance(oAuthHeader, getLineOfBusiness(), request);
            }
        };

        new BearerAuthenticatedCallHandler<>(tokenProvider, callFactory, getRetrofit(), operation, mCreateFormInstanceMapper).execute();

        return operation;
    }

    @Override
    public NabError<EfcForm> createAndSubmitFormInstance(String definitionId, FormData data, @Nullable CreateFormResponseOptions responseOptions) {
        // Synchronous counterpart without a token; the call uses the API method with no header
        // argument.
        final CreateFormInstanceRequest request = new CreateFormInstanceRequest();
        CreateFormInstanceRequestBody body = new CreateFormInstanceRequestBody();
        body.setRequestOptions(new RequestOptions(RequestAction.SUBMIT));
        body.setResponseOptions(responseOptions);
        body.setFormData(data);
        body.setFormId(definitionId);
        request.setBody(body);

        Call<CreateFormInstanceApiOutput> call =
                mEfcApi.createFormInstance(getLineOfBusiness(), request);

        // Runs the call and returns the mapped result or error to the caller in a NabError.
        return new RetrofitCallExecutor<>(getRetrofit(), mCreateFormInstanceMapper).execute(call);
    }

    @Override
    public void deleteInstanceById(BearerTokenProvider provider, final String instanceId, @Nullable NabListener<Void> listener) {
        // The server response is typed as NabResponse; nothing from it is mapped into a domain
        // object.
        CallFactory<NabResponse> callFactory = new CallFactory<NabResponse>() {
            @Override
            public Call<NabResponse> createCall(String oAuthHeader) {
                return mEfcApi.deleteFormInstance(oAuthHeader, getLineOfBusiness(), instanceId);
            }
        };

        // No mapper is given because the listener takes Void; the listener itself may be null.
        new BearerAuthenticatedCallHandler<Void, NabResponse>(provider, callFactory, getRetrofit(), listener, null).execute();
    }

    @Override
    public void validate(FormInstance instance, FormDefinition formDefinition) {
        // Runs locally with no network call and replaces the instance's messages with the
        // validator's result for this definition.
        instance.setMessages(mValidator.validate(instance, formDefinition));
    }

}
