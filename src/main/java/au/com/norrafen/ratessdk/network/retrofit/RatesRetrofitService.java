/*
 * Fetches foreign exchange, telegraphic transfer and travel exchange rates, checking for a copy
 * already held in RatesRepository before any network request. Each retrieve method registers the
 * listener as an operation, reads the repository, passes a found copy to returnCacheValue, and may
 * then enqueue a RatesApi call whose reply a per-kind mapper turns into a domain object.
 * RatesCallback writes each mapped result through the base cache and also back into
 * RatesRepository, so the next retrieve finds it. initialize must run before any retrieve call,
 * because it creates the RatesApi that all three methods use.
 */
package au.com.norrafen.ratessdk.network.retrofit;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;
import au.com.norrafen.ratessdk.network.mappers.fxrates.v2.ForeignExchangeRatesMapper;
import au.com.norrafen.ratessdk.network.mappers.ttrates.TelegraphicTransferRatesXMLMapper;
import au.com.norrafen.ratessdk.network.mappers.txrates.TravelExchangeRatesXMLMapper;
import au.com.norrafen.ratessdk.network.responses.fxrates.v2.FXRatesApiOutput;
import au.com.norrafen.ratessdk.util.RatesRepository;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Retrofit 2 rates api service.
 */

public class RatesRetrofitService extends BaseRetrofitService implements RatesService {

    /**
     * These are request-type labels for RatesCallback; each one is passed as both the request type
     * and the cache key prefix.
     */
    private static final String REQ_TYPE_FOREIGN_EXCHANGE_RATES = "FOREIGN_EXCHANGE";
    private static final String REQ_TYPE_TRAVEL_EXCHANGE_RATES = "TRAVEL_EXCHANGE";
    private static final String REQ_TYPE_TELEGRAPHIC_TRANSFER_RATES = "TELEGRAPHIC_TRANSFER";

    /**
     * This is set only in initialize, from getRetrofit(), and stays null until then, so a retrieve
     * call made earlier fails.
     */
    private RatesApi mRatesApi;
    /**
     * This store is shared: the retrieve methods read it, and RatesCallback.writeToCache writes to
     * it.
     */
    private final RatesRepository mRatesRepository;

    public RatesRetrofitService(SdkBuilder<? extends SdkService> builder, RatesRepository ratesRepository) {
        super(builder);
        mRatesRepository = ratesRepository;
    }

    @Override
    public void initialize() {
        super.initialize();
        mRatesApi = getRetrofit().create(RatesApi.class);
    }

    @Override
    public OperationStore.Operation<ForeignExchangeRates> retrieveForeignExchangeRates(ForeignExchangeRates.FXRatesSource fxRatesSource,
                                                                                       NabListener<ForeignExchangeRates> listener) {
        // The operation is registered before any result is delivered, and it is returned whether
        // or not a network call follows.
        OperationStore.Operation operation = registerOperation(listener);

        ForeignExchangeRates foreignExchangeRates;
        // Any source other than VISA reads the second stored FX set.
        if (fxRatesSource == ForeignExchangeRates.FXRatesSource.VISA) {
            foreignExchangeRates = mRatesRepository.getVisaForeignExchangeRates();
        } else {
            foreignExchangeRates = mRatesRepository.getNabForeignExchangeRates();
        }
        // A stored copy is handed on even when it has expired; the expiry check below only decides
        // whether to refresh it.
        if (foreignExchangeRates != null) {
            returnCacheValue(listener, foreignExchangeRates);
        }

        // A network call happens only when nothing is stored or the stored rates report that they
        // have expired; fresh cached rates end the method here.
        if (foreignExchangeRates == null || foreignExchangeRates.isExpired()) {
            // The enum constant name becomes the lower-case path segment, so source VISA requests
            // banking/{lob}/fxrates/visa?v=2.
            Call<FXRatesApiOutput> call = mRatesApi.getFXRatesV2(getLineOfBusiness(), fxRatesSource.name().toLowerCase());
            call.enqueue(new RatesCallback<>(getRetrofit(), listener, new ForeignExchangeRatesMapper(fxRatesSource),
                    getCacheManager(), ForeignExchangeRates.class, REQ_TYPE_FOREIGN_EXCHANGE_RATES, REQ_TYPE_FOREIGN_EXCHANGE_RATES));
        }

        return operation;
    }

    @Override
    public OperationStore.Operation<TelegraphicTransferRates> retrieveTelegraphicTransferRates(String ttExchangeRateUrl,
                                                                                     NabListener<TelegraphicTransferRates> listener) {
        // A null or empty URL, as judged by TextUtils.isEmpty, falls back to a built-in XML
        // address.
        if (TextUtils.isEmpty(ttExchangeRateUrl)) {
            ttExchangeRateUrl = "https://www.bank.example/includes/TelegraphicTransferRates.xml";
        }
        OperationStore.Operation operation = registerOperation(listener);

        // Unlike the FX method, this has no expiry check: the network request below is always
        // made, even right after a stored copy was returned.
        TelegraphicTransferRates ttExchangeRates = mRatesRepository.getTelegraphicTransferRates();
        if (ttExchangeRates != null) {
            returnCacheValue(listener, ttExchangeRates);
        }

        Call<ResponseBody> call = mRatesApi.getTelegraphicTransferRates(ttExchangeRateUrl);
        call.enqueue(new RatesCallback<>(getRetrofit(), listener, new TelegraphicTransferRatesXMLMapper(),
                getCacheManager(), TelegraphicTransferRates.class, REQ_TYPE_TELEGRAPHIC_TRANSFER_RATES, REQ_TYPE_TELEGRAPHIC_TRANSFER_RATES));

        return operation;
    }

    @Override
    public OperationStore.Operation<TravelExchangeRates> retrieveTravelExchangeRates(String txExchangeRateUrl, NabListener<TravelExchangeRates> listener) {
        // This follows the same fallback and always-fetch flow as the telegraphic transfer method,
        // using the travel exchange key and mapper.
        if (TextUtils.isEmpty(txExchangeRateUrl)) {
            txExchangeRateUrl = "https://www.bank.example/includes/TravelexRates.xml";
        }
        OperationStore.Operation operation = registerOperation(listener);

        TravelExchangeRates txExchangeRates = mRatesRepository.getTravelExchangeRates();

        if (txExchangeRates != null) {
            returnCacheValue(listener, txExchangeRates);
        }

        Call<ResponseBody> call = mRatesApi.getTravelExchangeRates(txExchangeRateUrl);
        call.enqueue(new RatesCallback<>(getRetrofit(), listener, new TravelExchangeRatesXMLMapper(),
                getCacheManager(), TravelExchangeRates.class, REQ_TYPE_TRAVEL_EXCHANGE_RATES, REQ_TYPE_TRAVEL_EXCHANGE_RATES));

        return operation;
    }

    @Override
    @Nullable
    public <T extends Cacheable> List<T> getCachedObjects(CacheMapper<T> cacheMapper, Class dataObjectClazz, RequestInfo requestInfo, String... args) {
        return super.getCachedObjects(cacheMapper, dataObjectClazz, requestInfo, args);
    }

    @Override
    public void applyCachePolicies() {
        // Intended Blank
    }

    /*
    Custom callback which is used only to write rates to repository.
    */
    class RatesCallback<NetworkT, DomainT> extends RetrofitCachedCallback<NetworkT, DomainT> {

        /**
         * The constructor is private, so only this service creates these callbacks; the callers
         * shown pass no cacheKeyPath arguments.
         */
        private RatesCallback(@Nullable Retrofit retrofit,
                              NabListener<DomainT> domainListener,
                              DomainMapper<NetworkT, DomainT> domainMapper,
                              CacheManager cacheManager,
                              Class cacheDomainObjectClass,
                              String requestType, String cacheKeyPrefix, String... cacheKeyPath) {
            super(retrofit, domainListener, domainMapper, cacheManager, cacheDomainObjectClass, requestType, cacheKeyPrefix, cacheKeyPath);
        }

        /**
         * Runs the base cache write first, then copies the same object into RatesRepository by its
         * runtime type; an object of any other type is left to the base cache alone.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void writeToCache(Object toBeCached) {
            super.writeToCache(toBeCached);
            if (toBeCached instanceof ForeignExchangeRates) {
                ForeignExchangeRates foreignExchangeRates = ((ForeignExchangeRates) toBeCached);
                // Only the VISA and NAB sources are stored here; any other source value matches no
                // case and is not written to the repository.
                switch (foreignExchangeRates.getSource()) {
                    case VISA:
                        mRatesRepository.setVisaForeignExchangeRates(foreignExchangeRates);
                        break;
                    case NAB:
                        mRatesRepository.setNabForeignExchangeRates(foreignExchangeRates);
                }
            } else if (toBeCached instanceof TravelExchangeRates) {
                TravelExchangeRates txExchangeRates = ((TravelExchangeRates) toBeCached);
                mRatesRepository.setTravelExchangeRates(txExchangeRates);
            } else if (toBeCached instanceof TelegraphicTransferRates) {
                TelegraphicTransferRates ttExchangeRates = ((TelegraphicTransferRates) toBeCached);
                mRatesRepository.setTelegraphicTransferRates(ttExchangeRates);
            }
        }
    }

}
