/*
 * Retrofit-backed OtnService that lists, creates, updates and deletes overseas travel itineraries
 * and fetches the list of travel countries. initialize must run before any request method, because
 * it builds mOtnApi from the Retrofit instance. The cached reads call shouldMakeRequest to choose
 * between the network and cached domain objects, both keyed by the same request type strings.
 * Create, update and delete first clear the cached itineraries and only then send the request.
 * Every itinerary call passes getLineOfBusiness(), but the countries fetch does not.
 */
package au.com.norrafen.otnsdk.network.retrofit;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.otnsdk.network.mappers.CountriesListResponseMapper;
import au.com.norrafen.otnsdk.network.mappers.CreateItinerariesResponseMapper;
import au.com.norrafen.otnsdk.network.mappers.ItinerariesListResponseMapper;
import au.com.norrafen.otnsdk.network.mappers.ItineraryRequestMapper;
import au.com.norrafen.otnsdk.network.models.CreateItineraryRequest;
import au.com.norrafen.otnsdk.network.models.ItinerariesListResponse;
import au.com.norrafen.otnsdk.network.models.UpdateItineraryRequest;

import java.util.List;

import otn.OverseasTravelItinerary;
import otn.TravelCountry;
import otn.OtnService;

import retrofit2.Call;

public class OtnRetrofitService extends BaseRetrofitService implements OtnService {
    /**
     * Each constant is the cache policy type and also both arguments of every RequestInfo and
     * cached-callback key for its data, so all of these must stay the same string.
     */
    private static final String REQ_TYPE_COUNTRIES = "COUNTRIES";
    private static final String REQ_TYPE_ITINERARIES = "ITINERARIES";

    /**
     * Ties each cached domain class to its request type; clearItineraryCache reads the itinerary
     * policy's cache id.
     */
    private static final CachePolicyInfo CACHE_POLICY_COUNTRIES = new CachePolicyInfo(
            TravelCountry.class, REQ_TYPE_COUNTRIES);
    private static final CachePolicyInfo CACHE_POLICY_ITINERARIES = new CachePolicyInfo(
            OverseasTravelItinerary.class, REQ_TYPE_ITINERARIES);

    /**
     * Null until initialize runs, and every request method dereferences it.
     */
    private OtnApi mOtnApi;

    public OtnRetrofitService(SdkBuilder<? extends SdkService> builder) {
        super(builder);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The base initialize runs first, before getRetrofit() is used to create the OtnApi proxy.
        mOtnApi = getRetrofit().create(OtnApi.class);
    }

    @Override
    public void applyCachePolicies() {
        // Registers a CachePolicy.Forever for both request types.
        addCachePolicy(CACHE_POLICY_COUNTRIES, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_ITINERARIES, new CachePolicy.Forever());
    }

    /**
     * Always goes to the network; the plain RetrofitCallback is given no cache manager, and
     * ItinerariesListResponseMapper maps the response for the handler.
     */
    public void retrieveOverseasTravelItineraries(NabListener<List<OverseasTravelItinerary>> handler) {
        mOtnApi.getItineraries(getLineOfBusiness()).enqueue(new RetrofitCallback<>(getRetrofit(),
                handler,
                new ItinerariesListResponseMapper()));
    }

    @Override
    public void retrieveOverseasTravelItinerariesWithCache(NabListener<List<OverseasTravelItinerary>> handler) {
        // The Call is built before the cache check, so it is also created on the cached branch,
        // where it is never enqueued.
        final Call<ItinerariesListResponse> call = mOtnApi.getItineraries(getLineOfBusiness());

        if (shouldMakeRequest(OverseasTravelItinerary.class, new RequestInfo(REQ_TYPE_ITINERARIES,
                        REQ_TYPE_ITINERARIES))) {

            // The cached callback receives the cache manager, the itinerary class and the request
            // type, which are the same key that shouldMakeRequest checked above.
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    handler,
                    new ItinerariesListResponseMapper(),
                    getCacheManager(),
                    OverseasTravelItinerary.class,
                    REQ_TYPE_ITINERARIES,
                    REQ_TYPE_ITINERARIES));

        } else {
            // Delivers the cached itineraries straight to the handler on the calling thread, so
            // handler must not be null on this path.
            handler.onCache(getCachedObjects(new CacheMapper<>(),
                    OverseasTravelItinerary.class, new RequestInfo(REQ_TYPE_ITINERARIES,
                            REQ_TYPE_ITINERARIES)));
        }
    }

    /**
     * Blocking variant: it either executes the call through a cached executor and returns that
     * NabError, or wraps the cached list with returnCacheValue.
     */
    @Override
    public NabError<List<OverseasTravelItinerary>> retrieveOverseasTravelItineraries() {
        if (shouldMakeRequest(OverseasTravelItinerary.class, new RequestInfo(REQ_TYPE_ITINERARIES,
                REQ_TYPE_ITINERARIES))) {
            final Call<ItinerariesListResponse> call = mOtnApi.getItineraries(getLineOfBusiness());
            // Declared as a raw type, so execute gives an unchecked result that is cast back
            // below.
            RetrofitCachedCallExecutor executor = new RetrofitCachedCallExecutor<>(getRetrofit(),
                    new ItinerariesListResponseMapper(),
                    getCacheManager(),
                    OverseasTravelItinerary.class,
                    REQ_TYPE_ITINERARIES,
                    REQ_TYPE_ITINERARIES);
            //noinspection unchecked
            return (NabError<List<OverseasTravelItinerary>>) executor.execute(call);

        } else {
            return returnCacheValue(getCachedObjects(new CacheMapper<>(),
                                                     OverseasTravelItinerary.class,
                                                     new RequestInfo(
                                                             REQ_TYPE_ITINERARIES,
                                                             REQ_TYPE_ITINERARIES)));
        }
    }

    @Override
    public OperationStore.Operation<List<TravelCountry>> retrieveCountries(NabListener<List<TravelCountry>> handler) {
        // Registers the operation first, then hands any cached countries to it, and then, if
        // shouldMakeRequest allows, also fetches from the network; a caller may therefore see a
        // cached value and then a fresh one.
        final OperationStore.Operation<List<TravelCountry>> operation = registerOperation(handler);

        returnCacheValue(operation,
                getCachedObjects(new CacheMapper<>(), TravelCountry.class, new RequestInfo(
                        REQ_TYPE_COUNTRIES, REQ_TYPE_COUNTRIES)));

        if (shouldMakeRequest(TravelCountry.class, new RequestInfo(REQ_TYPE_COUNTRIES, REQ_TYPE_COUNTRIES))) {
            final Call call = mOtnApi.getCountries();
            // The callback target is the operation rather than the handler, so the network result
            // reaches the same operation that already got the cached value.
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    operation,
                    new CountriesListResponseMapper(),
                    getCacheManager(),
                    TravelCountry.class,
                    REQ_TYPE_COUNTRIES,
                    REQ_TYPE_COUNTRIES));
        }
        return operation;
    }

    @Override
    public void createItinerary(OverseasTravelItinerary OverseasTravelItinerary,
                                NabListener<String> handler) {
        // The cache is cleared before the request is sent, whether or not the request succeeds.
        clearItineraryCache();
        CreateItineraryRequest request = new CreateItineraryRequest();
        // ItineraryRequestMapper turns the domain itinerary into the body wrapped by the request;
        // CreateItinerariesResponseMapper below produces the String given to handler.
        request.itineraryRequest = (new ItineraryRequestMapper().map(OverseasTravelItinerary));

        mOtnApi.createItinerary(getLineOfBusiness(), request)
                .enqueue(new RetrofitCallback<>(getRetrofit(),
                                handler,
                                new CreateItinerariesResponseMapper()));
    }

    @Override
    public void updateItinerary(OverseasTravelItinerary OverseasTravelItinerary,
                                NabListener<String> handler) {
        clearItineraryCache();
        UpdateItineraryRequest request = new UpdateItineraryRequest();
        request.itineraryRequest = (new ItineraryRequestMapper().map(OverseasTravelItinerary));

        // Uses the same body mapping as create, but the itinerary's token is passed alongside the
        // body, and this RetrofitCallback gets no mapper.
        mOtnApi.updateItinerary(getLineOfBusiness(),
                                OverseasTravelItinerary.getItineraryToken(),
                                request)
                .enqueue(new RetrofitCallback<>(getRetrofit(),
                                                handler));
    }

    @Override
    public void deleteItinerary(OverseasTravelItinerary OverseasTravelItinerary,
                                NabListener<Void> handler) {
        clearItineraryCache();
        // Sends only the line of business and the itinerary token, with no body and no mapper.
        mOtnApi.deleteItinerary(getLineOfBusiness(), OverseasTravelItinerary.getItineraryToken())
                .enqueue(new RetrofitCallback<>(getRetrofit(),
                                                handler));
    }

    private void clearItineraryCache() {
        // Removes every cached model under the itinerary policy's cache id and leaves the cached
        // countries untouched.
        getCacheManager().removeAllDomainModels(CACHE_POLICY_ITINERARIES.getCacheId());
    }
}
