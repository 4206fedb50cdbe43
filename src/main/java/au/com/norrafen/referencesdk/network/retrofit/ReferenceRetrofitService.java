/*
 * Implements the reference service on top of the shared Retrofit base: it creates the API proxy,
 * registers a never-expiring cache policy for lists of values, and maps each response type to a
 * domain model through a dedicated mapper. List-of-values lookups go through the cache first and
 * only reach the network when the cache manager asks for it. The other calls are uncached.
 * Asynchronous variants report through a registered Operation, while synchronous variants return a
 * NabError wrapper.
 */
package au.com.norrafen.referencesdk.network.retrofit;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.AddressDetails;
import au.com.norrafen.referencesdk.model.AddressSuggestion;
import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.OccupationInfo;
import au.com.norrafen.referencesdk.network.mappers.AddressDetailsMapper;
import au.com.norrafen.referencesdk.network.mappers.AddressSuggestionsMapper;
import au.com.norrafen.referencesdk.network.mappers.GetListOfValuesMapper;
import au.com.norrafen.referencesdk.network.mappers.OccupationInfoMapper;
import au.com.norrafen.referencesdk.network.mappers.OccupationInfoSuggestionMapper;
import au.com.norrafen.referencesdk.network.responses.AddressDetailsResponse;
import au.com.norrafen.referencesdk.network.responses.AddressSuggestionsApiOutput;
import au.com.norrafen.referencesdk.network.responses.ListOfValuesResponse;
import au.com.norrafen.referencesdk.network.responses.OccupationInfoResponse;

import java.util.List;

import retrofit2.Call;

public class ReferenceRetrofitService extends BaseRetrofitService implements ReferenceService {

    /**
     * Request type shared by the cache policy, the RequestInfo and the cached callbacks, so
     * entries written by one list-of-values call are found by the next.
     */
    private static final String REQ_TYPE_LIST_OF_VALUES = "LIST_OF_LOVS";
    private static final Class<?> CACHE_ID = ListOfLovs.class;
    private static final CachePolicyInfo CACHE_POLICY_GET_LIST_OF_VALUES = new CachePolicyInfo(ListOfLovs.class, REQ_TYPE_LIST_OF_VALUES);


    /**
     * Set only in initialize(), so every request method needs initialize() to have run first or it
     * hits a null reference.
     */
    private ReferenceApi mReferenceApi;

    public ReferenceRetrofitService(SdkBuilder<? extends SdkService> builder) {
        super(builder);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Runs after super.initialize() because getRetrofit() is used to build the proxy.
        mReferenceApi = getRetrofit().create(ReferenceApi.class);
    }

    @Override
    public void applyCachePolicies() {
        // Lists of values are cached with no expiry, so once a key is stored, later lookups for
        // the same names can be answered from the cache.
        addCachePolicy(CACHE_POLICY_GET_LIST_OF_VALUES, new CachePolicy.Forever());
    }

    /**
     * Emits any cached value to the operation straight away and then, if the cache manager allows
     * it, fetches fresh data whose callback maps, stores and delivers it. The listener may
     * therefore hear from both the cache and the network.
     */
    @Override
    public Operation<ListOfLovs> getListOfValues(NabListener<ListOfLovs> listener, String... listNames) {

        final String names = mergeListNames(listNames);

        // Cache key per name combination, for example names "a" and "b" give "LIST_OF_LOVS/a+b",
        // so the order of the names changes the key.
        final String key = REQ_TYPE_LIST_OF_VALUES + "/" + names;

        RequestInfo requestInfo = new RequestInfo(REQ_TYPE_LIST_OF_VALUES, key);

        // The operation is registered before the cache read so the cached value has somewhere to
        // go.
        final Operation<ListOfLovs> operation = registerOperation(listener);

        final List<ListOfLovs> listOfLovsCache = getCachedObjects(new CacheMapper<ListOfLovs>(), CACHE_ID, requestInfo, names, names);
        returnSingleCachedValue(operation, listOfLovsCache);


        // Reuses the same key through requestInfo, so the request decision and the stored entry
        // refer to the same combination of names.
        if (shouldMakeRequest(CACHE_ID, requestInfo)) {
            Call<ListOfValuesResponse> call = mReferenceApi.getListOfValues(getLineOfBusiness(), names);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), operation,
                    new GetListOfValuesMapper(names),
                    getCacheManager(),
                    CACHE_ID,
                    REQ_TYPE_LIST_OF_VALUES,
                    key,
                    names));
        }

        return operation;
    }


    /**
     * Blocking variant. It returns the cached wrapper when one is produced; otherwise it always
     * runs the network call on the calling thread, without consulting shouldMakeRequest, and the
     * executor caches the mapped result under the same key.
     */
    @Override
    public NabError<ListOfLovs> getListOfValues(String... listNames) {
        final String names = mergeListNames(listNames);

        final String key = REQ_TYPE_LIST_OF_VALUES + "/" + names;

        RequestInfo requestInfo = new RequestInfo(REQ_TYPE_LIST_OF_VALUES, key);


        final List<ListOfLovs> listOfLovsCache = getCachedObjects(new CacheMapper<ListOfLovs>(), CACHE_ID, requestInfo, names);
        // A null cache list, or a null wrapper from it, falls through to the network.
        if (listOfLovsCache != null) {
            NabError<ListOfLovs> error = returnSingleCacheValue(listOfLovsCache);
            if (error != null) {
                return error;
            }
        }

        Call<ListOfValuesResponse> call = mReferenceApi.getListOfValues(getLineOfBusiness(), names);

        return new RetrofitCachedCallExecutor<>(getRetrofit(),
                new GetListOfValuesMapper(names),
                getCacheManager(),
                CACHE_ID,
                REQ_TYPE_LIST_OF_VALUES,
                key,
                names)
                .execute(call);
    }

    /**
     * Joins names with "+": ["a","b","c"] becomes "a+b+c" and a single name is returned unchanged.
     * A null or empty array throws IllegalArgumentException before any operation is registered.
     * Null elements are appended as the text "null".
     */
    private String mergeListNames(String[] listNames) {
        if (listNames == null || listNames.length == 0) {
            throw new IllegalArgumentException("Names of lists are required");
        } else if (listNames.length == 1) {
            return listNames[0];
        } else {
            StringBuilder builder = new StringBuilder();
            for (String name : listNames) {
                if (builder.length() > 0) {
                    builder.append("+");
                }
                builder.append(name);
            }
            return builder.toString();
        }
    }


    /**
     * Address lookups skip the cache entirely, so every call performs a fresh asynchronous
     * request.
     */
    @Override
    public Operation<List<AddressSuggestion>> getAddressSuggestions(String countryCode, String query,
                                                                    NabListener<List<AddressSuggestion>> listener) {
        Operation<List<AddressSuggestion>> operation = registerOperation(listener);

        Call<AddressSuggestionsApiOutput> call = mReferenceApi.getAddressSuggestions(countryCode, query);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new AddressSuggestionsMapper()));
        return operation;
    }


    @Override
    public Operation<AddressDetails> getAddressDetails(String addressId, NabListener<AddressDetails> listener) {
        Operation<AddressDetails> operation = registerOperation(listener);

        Call<AddressDetailsResponse> call = mReferenceApi.getAddressDetails(addressId);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new AddressDetailsMapper()));
        return operation;
    }


    /**
     * Synchronous and uncached; the code is sent as the {query} segment of the code-search
     * endpoint for the current line of business.
     */
    @Override
    public NabError<OccupationInfo> getOccupationInfo(String code) {
        Call<OccupationInfoResponse> call = mReferenceApi.getOccupationDetails(getLineOfBusiness(), code);
        return new RetrofitCallExecutor<>(getRetrofit(), new OccupationInfoMapper()).execute(call);
    }

    @Override
    public NabError<List<OccupationInfo>> getOccupationSuggestions(String code) {
        Call<OccupationInfoResponse> call = mReferenceApi.getOccupationSuggestions(getLineOfBusiness(), code);
        return new RetrofitCallExecutor<>(getRetrofit(), new OccupationInfoSuggestionMapper()).execute(call);
    }
}
