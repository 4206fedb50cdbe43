/*
 * Exposes card operations over a Retrofit client, each in two forms: one that reports through a
 * NabListener and one that runs the call in place and returns a NabError. Reads first consult the
 * SDK cache through shouldMakeRequest and getCachedObjects, and fetched results go back into it
 * through the cached callback or executor under the same name and key. Writes (block, unblock,
 * reissue, transaction controls) then patch or invalidate the cached Card and CardControls entries
 * so later reads agree with the server. initialize must run before any call, because it creates
 * cardsApi and reads which card-list API version to use.
 */
package au.com.norrafen.mobile.cardssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardsAndBusinessAccounts;
import au.com.norrafen.mobile.cardssdk.configuration.ConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.configuration.RetrieveCardsDetailedApiVersion;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryDetails;
import au.com.norrafen.mobile.cardssdk.domain.CardOperationReference;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.cardssdk.domain.CardTac;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmount;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmountFrequency;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.cardssdk.network.mappers.AcceptTacResponseMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.CalculateRepaymentAmountMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.CardDetailsMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.CardTacMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.CardsDetailedMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.CardsDetailedMapperV5;
import au.com.norrafen.mobile.cardssdk.network.mappers.CardsDetailedMapperV6;
import au.com.norrafen.mobile.cardssdk.network.mappers.CtcControlsMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.EligibleCreditLimitMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.ProductFeaturesMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.SetBurOperationMapper;
import au.com.norrafen.mobile.cardssdk.network.mappers.SetCtcResponseMapper;
import au.com.norrafen.mobile.cardssdk.network.model.AcceptTac;
import au.com.norrafen.mobile.cardssdk.network.model.BurOperation;
import au.com.norrafen.mobile.cardssdk.network.requests.SetCardControlsRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.activatecard.v1.ActivateCardRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.calculaterepayment.CalculateCardRepaymentAmountBody;
import au.com.norrafen.mobile.cardssdk.network.requests.decreasecreditlimit.DecreaseCreditCardLimitRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.factory.SetCardControlsRequestFactory;
import au.com.norrafen.mobile.cardssdk.network.requests.setpin.v1.SetPinRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.tac.AcceptTacRequestBody;
import au.com.norrafen.mobile.cardssdk.network.responses.calculaterepayment.CalculateRepaymentAmountResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.carddetails.CardDetailsResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.creditlimit.EligibleCreditLimitResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.ctc.CtcControlsResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV5;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV6;
import au.com.norrafen.mobile.cardssdk.network.responses.operation.BurOperationResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.ProductFeaturesResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.tac.CardTacResponse;
import au.com.norrafen.mobile.cardssdk.network.services.CardsApi;

import com.google.gson.Gson;

import java.util.List;

import logging.TraceLog;

import retrofit2.Call;

/**
 * Builds on BaseRetrofitService for the Retrofit instance, line of business, cache manager and
 * cache helpers such as shouldMakeRequest, getCachedObjects and returnCacheValue, and implements
 * CardsService's paired listener and blocking methods.
 */
public class CardsRetrofitService extends BaseRetrofitService implements CardsService {

    /**
     * Each constant pairs a domain class with the cache name that the request methods below pass
     * as the first RequestInfo argument. applyCachePolicies attaches an expiry rule to each one,
     * so a new cached endpoint needs a constant here and an entry there.
     */
    public static final CachePolicyInfo CACHE_POLICY_CTC_CONTROLS = new CachePolicyInfo(CardControls.class, "CTC_CONTROLS");
    public static final CachePolicyInfo CACHE_POLICY_CARDS_DETAILED = new CachePolicyInfo(Card.class, "CARDS_DETAILED");
    public static final CachePolicyInfo CACHE_POLICY_CARD_TAC = new CachePolicyInfo(CardTac.class, "CARD_TAC");
    public static final CachePolicyInfo CACHE_POLICY_CARD_DELIVERY_DETAILS = new CachePolicyInfo(CardDeliveryDetails.class, "CARD_DELIVERY_DETAILS");
    public static final CachePolicyInfo CACHE_POLICY_RETRIEVE_ELIGIBLE_CREDIT_LIMIT = new CachePolicyInfo(EligibleCreditLimit.class, "RETRIEVE_ELIGIBLE_CREDIT_LIMIT");
    public static final CachePolicyInfo CACHE_POLICY_RETRIEVE_PRODUCT_BENEFITS = new CachePolicyInfo(ProductBenefitsDetail.class, "RETRIEVE_PRODUCT_BENEFITS");

    /**
     * Package-private and unset until initialize runs, so every request method depends on
     * initialize having been called first.
     */
    CardsApi cardsApi;
    /**
     * Checked for null in the constructor and read only in initialize, where it supplies the
     * card-list API version.
     */
    private final ConfigurationProvider configurationProvider;
    /**
     * Chooses between the V3, V5 and V6 card-list endpoints. It stays null until initialize runs,
     * and a switch on a null enum throws NullPointerException.
     */
    private RetrieveCardsDetailedApiVersion apiVersion;

    /**
     * Fails fast with NullPointerException when no configuration provider is given, so initialize
     * can rely on it without a null check.
     */
    public CardsRetrofitService(SdkBuilder<? extends SdkService> builder, ConfigurationProvider configurationProvider) {
        super(builder);

        if (configurationProvider == null) {
            throw new NullPointerException("configurationProvider not set");
        }
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void applyCachePolicies() {
        // Card controls, the card list, delivery details, eligible credit limit and product
        // benefits all share the same After value. Card terms and conditions use Forever, so once
        // stored they are never treated as stale.
        addCachePolicy(CACHE_POLICY_CTC_CONTROLS, new CachePolicy.After(60_000));
        addCachePolicy(CACHE_POLICY_CARDS_DETAILED, new CachePolicy.After(60_000));
        addCachePolicy(CACHE_POLICY_CARD_TAC, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_CARD_DELIVERY_DETAILS, new CachePolicy.After(60_000));
        addCachePolicy(CACHE_POLICY_RETRIEVE_ELIGIBLE_CREDIT_LIMIT, new CachePolicy.After(60_000));
        addCachePolicy(CACHE_POLICY_RETRIEVE_PRODUCT_BENEFITS, new CachePolicy.After(60_000));
    }

    /**
     * The super call runs first so getRetrofit returns a configured instance before the CardsApi
     * proxy is created from it.
     */
    @Override
    public void initialize() {
        super.initialize();
        cardsApi = getRetrofit().create(CardsApi.class);
        apiVersion = configurationProvider.getRetrieveCardsDetailedApiVersion();
    }

    /**
     * Listener form of the card-list read. The cached list goes to the listener before any network
     * decision, so a caller may see a cached value and later a fresh one for a single call.
     */
    @Override
    public void retrieveCards(final NabListener<List<Card>> listener) {
        TraceLog.log("CardsRetrofitService retrieveCards");
        if (listener == null) {
            throw new IllegalArgumentException("Callback has to be set");
        }
        // The result may be null or empty when nothing is cached. It is passed on to
        // returnCacheValue as it is.
        List<Card> cachedCard = getCardsFromCache();
        returnCacheValue(listener, cachedCard);
        // The network is used only when the cache reports CARDS_DETAILED as needing a refresh.
        // Otherwise the cached value already handed over is the only answer.
        if (shouldMakeRequest(Card.class, new RequestInfo("CARDS_DETAILED", "CARDS_DETAILED"))) {
            // Each supported version has its own endpoint, response type and mapper, but every
            // branch stores the result under the same CARDS_DETAILED name and key. Any other
            // version value throws UnsupportedOperationException.
            switch (apiVersion) {
                case V5:
                    retrieveCardsV5(listener, Card.class, "CARDS_DETAILED", "CARDS_DETAILED");
                    break;
                case V6:
                    retrieveCardsV6(listener, Card.class, "CARDS_DETAILED", "CARDS_DETAILED");
                    break;
                case V3:
                    retrieveCardsV3(listener, Card.class, "CARDS_DETAILED", "CARDS_DETAILED");
                    break;
                default:
                    throw new UnsupportedOperationException(apiVersion.name() + " not supported");
            }
        }
    }

    /**
     * The V3, V5 and V6 listener helpers differ only in endpoint and mapper. Each enqueues
     * asynchronously and lets RetrofitCachedCallback map the response, store it and notify the
     * listener.
     */
    private void retrieveCardsV3(final NabListener<List<Card>> listener,
                                   Class<?> domainClass, String cacheName, String key) {
        TraceLog.log("CardsRetrofitService retrieveCardsV3");
        Call<CardsDetailedResponse> call = cardsApi.getCardsDetailedV3(getLineOfBusiness());
        // The cache manager, domain class, name and key passed here match what getCardsFromCache
        // reads, so a successful fetch is what the next cached read sees.
        call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                listener,
                new CardsDetailedMapper(),
                getCacheManager(), domainClass, cacheName, key));
    }

    /**
     * V5 variant of the asynchronous card-list fetch. It pairs getCardsDetailedV5 with
     * CardsDetailedMapperV5.
     */
    private void retrieveCardsV5(final NabListener<List<Card>> listener,
                               Class<?> domainClass, String cacheName, String key) {
        TraceLog.log("CardsRetrofitService retrieveCardsDetailedv5");
        Call<CardsDetailedResponseV5> call = cardsApi.getCardsDetailedV5(getLineOfBusiness());
        call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                listener,
                new CardsDetailedMapperV5(),
                getCacheManager(), domainClass, cacheName, key));
    }

    /**
     * V6 variant of the asynchronous card-list fetch. It pairs getCardsDetailedV6 with
     * CardsDetailedMapperV6.
     */
    private void retrieveCardsV6(final NabListener<List<Card>> listener,
                                 Class<?> domainClass, String cacheName, String key) {
        TraceLog.log("CardsRetrofitService retrieveCardsDetailedV6");
        Call<CardsDetailedResponseV6> call = cardsApi.getCardsDetailedV6(getLineOfBusiness());
        call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                listener,
                new CardsDetailedMapperV6(),
                getCacheManager(), domainClass, cacheName, key));
    }

    /**
     * Blocking form of the card-list read. Unlike the listener form, it returns either the fresh
     * result or the cached one, never both.
     */
    @Override
    public NabError<List<Card>> retrieveCards() {
        TraceLog.log("CardsRetrofitService retrieveCards");
        if (shouldMakeRequest(Card.class, new RequestInfo("CARDS_DETAILED", "CARDS_DETAILED"))) {
            switch (apiVersion) {
                case V5:
                    return retrieveCardsV5(Card.class, "CARDS_DETAILED", "CARDS_DETAILED");
                case V6:
                    return retrieveCardsV6(Card.class, "CARDS_DETAILED", "CARDS_DETAILED");
                case V3:
                    return retrieveCardsV3(Card.class, "CARDS_DETAILED", "CARDS_DETAILED");
                default:
                    throw new UnsupportedOperationException(apiVersion.name() + " not supported");
            }
        }
        // Reached only when no refresh is due. It wraps whatever the cache holds, possibly null,
        // through returnCacheValue.
        return returnCacheValue(getCardsFromCache());
    }

    /**
     * The blocking helpers run the Retrofit call on the calling thread through
     * RetrofitCachedCallExecutor, which maps the response, stores it under CARDS_DETAILED and
     * returns the outcome as a NabError.
     */
    private NabError<List<Card>> retrieveCardsV3(Class<?> domainClass,
                                                   String cacheName, String key) {
        TraceLog.log("CardsRetrofitService retrieveCardsV3");
        Call<CardsDetailedResponse> call = cardsApi.getCardsDetailedV3(getLineOfBusiness());
        RetrofitCachedCallExecutor<CardsDetailedResponse, List<Card>> executor
                = new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                 new CardsDetailedMapper(),
                                                                 getCacheManager(),
                                                                 domainClass,
                                                                 cacheName,
                                                                 key);
        // The executor returns the mapped list or an error in one NabError, so callers check
        // isSuccess rather than catching exceptions.
        return executor.execute(call);
    }

    /**
     * V5 variant of the blocking card-list fetch. It pairs getCardsDetailedV5 with
     * CardsDetailedMapperV5.
     */
    private NabError<List<Card>> retrieveCardsV5(Class<?> domainClass,
                                               String cacheName, String key) {
        TraceLog.log("CardsRetrofitService retrieveCardsV5");
        Call<CardsDetailedResponseV5> call = cardsApi.getCardsDetailedV5(getLineOfBusiness());
        RetrofitCachedCallExecutor<CardsDetailedResponseV5, List<Card>> executor
                = new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                   new CardsDetailedMapperV5(),
                                                                   getCacheManager(),
                                                                   domainClass,
                                                                   cacheName,
                                                                   key);
        return executor.execute(call);
    }

    /**
     * V6 variant of the blocking card-list fetch. It pairs getCardsDetailedV6 with
     * CardsDetailedMapperV6.
     */
    private NabError<List<Card>> retrieveCardsV6(Class<?> domainClass,
                                                 String cacheName, String key) {
        TraceLog.log("CardsRetrofitService retrieveCardsV6");
        Call<CardsDetailedResponseV6> call = cardsApi.getCardsDetailedV6(getLineOfBusiness());
        RetrofitCachedCallExecutor<CardsDetailedResponseV6, List<Card>> executor
                = new RetrofitCachedCallExecutor<>(getRetrofit(),
                new CardsDetailedMapperV6(),
                getCacheManager(),
                domainClass,
                cacheName,
                key);
        return executor.execute(call);
    }

    /**
     * Finds one card by reusing the whole card-list read. No per-card endpoint is called, so the
     * card-list cache rules apply here too.
     */
    @Override
    public void retrieveCardForToken(final String cardToken, final NabListener<Card> listener) {

        TraceLog.log("CardsRetrofitService retrieveCardForToken");
        if (listener == null) {
            throw new IllegalArgumentException("Callback has to be set");
        }

        // The anonymous subclass supplies only the matching rule. CardSearchListener turns list
        // callbacks into single-card callbacks for the caller's listener.
        NabListener<List<Card>> nabListenerCards = new CardSearchListener(listener) {
            @Override
            public Card findCard(List<Card> cardsList) {
                return findCardByToken(cardToken, cardsList);
            }
        };
        retrieveCards(nabListenerCards);
    }

    /**
     * Blocking single-card lookup built on the blocking card-list read, with the same cache
     * behaviour.
     */
    @Override
    public NabError<Card> retrieveCardForToken(final String cardToken) {
        NabError.NabErrorBuilder<Card> cardResponseErrorBuilder = new NabError.NabErrorBuilder<>();
        NabError<List<Card>> cardsError = retrieveCards();
        // A successful list that lacks the token still counts as failure. It becomes a GENERIC
        // error with a "Card not found" cause.
        if (cardsError.isSuccess()) {
            Card card = findCardByToken(cardToken, cardsError.getResponse());
            if (card != null) {
                return cardResponseErrorBuilder.setErrorType(NabError.ErrorType.NONE).setResponse(card).build();
            } else {
                return cardResponseErrorBuilder.setErrorType(NabError.ErrorType.GENERIC).setCause(new Throwable("Card not found")).build();
            }
        } else {
            // On a failed list read, the error type, cause and NabResponse are copied into a
            // NabError typed for Card, so callers see the original failure.
            return cardResponseErrorBuilder.setErrorType(cardsError.getErrorType())
                                           .setCause(cardsError.getCause())
                                           .setNabResponse(cardsError.getNabResponse())
                                           .build();
        }
    }

    /**
     * Same flow as retrieveCardForToken, but it matches on the card's display number rather than
     * its token.
     */
    @Override
    public void retrieveCardForNumber(final String cardNumber, final NabListener<Card> listener) {

        TraceLog.log("CardsRetrofitService retrieveCardForNumber");
        if (listener == null) {
            throw new IllegalArgumentException("Callback has to be set");
        }

        NabListener<List<Card>> nabListenerCards = new CardSearchListener(listener) {
            @Override
            public Card findCard(List<Card> cardsList) {
                return findCardByNumber(cardNumber, cardsList);
            }
        };
        retrieveCards(nabListenerCards);
    }

    /**
     * Listener form of the controls read. The cached controls, possibly null, go to the listener
     * first, and then a fetch is enqueued if the per-card entry is due for refresh.
     */
    @Override
    public void retrieveCardControls(final String cardToken, final NabListener<CardControls> listener) {

        TraceLog.log("CardsRetrofitService retrieveCardControls");
        if (listener == null) {
            throw new IllegalArgumentException("Listener has to be set");
        }
        CardControls cachecControls = getCardControlsFromCache(cardToken);
        returnCacheValue(listener, cachecControls);

        // The key is scoped per card. For example, token "abc" gives "CTC_CONTROLS/abc", and the
        // token is also passed separately to the cache lookups.
        String cacheKey = "CTC_CONTROLS/" + cardToken;

        if (shouldMakeRequest(CardControls.class, new RequestInfo("CTC_CONTROLS", cacheKey), cardToken)) {

            // The mapper receives the token, so the cached CardControls can be tied to this card.
            // The callback stores the result under the per-card key built above.
            Call<CtcControlsResponse> call = cardsApi.getCtcControls(getLineOfBusiness(), cardToken);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), listener,
                    new CtcControlsMapper(cardToken), getCacheManager(),
                    CardControls.class, "CTC_CONTROLS", cacheKey, cardToken));
        }
    }

    /**
     * Blocking controls read. It fetches and caches through the executor when a refresh is due,
     * and otherwise wraps the cached controls.
     */
    @Override
    public NabError<CardControls> retrieveCardControls(final String cardToken) {

        String cacheKey = "CTC_CONTROLS/" + cardToken;
        if (shouldMakeRequest(CardControls.class, new RequestInfo("CTC_CONTROLS", cacheKey), cardToken)) {
            Call<CtcControlsResponse> call = cardsApi.getCtcControls(getLineOfBusiness(), cardToken);
            RetrofitCachedCallExecutor<CtcControlsResponse, CardControls> executor
                    = new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                     new CtcControlsMapper(cardToken),
                                                                     getCacheManager(),
                                                                     CardControls.class,
                                                                     "CTC_CONTROLS",
                                                                     cacheKey,
                                                                     cardToken);
            return executor.execute(call);
        }
        return returnCacheValue(getCardControlsFromCache(cardToken));
    }

    /**
     * The public block, unblock, reissue and replace methods differ only in the BurOperation
     * constant they pass to the shared performBurOperation overloads.
     */
    @Override
    public void blockAndReplaceCard(final String cardToken, final NabListener<CardOperationReference> listener) {

        TraceLog.log("CardsRetrofitService blockAndReplaceCard");
        performBurOperation(cardToken, BurOperation.BLOCK_REPLACE, listener);
    }

    @Override
    public NabError<CardOperationReference> blockAndReplaceCard(final String cardToken) {

        return performBurOperation(cardToken, BurOperation.BLOCK_REPLACE);
    }

    @Override
    public void tempBlockCard(final String cardToken, final NabListener<CardOperationReference> listener) {

        TraceLog.log("CardsRetrofitService tempBlockCard");
        performBurOperation(cardToken, BurOperation.TEMPORARY_BLOCK, listener);
    }

    @Override
    public NabError<CardOperationReference> tempBlockCard(final String cardToken) {
        return performBurOperation(cardToken, BurOperation.TEMPORARY_BLOCK);
    }

    @Override
    public void unblockCard(final String cardToken, final NabListener<CardOperationReference> listener) {

        TraceLog.log("CardsRetrofitService unblockCard");
        performBurOperation(cardToken, BurOperation.UNBLOCK, listener);
    }

    @Override
    public NabError<CardOperationReference> unblockCard(final String cardToken) {
        return performBurOperation(cardToken, BurOperation.UNBLOCK);
    }

    @Override
    public void reissueCard(final String cardToken, final NabListener<CardOperationReference> listener) {

        TraceLog.log("CardsRetrofitService reissueCard");
        performBurOperation(cardToken, BurOperation.REISSUE, listener);
    }

    @Override
    public NabError<CardOperationReference> reissueCard(final String cardToken) {
        return performBurOperation(cardToken, BurOperation.REISSUE);
    }

    /**
     * The transaction-control setters pass a ControlType to setTransactionControl. Each change is
     * built from the card's current controls, so the controls are always read before anything is
     * sent.
     */
    @Override
    public void setAtmWithdrawControl(String cardToken, boolean enabled, NabListener<Void> listener) {

        TraceLog.log("CardsRetrofitService setAtmWithdrawControl");
        setTransactionControl(TransactionControl.ControlType.ATM_WITHDRAW, cardToken, enabled, listener);
    }

    @Override
    public NabError<Void> setAtmWithdrawControl(String cardToken, boolean enabled) {
        return setTransactionControl(TransactionControl.ControlType.ATM_WITHDRAW, cardToken, enabled);
    }

    @Override
    public void setInternationalControl(String cardToken, boolean enabled, NabListener<Void> listener) {

        TraceLog.log("CardsRetrofitService setInternationalControl");
        setTransactionControl(TransactionControl.ControlType.INTERNATIONAL, cardToken, enabled, listener);
    }

    @Override
    public NabError<Void> setInternationalControl(String cardToken, boolean enabled) {
        return setTransactionControl(TransactionControl.ControlType.INTERNATIONAL, cardToken, enabled);
    }

    @Override
    public void setPaywaveControl(String cardToken, boolean enabled, NabListener<Void> listener) {

        TraceLog.log("CardsRetrofitService setPaywaveControl");
        setTransactionControl(TransactionControl.ControlType.PAYWAVE, cardToken, enabled, listener);
    }

    @Override
    public NabError<Void> setPaywaveControl(String cardToken, boolean enabled) {
        return setTransactionControl(TransactionControl.ControlType.PAYWAVE, cardToken, enabled);
    }

    @Override
    public void setOnlineControl(String cardToken, boolean enabled, NabListener<Void> listener) {

        TraceLog.log("CardsRetrofitService setOnlineControl");
        setTransactionControl(TransactionControl.ControlType.ONLINE, cardToken, enabled, listener);
    }

    @Override
    public NabError<Void> setOnlineControl(String cardToken, boolean enabled) {
        return setTransactionControl(TransactionControl.ControlType.ONLINE, cardToken, enabled);
    }

    @Override
    public void setAllTransactionsControl(String cardToken, boolean enabled, NabListener<Void> listener) {

        TraceLog.log("CardsRetrofitService setAllTransactionsControl");
        setTransactionControl(TransactionControl.ControlType.ALL_TRANSACTIONS, cardToken, enabled, listener);
    }

    @Override
    public NabError<Void> setAllTransactionsControl(String cardToken, boolean enabled) {
        return setTransactionControl(TransactionControl.ControlType.ALL_TRANSACTIONS, cardToken, enabled);
    }

    /**
     * Unlike the other reads, this listener form checks the cache contents directly instead of
     * calling shouldMakeRequest. Any cached entry is used and no fetch happens, which fits the
     * Forever policy on CARD_TAC.
     */
    @Override
    public void retrieveCardTac(final String cardToken, final NabListener<CardTac> listener) {

        TraceLog.log("CardsRetrofitService retrieveCardTac");
        if (listener == null) {
            throw new IllegalArgumentException("Listener has to be set");
        }
        String cacheKey = "CARD_TAC/" + cardToken;
        CacheMapper<CardTac> cacheMapper = new CacheMapper<>();
        List<CardTac> cachedTacs = getCachedObjects(cacheMapper, CardTac.class, new RequestInfo("CARD_TAC", cacheKey), cardToken);
        // Only the first cached element is delivered. A null or empty result sends the call to the
        // network instead.
        if (cachedTacs != null && !cachedTacs.isEmpty()) {
            returnCacheValue(listener, cachedTacs.get(0));
        } else {
            Call<CardTacResponse> call = cardsApi.getCardTac(getLineOfBusiness(), cardToken);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), listener,
                    new CardTacMapper(cardToken), getCacheManager(),
                    CardTac.class, "CARD_TAC", cacheKey, cardToken));
        }
    }

    /**
     * The blocking form does go through shouldMakeRequest. When no request is due,
     * findCachedCardTac supplies the first cached entry or null.
     */
    @Override
    public NabError<CardTac> retrieveCardTac(final String cardToken) {

        String cacheKey = "CARD_TAC/" + cardToken;
        if (shouldMakeRequest(CardTac.class, new RequestInfo("CARD_TAC", cacheKey), cardToken)) {

            Call<CardTacResponse> call = cardsApi.getCardTac(getLineOfBusiness(), cardToken);
            RetrofitCachedCallExecutor<CardTacResponse, CardTac> executor= new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                   new CardTacMapper(cardToken),
                                                                   getCacheManager(),
                                                                   CardTac.class,
                                                                   "CARD_TAC",
                                                                   cacheKey,
                                                                   cardToken);
            return executor.execute(call);
        } else {
            NabError<CardTac> cachedError = returnCacheValue(findCachedCardTac(cardToken));
            return cachedError;
        }
    }

    /**
     * Removes both Card and CardsAndBusinessAccounts models, so any cached view of the card list
     * is dropped together.
     */
    @Override
    public void invalidateCardsListCache() {

        getCacheManager().removeAllDomainModels(Card.class);
        getCacheManager().removeAllDomainModels(CardsAndBusinessAccounts.class);
    }

    @Override
    public void invalidateCardCache(String cardToken) {
        // NOTE If there is only 1 card in the list, this would produce the same behaviour
        invalidateCardsListCache();
    }

    /**
     * Removes only the CardControls model for the given token. The next controls read then has no
     * cached value to return.
     */
    @Override
    public void invalidateCardControlsCache(String cardToken) {

        getCacheManager().removeDomainModel(CardControls.class, cardToken);
    }

    /**
     * Uses the same per-card name and key as retrieveCardControls and returns the first cached
     * element. It returns null when the cache has nothing for this token.
     */
    @Override
    public CardControls getCardControlsFromCache(String cardToken) {

        String cacheKey = "CTC_CONTROLS/" + cardToken;
        CacheMapper<CardControls> cacheMapper = new CacheMapper<>();
        List<CardControls> cachedControls = getCachedObjects(cacheMapper, CardControls.class, new RequestInfo("CTC_CONTROLS", cacheKey), cardToken);
        if (cachedControls != null && !cachedControls.isEmpty()) {
            return cachedControls.get(0);
        } else {
            return null;
        }
    }

    /**
     * Builds the AcceptTac payload from the arguments and hands it to AcceptTacCall, which
     * enqueues it and retries on error before notifying the listener.
     */
    @Override
    public void acceptTac(String accountToken, String tandcToken, boolean accepted, double version, String taskId, NabListener<Void> listener) {

        TraceLog.log("CardsRetrofitService acceptTac");
        if (listener == null) {
            throw new IllegalArgumentException("Listener has to be set");
        }

        AcceptTac termsAndCondition = new AcceptTac();
        termsAndCondition.setAccountToken(accountToken);
        termsAndCondition.setHasAccepted(accepted);
        termsAndCondition.setVersion(version);
        termsAndCondition.setTaskID(taskId);
        termsAndCondition.setTandcToken(tandcToken);

        AcceptTacRequestBody acceptTacRequestBody = new AcceptTacRequestBody();
        acceptTacRequestBody.setAcceptTac(termsAndCondition);
        // The helper object is not kept. It lives only as long as its enqueued callbacks, which
        // keep the attempt counter between retries.
        new AcceptTacCall(acceptTacRequestBody, listener).enqueue();
    }


    /**
     * Blocking terms acceptance. It builds the same payload as the listener form and retries
     * inside a loop.
     */
    @Override
    public NabError<Void> acceptTac(String accountToken, String tandcToken, boolean accepted, double version, String taskId) {

        AcceptTac termsAndCondition = new AcceptTac();
        termsAndCondition.setAccountToken(accountToken);
        termsAndCondition.setHasAccepted(accepted);
        termsAndCondition.setVersion(version);
        termsAndCondition.setTaskID(taskId);
        termsAndCondition.setTandcToken(tandcToken);

        AcceptTacRequestBody acceptTacRequestBody = new AcceptTacRequestBody();
        acceptTacRequestBody.setAcceptTac(termsAndCondition);
        NabError<Void> nabError = null;
        // Trace: tries starts at 1 and is 2 after the first attempt. A failure repeats the call
        // because 2 is below 3, and tries is then 3, so the loop stops. That gives at most two
        // requests, while the listener form allows three.
        int tries = 1;
        do {

            // A new Call is created on each pass because a Retrofit Call instance can only be
            // executed once.
            Call<NabResponse> call = cardsApi.acceptTac(getLineOfBusiness(), acceptTacRequestBody);
            RetrofitCallExecutor<NabResponse, Void> executor = new RetrofitCallExecutor<>(getRetrofit(),
                                                                                               new AcceptTacResponseMapper());
            nabError = executor.execute(call);
            ++tries;
        } while ((nabError == null || !nabError.isSuccess()) && tries < 3);
        return nabError;
    }

    /**
     * Sends the already encrypted PIN string with an optional authorisation answer.
     * PassthroughDomainMapper returns the raw NabResponse as the domain value, and nothing is
     * cached or retried.
     */
    @Override
    public NabError<NabResponse> setCardPin(@NonNull final String cardToken,
                                            @NonNull final EncryptedPin pin,
                                            @Nullable final AuthzAnswer authAnswer) {
        Call<NabResponse> apiCall = cardsApi.setCardPin(getLineOfBusiness(), cardToken, new SetPinRequestBody(new SetPinRequestBody.SetPin(pin.encryptedPinStr), authAnswer));

        RetrofitCallExecutor<NabResponse, NabResponse> executor = new RetrofitCallExecutor<>(getRetrofit(),
                                                                                             new PassthroughDomainMapper<>(NabResponse.class));

        return executor.execute(apiCall);
    }

    /**
     * Activates a card by sending the PAN with an optional authorisation answer. Like setCardPin,
     * it returns the raw NabResponse with no caching or retry.
     */
    @Override
    public NabError<NabResponse> activateCard(@NonNull final String cardToken, @NonNull String pan, @Nullable final AuthzAnswer authAnswer) {

        Call<NabResponse> apiCall = cardsApi.activateCard(getLineOfBusiness(), cardToken, new ActivateCardRequestBody(new ActivateCardRequestBody.ActivateCard(pan), authAnswer));

        RetrofitCallExecutor<NabResponse, NabResponse> executor = new RetrofitCallExecutor<>(getRetrofit(),
                                                                                             new PassthroughDomainMapper<>(NabResponse.class));

        return executor.execute(apiCall);
    }

    /**
     * The amount goes to the server as the given string, with no parsing or range check here. The
     * raw NabResponse is returned unchanged.
     */
    @Override
    public NabError<NabResponse> decreaseCardLimit(@NonNull final String cardToken, @NonNull final String amount) {
        Call<NabResponse> apiCall =
                cardsApi.decreaseCardLimit(getLineOfBusiness(), cardToken,
                        new DecreaseCreditCardLimitRequestBody(new DecreaseCreditCardLimitRequestBody.DecreaseCreditCardLimitRequest(amount)));

        RetrofitCallExecutor<NabResponse, NabResponse> executor = new RetrofitCallExecutor<>(getRetrofit(),
                                                                                             new PassthroughDomainMapper<>(NabResponse.class));
        return executor.execute(apiCall);
    }

    /**
     * Computes a repayment amount on the server for the given frequency, amount and card.
     * RetrofitCallback is used without a cache manager, so results are never stored or served from
     * cache.
     */
    @Override
    public void calculateCardRepaymentAmount(@NonNull CardRepaymentAmountFrequency cardRepaymentAmountFrequency,
                                              @NonNull String repaymentAmount,
                                              @NonNull String cardToken,
                                              @NonNull NabListener<CardRepaymentAmount> apiListener) {
        CalculateCardRepaymentAmountBody body = new CalculateCardRepaymentAmountBody(
                new CalculateCardRepaymentAmountBody.CalculateCardRepaymentAmountRequest(cardRepaymentAmountFrequency, repaymentAmount, cardToken));
        Call<CalculateRepaymentAmountResponse> call = cardsApi.calculateCardRepaymentAmount(getLineOfBusiness(), body);
        call.enqueue(new RetrofitCallback<>(getRetrofit(),
                                              apiListener,
                                              new CalculateRepaymentAmountMapper()));
    }

    /**
     * Blocking counterpart that builds the same body and returns the mapped CardRepaymentAmount or
     * error through RetrofitCallExecutor.
     */
    @Override
    public NabError<CardRepaymentAmount> calculateCardRepaymentAmount(@NonNull CardRepaymentAmountFrequency cardRepaymentAmountFrequency,
                                                                       @NonNull String repaymentAmount,
                                                                       @NonNull String cardToken) {
        CalculateCardRepaymentAmountBody body = new CalculateCardRepaymentAmountBody(
                new CalculateCardRepaymentAmountBody.CalculateCardRepaymentAmountRequest(cardRepaymentAmountFrequency, repaymentAmount, cardToken));
        Call<CalculateRepaymentAmountResponse> call = cardsApi.calculateCardRepaymentAmount(getLineOfBusiness(), body);
        RetrofitCallExecutor<CalculateRepaymentAmountResponse, CardRepaymentAmount> executor = new RetrofitCallExecutor<>(getRetrofit(),
                                                                                                                           new CalculateRepaymentAmountMapper());

        return executor.execute(call);
    }

    /**
     * Both the request and its cache use a fixed name and key, with the card token passed
     * separately. When no request is due and nothing is cached, the listener receives no callback
     * at all.
     */
    @Override
    public void retrieveEligibleCreditLimit(@NonNull String cardToken, NabListener<EligibleCreditLimit> listener) {

        TraceLog.log("CardsRetrofitService retrieveEligibleCreditLimitv1");
        if (listener == null) {
            throw new IllegalArgumentException("Callback has to be set");
        }
        // The staleness check and the cached objects are both looked up by cardToken.
        if (shouldMakeRequest(EligibleCreditLimit.class,
                new RequestInfo("RETRIEVE_ELIGIBLE_CREDIT_LIMIT", "RETRIEVE_ELIGIBLE_CREDIT_LIMIT"), cardToken)) {
            Call<EligibleCreditLimitResponse> call = cardsApi.retrieveEligibleCreditLimit(getLineOfBusiness(), cardToken);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    listener,
                    new EligibleCreditLimitMapper(cardToken),
                    getCacheManager(),
                    EligibleCreditLimit.class,
                    "RETRIEVE_ELIGIBLE_CREDIT_LIMIT",
                    "RETRIEVE_ELIGIBLE_CREDIT_LIMIT",
                    cardToken));

        } else {
            CacheMapper<EligibleCreditLimit> cacheMapper = new CacheMapper<>();
            List<EligibleCreditLimit> cachedProductPosition = getCachedObjects(cacheMapper, EligibleCreditLimit.class,
                    new RequestInfo("RETRIEVE_ELIGIBLE_CREDIT_LIMIT", "RETRIEVE_ELIGIBLE_CREDIT_LIMIT"),
                    cardToken);
            if (cachedProductPosition != null && !cachedProductPosition.isEmpty()) {
                // Only the first cached element is delivered, matching findCachedCreditLimit used
                // by the blocking form.
                returnCacheValue(listener, cachedProductPosition.get(0));
            }
        }
    }

    /**
     * Blocking credit-limit read. It fetches and caches when shouldMakeRequest allows, and
     * otherwise wraps the first cached element or null.
     */
    @Override
    public NabError<EligibleCreditLimit> retrieveEligibleCreditLimit(@NonNull String cardToken) {

        if (shouldMakeRequest(EligibleCreditLimit.class,
                new RequestInfo("RETRIEVE_ELIGIBLE_CREDIT_LIMIT", "RETRIEVE_ELIGIBLE_CREDIT_LIMIT"), cardToken)) {
            Call<EligibleCreditLimitResponse> call = cardsApi.retrieveEligibleCreditLimit(getLineOfBusiness(), cardToken);
            RetrofitCachedCallExecutor<EligibleCreditLimitResponse, EligibleCreditLimit> executor = new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                     new EligibleCreditLimitMapper(cardToken),
                                                                     getCacheManager(),
                                                                     EligibleCreditLimit.class,
                                                                     "RETRIEVE_ELIGIBLE_CREDIT_LIMIT",
                                                                     "RETRIEVE_ELIGIBLE_CREDIT_LIMIT",
                                                                     cardToken);
            return executor.execute(call);
        } else {
            return returnCacheValue(findCachedCreditLimit(cardToken));
        }

    }


    /**
     * Mirrors the eligible-credit-limit flow with the RETRIEVE_PRODUCT_BENEFITS name and key. In
     * this form too, a cache miss with no request due yields no listener callback.
     */
    @Override
    public void retrieveProductFeatures(@NonNull String cardToken, @NonNull NabListener<ProductBenefitsDetail> listener) {

        TraceLog.log("CardsRetrofitService retrieveProductFeatures");
        if (listener == null) {
            throw new IllegalArgumentException("Callback has to be set");
        }
        if (shouldMakeRequest(ProductBenefitsDetail.class,
                new RequestInfo("RETRIEVE_PRODUCT_BENEFITS", "RETRIEVE_PRODUCT_BENEFITS"), cardToken)) {
            Call<ProductFeaturesResponse> call = cardsApi.retrieveProductFeatures(getLineOfBusiness(), cardToken);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                                      listener,
                                      new ProductFeaturesMapper(cardToken),
                                      getCacheManager(),
                                      ProductBenefitsDetail.class,
                                      "RETRIEVE_PRODUCT_BENEFITS",
                                      "RETRIEVE_PRODUCT_BENEFITS",
                                      cardToken));

        } else {
            CacheMapper<ProductBenefitsDetail> cacheMapper = new CacheMapper<>();
            List<ProductBenefitsDetail> cachedProductPosition = getCachedObjects(cacheMapper, ProductBenefitsDetail.class,
                    new RequestInfo("RETRIEVE_PRODUCT_BENEFITS", "RETRIEVE_PRODUCT_BENEFITS"),
                    cardToken);
            if (cachedProductPosition != null && !cachedProductPosition.isEmpty()) {
                returnCacheValue(listener, cachedProductPosition.get(0));
            }
        }
    }

    /**
     * Blocking product-features read. It fetches and caches when a refresh is due, and otherwise
     * wraps findCachedProductBenefits.
     */
    @Override
    public NabError<ProductBenefitsDetail> retrieveProductFeatures(@NonNull String cardToken) {

        if (shouldMakeRequest(ProductBenefitsDetail.class,
                new RequestInfo("RETRIEVE_PRODUCT_BENEFITS", "RETRIEVE_PRODUCT_BENEFITS"), cardToken)) {
            Call<ProductFeaturesResponse> call = cardsApi.retrieveProductFeatures(getLineOfBusiness(), cardToken);
            RetrofitCachedCallExecutor<ProductFeaturesResponse, ProductBenefitsDetail> executor = new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                     new ProductFeaturesMapper(cardToken),
                                                                     getCacheManager(),
                                                                     ProductBenefitsDetail.class,
                                                                     "RETRIEVE_PRODUCT_BENEFITS",
                                                                     "RETRIEVE_PRODUCT_BENEFITS",
                                                                     cardToken);
            return executor.execute(call);
        } else {
            return returnCacheValue(findCachedProductBenefits(cardToken));
        }
    }

    /**
     * Returns the whole cached card list, or whatever getCachedObjects gives when empty. Every
     * card lookup from cache here goes through this method.
     */
    private List<Card> getCardsFromCache() {
        CacheMapper<Card> cardCacheMapper = new CacheMapper<>();
        return getCachedObjects(cardCacheMapper, Card.class, new RequestInfo("CARDS_DETAILED", "CARDS_DETAILED"));

    }

    /**
     * Returns the first cached terms entry for the token, or null. It is used only by the blocking
     * retrieveCardTac.
     */
    private CardTac findCachedCardTac(String cardToken) {
        String cacheKey = "CARD_TAC/" + cardToken;
        CacheMapper<CardTac> cacheMapper = new CacheMapper<>();
        List<CardTac> cachedCardTacs = getCachedObjects(cacheMapper,
                CardTac.class,
                new RequestInfo("CARD_TAC", cacheKey),
                cardToken);
        if (cachedCardTacs != null && !cachedCardTacs.isEmpty()) {
            return cachedCardTacs.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the first cached credit-limit entry for the token, or null. It is used by the
     * blocking credit-limit read.
     */
    private EligibleCreditLimit findCachedCreditLimit(String cardToken) {
        CacheMapper<EligibleCreditLimit> cacheMapper = new CacheMapper<>();
        List<EligibleCreditLimit> cachedPosition = getCachedObjects(cacheMapper,
                EligibleCreditLimit.class,
                new RequestInfo("RETRIEVE_ELIGIBLE_CREDIT_LIMIT", "RETRIEVE_ELIGIBLE_CREDIT_LIMIT"),
                cardToken);
        if (cachedPosition != null && !cachedPosition.isEmpty()) {
            return cachedPosition.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the first cached product-benefits entry for the token, or null. It is used by the
     * blocking product-features read.
     */
    private ProductBenefitsDetail findCachedProductBenefits(String cardToken) {
        CacheMapper<ProductBenefitsDetail> cacheMapper = new CacheMapper<>();
        List<ProductBenefitsDetail> cachedPosition = getCachedObjects(cacheMapper,
                                                                ProductBenefitsDetail.class,
                                                                new RequestInfo("RETRIEVE_PRODUCT_BENEFITS", "RETRIEVE_PRODUCT_BENEFITS"),
                                                                cardToken);
        if (cachedPosition != null && !cachedPosition.isEmpty()) {
            return cachedPosition.get(0);
        } else {
            return null;
        }
    }

    /**
     * Changes one control by first reading the card's current controls, then sending a full
     * request built from them. The listener gets only success or error for the set call.
     */
    private void setTransactionControl(final TransactionControl.ControlType type, final String cardToken, final boolean enabled, final NabListener<Void> listener) {

        if (listener == null) {
            throw new IllegalArgumentException("Listener has to be set");
        }

        // Adapts the controls read to the set call. Whichever controls arrive first are used to
        // build the request.
        NabListener<CardControls> controlsListener = new NabListener<CardControls>() {

            // Records that a cached value already triggered a set request. This flag is what keeps
            // the change from being sent twice.
            private boolean cacheApplied = false;

            @Override
            public void onCache(final @Nullable CardControls cardControls) {
                applyFromCache(cardControls);
            }

            @Override
            public void onSuccess(final @Nullable CardControls cardControls) {
                applyFromServer(cardControls);
            }

            @Override
            public void onError(NabError<CardControls> error) {

                NabError<Void> voidError = new NabError.NabErrorBuilder<Void>().setErrorType(NabError.ErrorType.GENERIC).build();
                // Any failure to read controls is reported as a new GENERIC error. The original
                // cause and response are not passed on.
                listener.onError(voidError);
            }

            // Skipped after onCache has run, so the server copy fetched by the same read does not
            // cause a second set request.
            void applyFromServer(@Nullable CardControls cardControls) {

                if (cacheApplied) return;
                sendControlChange(cardControls);
            }

            // Sets the flag before sending, so a later onSuccess from the same read does nothing.
            // The request is sent even when the cached controls are null.
            void applyFromCache(@Nullable CardControls cardControls) {

                cacheApplied = true;
                this.sendControlChange(cardControls);
            }

            private void sendControlChange(CardControls cardControls) {

                // The factory builds the body from the target state, the control type and the
                // current controls. The controls may be null when they came from an empty cache.
                SetCardControlsRequestBody body = SetCardControlsRequestFactory.createRequest(enabled, type, cardControls);
                Call<NabResponse> call = cardsApi.setCtcControls(getLineOfBusiness(), cardToken, body);

                RetrofitCallback<NabResponse, Void> retrofitCallback = new RetrofitCallback<>(getRetrofit(), new NabListener<Void>() {

                    @Override
                    public void onCache(@Nullable Void response) {
                        // No Caching
                    }

                    @Override
                    public void onSuccess(@Nullable Void response) {

                        // The cache is patched before the caller is notified, so a caller reading
                        // controls in onSuccess sees the new state.
                        updateCardControlsCache(type, cardToken, enabled);
                        listener.onSuccess(response);
                    }


                    @Override
                    public void onError(NabError<Void> error) {
                        listener.onError(error);
                    }
                }, new SetCtcResponseMapper());
                call.enqueue(retrofitCallback);
            }
        };
        retrieveCardControls(cardToken, controlsListener);
    }

    /**
     * Blocking form. It reads controls with the blocking retrieveCardControls, and any read
     * failure becomes a GENERIC error with no cause attached.
     */
    private NabError<Void> setTransactionControl(final TransactionControl.ControlType type, final String cardToken, final boolean enabled) {
        NabError<CardControls> nabError = retrieveCardControls(cardToken);
        if (nabError.isSuccess()) {
            return applyControlChange(type, cardToken, enabled, nabError.getResponse());
        } else {
            return new NabError.NabErrorBuilder<Void>().setErrorType(NabError.ErrorType.GENERIC).build();
        }
    }

    /**
     * Sends the control change built from the given controls. On success it drops the per-card
     * controls cache rather than patching it, unlike the listener path.
     */
    private NabError<Void> applyControlChange(TransactionControl.ControlType type,
                                                String cardToken,
                                                boolean enabled,
                                                CardControls cardControls) {
        SetCardControlsRequestBody body = SetCardControlsRequestFactory.createRequest(enabled, type, cardControls);
        Call<NabResponse> call = cardsApi.setCtcControls(getLineOfBusiness(), cardToken, body);
        RetrofitCallExecutor<NabResponse, Void> executor = new RetrofitCallExecutor<>(getRetrofit(),
                                                                                         new SetCtcResponseMapper());
         NabError<Void> error = executor.execute(call);

        // Invalidation happens only on success. A failed change leaves the cached controls as they
        // were.
        if(error.isSuccess()){
            invalidateCardControlsCache(cardToken);
        }
        return error;
    }

    /**
     * Patches the cached controls after a successful listener-path change, so the next cached read
     * reflects the new state without a fetch.
     */
    private void updateCardControlsCache(TransactionControl.ControlType type, String cardToken, boolean enabled) {
        CardControls controlsCached = getCardControlsFromCache(cardToken);

        // With no cached controls there is nothing to patch, and the cache is left untouched.
        if (controlsCached == null) return;
        DomainKey domainKey = getCacheManager().getDomainKey(CardControls.class, cardToken);
        // The entry is removed before editing. If the card has no control of this type, it is not
        // re-added, so the per-card entry ends up absent rather than stale.
        getCacheManager().removeEntry(domainKey);

        TransactionControl control = controlsCached.getCardControl(type);
        if (control != null) {
            // The cached object is changed in place and stored again under the same domain key.
            // For example, enabling ONLINE sets that control's functionality flag to true.
            control.setFunctionalityEnabled(enabled);
            getCacheManager().addEntry(domainKey, controlsCached);
        }

    }

    /**
     * Sends a block, unblock, reissue or replace operation as the enum's string value. On success
     * it updates the cache and then notifies the caller, and onCache is ignored because the result
     * is never cached.
     */
    private void performBurOperation(final String cardToken, final BurOperation burOperation, final NabListener<CardOperationReference> listener) {

        if (listener == null) {
            throw new IllegalArgumentException("Listener has to be set");
        }

        Call<BurOperationResponse> call = cardsApi.setBurOperation(getLineOfBusiness(), cardToken, burOperation.toString());
        RetrofitCallback<BurOperationResponse, CardOperationReference> retrofitCallback = new RetrofitCallback<>(getRetrofit(), new NabListener<CardOperationReference>() {
            @Override
            public void onCache(@Nullable CardOperationReference cardOperationReference) {
                // No Caching
            }

            @Override
            public void onSuccess(@Nullable CardOperationReference response) {

                // The cache update runs before the listener so the caller sees the card's new
                // status in cached reads made from onSuccess.
                updateCacheForBurOperation(cardToken, burOperation);
                listener.onSuccess(response);
            }

            @Override
            public void onError(NabError<CardOperationReference> error) {
                listener.onError(error);
            }
        }, new SetBurOperationMapper());
        call.enqueue(retrofitCallback);
    }

    /**
     * Blocking form of the same operation. The cache is adjusted only when the executor reports
     * success, and the NabError is returned unchanged.
     */
    private NabError<CardOperationReference> performBurOperation(final String cardToken, final BurOperation burOperation) {

        Call<BurOperationResponse> call = cardsApi.setBurOperation(getLineOfBusiness(), cardToken, burOperation.toString());
        RetrofitCallExecutor<BurOperationResponse, CardOperationReference> retrofitCallback = new RetrofitCallExecutor<>(getRetrofit(), new SetBurOperationMapper());
        NabError<CardOperationReference> nabError = retrofitCallback.execute(call);
        if (nabError.isSuccess()) {
            updateCacheForBurOperation(cardToken, burOperation);
        }
        return nabError;
    }

    /**
     * Brings cached card data in line with a completed operation. Shared or list-level caches are
     * invalidated first, then the single cached card is edited or dropped.
     */
    private void updateCacheForBurOperation(String cardToken, BurOperation burOperation) {

        // TEMPORARY_BLOCK and UNBLOCK drop only CardsAndBusinessAccounts, so the card list stays
        // and can be patched below. BLOCK_REPLACE drops both list caches, and REISSUE has no step
        // here.
        switch (burOperation) {
            case TEMPORARY_BLOCK:
            case UNBLOCK:
                getCacheManager().removeAllDomainModels(CardsAndBusinessAccounts.class);
                break;
            case BLOCK_REPLACE:

                invalidateCardsListCache();
                break;
        }

        // The card is looked up in the cached list. If it is not there, the method ends with only
        // the invalidation above applied.
        Card cachedCard = findCardByToken(cardToken, getCardsFromCache());
        if (cachedCard == null) return;

        // The card's own entry is removed here and re-added at the end with the changes applied,
        // except for BLOCK_REPLACE.
        DomainKey domainKey = getCacheManager().getDomainKey(Card.class, cardToken);
        getCacheManager().removeEntry(domainKey);

        // UNBLOCK sets ACTIVE and TEMPORARY_BLOCK sets TEMP_BLOCKED on the cached card. REISSUE
        // keeps the card's status but clears all cached delivery details. BLOCK_REPLACE clears the
        // lists again and returns before the entry is re-added.
        switch (burOperation) {
            case BLOCK_REPLACE:
                invalidateCardsListCache();
                return;
            case UNBLOCK:
                cachedCard.setCardStatus(CardStatus.ACTIVE);
                break;
            case TEMPORARY_BLOCK:
                cachedCard.setCardStatus(CardStatus.TEMP_BLOCKED);
                break;
            case REISSUE:
                invalidateCardDeliveryDetailsCache();
                break;
        }

        // Stores the possibly changed card again under the same key it was removed from.
        getCacheManager().addEntry(domainKey, cachedCard);
    }

    /**
     * Linear search that returns the first card whose token equals the given one. It returns null
     * for a null list or when nothing matches.
     */
    @SuppressWarnings("WeakerAccess")
    final Card findCardByToken(String cardToken, List<Card> cardsCached) {
        if (cardsCached == null) return null;

        for (Card item : cardsCached) {
            Card card = item;
            if (card.getCardToken().equals(cardToken)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Same linear search as findCardByToken, but it compares the card's display number with the
     * given value.
     */
    @SuppressWarnings("WeakerAccess")
    final Card findCardByNumber(String cardNumber, List<Card> cardsCached) {
        if (cardsCached == null) return null;
        for (Card item : cardsCached) {
            Card card = item;
            if (card.getDisplayNumber().equals(cardNumber)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Turns card-list callbacks into single-card callbacks. Subclasses supply only findCard, which
     * receives the list as delivered and may see null.
     */
    abstract class CardSearchListener implements NabListener<List<Card>> {

        private NabListener<Card> cardListener;


        public CardSearchListener(NabListener<Card> listener) {
            this.cardListener = listener;
        }

        @Override
        public void onCache(final @Nullable List<Card> response) {
            deliverCachedCard(response);
        }

        @Override
        public void onSuccess(final @Nullable List<Card> response) {
            deliverCard(response);
        }

        /**
         * A list failure is re-typed for Card, keeping the error type, cause and NabResponse, so
         * the caller sees why the list read failed.
         */
        @Override
        public void onError(NabError<List<Card>> error) {

            NabError<Card> cardError = new NabError.NabErrorBuilder<Card>().setErrorType(error.getErrorType())
                                                                                  .setCause(error.getCause())
                                                                                  .setNabResponse(error.getNabResponse())
                                                                                  .build();
            this.cardListener.onError(cardError);
        }

        public abstract Card findCard(List<Card> cards);

        /**
         * A fresh list without a match becomes a GENERIC "Card not found" error. A match goes to
         * onSuccess.
         */
        public void deliverCard(final @Nullable List<Card> response) {

            Card card = findCard(response);
            if (card != null) {
                cardListener.onSuccess(card);
            } else {
                NabError<Card> cardError = new NabError.NabErrorBuilder<Card>().setErrorType(NabError.ErrorType.GENERIC)
                                                                                      .setCause(new Throwable("Card not found"))
                                                                                      .build();
                cardListener.onError(cardError);
            }
        }

        /**
         * Unlike deliverCard, a missing match is not an error here. The possibly null card is
         * passed to returnCacheValue so the fresh result can still arrive later.
         */
        void deliverCachedCard(final @Nullable List<Card> response) {

            Card card = findCard(response);
            returnCacheValue(cardListener, card);
        }
    }

    /**
     * Listener form of the per-card delivery-details read. It either fetches and caches under the
     * per-card key or hands back the cached entry, so exactly one path runs.
     */
    @Override
    public void retrieveCardDeliveryDetails(final String cardToken, final NabListener<CardDeliveryDetails> listener) {

        TraceLog.log("retrieveCardDeliveryDetails");
        if (listener == null) {
            throw new IllegalArgumentException("Callback has to be set");
        }

        String cacheKey = "CARD_DELIVERY_DETAILS/" + cardToken;
        if (shouldMakeRequest(CardDeliveryDetails.class, new RequestInfo("CARD_DELIVERY_DETAILS", cacheKey), cardToken)) {
            Call<CardDetailsResponse> call = cardsApi.getCardDetails(getLineOfBusiness(), cardToken);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    listener,
                    new CardDetailsMapper(),
                    getCacheManager(),
                    CardDeliveryDetails.class,
                    "CARD_DELIVERY_DETAILS",
                    cacheKey,
                    cardToken));
        } else {
            CardDeliveryDetails cachedCardDeliveryDetails = getCardDeliveryDetailsFromCache(cardToken);
            returnCacheValue(listener, cachedCardDeliveryDetails);
        }
    }

    /**
     * Blocking delivery-details read. It executes and caches when a refresh is due, and otherwise
     * wraps the cached entry or null.
     */
    @Override
    public NabError<CardDeliveryDetails> retrieveCardDeliveryDetails(String cardToken) {

        String cacheKey = "CARD_DELIVERY_DETAILS/" + cardToken;
        if (shouldMakeRequest(CardDeliveryDetails.class, new RequestInfo("CARD_DELIVERY_DETAILS", cacheKey), cardToken)) {
            Call<CardDetailsResponse> call = cardsApi.getCardDetails(getLineOfBusiness(), cardToken);
            RetrofitCachedCallExecutor<CardDetailsResponse, CardDeliveryDetails> executor = new RetrofitCachedCallExecutor<>(getRetrofit(),
                                                                     new CardDetailsMapper(),
                                                                     getCacheManager(),
                                                                     CardDeliveryDetails.class,
                                                                     "CARD_DELIVERY_DETAILS",
                                                                     cacheKey,
                                                                     cardToken);

            return executor.execute(call);
        } else {
            CardDeliveryDetails cachedCardDeliveryDetails = getCardDeliveryDetailsFromCache(cardToken);
            return returnCacheValue(cachedCardDeliveryDetails);
        }
    }

    /**
     * Uses the same name and per-card key as the two delivery-details reads. It returns the first
     * cached element, or null when none exists.
     */
    private CardDeliveryDetails getCardDeliveryDetailsFromCache(String cardToken) {
        String cacheKey = "CARD_DELIVERY_DETAILS/" + cardToken;
        CacheMapper<CardDeliveryDetails> cacheMapper = new CacheMapper<>();

        List<CardDeliveryDetails> cachedCardDeliveryDetails = getCachedObjects(cacheMapper,
                CardDeliveryDetails.class,
                new RequestInfo("CARD_DELIVERY_DETAILS", cacheKey),
                cardToken);

        return cachedCardDeliveryDetails != null && !cachedCardDeliveryDetails.isEmpty() ? cachedCardDeliveryDetails.get(0) : null;
    }

    /**
     * Clears delivery details for every card, not just one. The REISSUE cache update relies on
     * this.
     */
    @Override
    public void invalidateCardDeliveryDetailsCache() {
        getCacheManager().removeAllDomainModels(CardDeliveryDetails.class);
    }

    /**
     * Holds one terms-acceptance request and its retry state for the listener form. Each retry
     * reuses the same body and counter.
     */
    class AcceptTacCall {
        private AcceptTacRequestBody requestBody;
        private Call<NabResponse> call;
        private NabListener<Void> listener;
        /**
         * Counts requests sent so far, starting at 1 for the first. onError increases it before
         * each re-send.
         */
        private int attempts = 1;

        public AcceptTacCall(@Nullable AcceptTacRequestBody requestBody, NabListener<Void> listener) {
            this.requestBody = requestBody;
            this.listener = listener;
        }

        /**
         * Creates a fresh Call on every send because a Retrofit Call that has already been
         * enqueued cannot be enqueued again.
         */
        private void sendRequest() {
            new Gson().toJson(requestBody);

            this.call = cardsApi.acceptTac(getLineOfBusiness(), requestBody);
        }

        /**
         * Builds a new call and enqueues it with a callback that maps the response through
         * AcceptTacResponseMapper. A retry calls this method again, so each attempt gets its own
         * call.
         */
        public void enqueue() {
            sendRequest();
            this.call.enqueue(new RetrofitCallback<>(getRetrofit(), new NabListener<Void>() {

                @Override
                public void onCache(@Nullable Void response) {
                    deliverCache(response);
                }

                @Override
                public void onSuccess(@Nullable Void response) {
                    deliverSuccess(response);
                }

                @Override
                public void onError(NabError<Void> error) {
                    // Retries up to three attempts in total before reporting the error
                    if (attempts < 3) {
                        // The counter is increased before re-enqueueing. For example, it goes to 2
                        // and then 3 across two retries, after which a third failure reaches the
                        // listener.
                        attempts++;
                        enqueue();
                    } else {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                }

                // The null check lets success be reported even when the helper was created without
                // a listener.
                void deliverSuccess(@Nullable Void response) {

                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }

                // Passes any cached callback straight on to the caller's listener.
                void deliverCache(@Nullable Void response) {

                    listener.onCache(response);
                }
            }, new AcceptTacResponseMapper()));
        }
    }
}
