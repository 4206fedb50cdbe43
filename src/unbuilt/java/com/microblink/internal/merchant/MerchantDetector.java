/*
 * Collects merchant guesses from several lookups on one receipt and tracks how many are still
 * running. Each kind of evidence (OCR name candidates, phone numbers, addresses and tax ids) has
 * its own MerchantResultCoordinators, which records the match with add and its outcome with
 * storeResult; hasFoundMerchant asks all four. The phone, address, tax and stored-candidate paths
 * raise a shared AtomicInteger before their work and lower it when it ends, often inside a
 * callback, and observers hear RUNNING on each raise and COMPLETED when it falls to zero. Phone
 * lookup maps and results flagged for later phone lookup gather in shared collections that both
 * blocking code and callbacks fill.
 */
package com.microblink.internal.merchant;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.Cancelable;
import com.microblink.ReceiptSdk;
import com.microblink.ScanOptions;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.Location;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.candidate.Candidate;
import com.microblink.internal.candidate.CandidateCalculator;
import com.microblink.internal.candidate.CandidateCalculatorImpl;
import com.microblink.internal.candidate.CandidateParser;
import com.microblink.internal.candidate.CandidateParserImpl;
import com.microblink.internal.candidate.CandidateResult;
import com.microblink.internal.country.CountryLookup;
import com.microblink.internal.country.CountryLookupResultMapper;
import com.microblink.internal.phone.PhoneMatch;
import com.microblink.internal.services.abn.ABNLookupRequest;
import com.microblink.internal.services.abn.ABNRepository;
import com.microblink.internal.services.abn.ABNServiceImpl;
import com.microblink.internal.services.google.GoogleLookupResponse;
import com.microblink.internal.services.google.GoogleNearbySearchRepository;
import com.microblink.internal.services.google.GooglePlacesRepository;
import com.microblink.internal.services.google.GooglePlacesRequest;
import com.microblink.internal.services.google.GooglePlacesServiceImpl;
import com.microblink.internal.services.google.GoogleQueryRepository;
import com.microblink.internal.services.google.GoogleQueryRequest;
import com.microblink.internal.services.google.GoogleServiceUtils;
import com.microblink.internal.services.google.GoogleStoreServiceImpl;
import com.microblink.internal.services.google.LocationResponse;
import com.microblink.internal.services.google.Result;
import com.microblink.internal.services.lookup.StoreLookupRequest;
import com.microblink.internal.services.merchant.MerchantLookupProcess;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class responsible for payload results aggregation.
 */
public final class MerchantDetector implements Cancelable {
    private static final String TAG = "MerchantDetector";
    /**
     * States sent to observers: RUNNING after each counted lookup starts, COMPLETED once the
     * outstanding count reaches zero.
     */
    public static final int DETECTOR_LOOKUP_RUNNING = 0;
    public static final int DETECTOR_LOOKUP_COMPLETED = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DETECTOR_LOOKUP_RUNNING,DETECTOR_LOOKUP_COMPLETED})
    @interface State { }

    public interface DetectorStateObserver {
        void  onStateChange(@State int state);
    }

    private List<DetectorStateObserver> observers;
    private MerchantResultValidator validator;
    /**
     * Number of counted lookups started but not yet finished; every increment needs exactly one
     * decrement on each completion path, or COMPLETED is never sent and isLookupComplete stays
     * false.
     */
    private AtomicInteger calls;
    /**
     * Filled by both blocking and async phone lookups with putAll, so a later lookup overwrites
     * entries that share a key with an earlier one.
     */
    private Map<String, MerchantResult> phoneResultMap = new HashMap<>();
    /**
     * Set only by the four-string detectMerchant, and stays null unless all four values there were
     * non-empty.
     */
    private MerchantResult apiMerchant;
    private MerchantResultCoordinators<Candidate> candidateCoordinator;
    private MerchantResultCoordinators<AddressMatch> addressCoordinator;
    private MerchantResultCoordinators<PhoneMatch> phoneCoordinator;
    private MerchantResultCoordinators<TaxMatch> taxMatchCoordinator;
    /**
     * Results that Google detections flag for a later phone lookup; as a HashSet it drops
     * duplicates under MerchantResult value equality.
     */
    private Set<MerchantResult> candidateForPhoneLookupSet;
    private MerchantLookupProcess storeLookupProcess;
    private CandidateParser candidateParser;
    private CandidateCalculatorImpl merchantCandidateCalculator;

    /**
     * All four coordinators share the validator passed in, which the place-id lookup also calls
     * directly.
     */
    public MerchantDetector(@NonNull MerchantLookupProcess storeLookupProcess,
                            @NonNull MerchantResultValidator validator) {
        calls = new AtomicInteger();
        observers = new ArrayList<>();
        this.validator = validator;
        phoneCoordinator = new MerchantResultCoordinators<>(validator);
        addressCoordinator = new MerchantResultCoordinators<>(validator);
        taxMatchCoordinator = new MerchantResultCoordinators<>(validator);
        candidateCoordinator = new MerchantResultCoordinators<>(validator);
        candidateForPhoneLookupSet = new HashSet<>();
        this.storeLookupProcess = storeLookupProcess;
        merchantCandidateCalculator = new CandidateCalculatorImpl(3);
        candidateParser = new CandidateParserImpl();
    }

    public MerchantResultCoordinators<AddressMatch> addressCoordinator() {
        return addressCoordinator;
    }
    public MerchantResult apiMerchant() {
        return apiMerchant;
    }
    /**
     * Cancels the phone coordinator and the store lookup process, then drops every observer
     * without sending a final state; any exception is logged, not thrown.
     */
    @Override
    public void cancel() {
        try {
            phoneCoordinator.cancel();
            storeLookupProcess.cancel();
            removeAllObservers();
        }catch (Exception e){
            Logger.e(TAG,e.toString());
        }
    }
    public Set<MerchantResult> candidateForPhoneLookup(){
        return candidateForPhoneLookupSet;
    }
    /**
     * Runs a blocking Google text query for each accepted candidate that has a name and stores
     * each mapped detection against that candidate. candidateCoordinator is shared with
     * storeMerchantCandidate, so results stored there earlier also count for hasResult. With no
     * result it falls back to the first acceptedIfNoMatch candidate and returns a result carrying
     * only that name; otherwise null. This path never touches the call count.
     */
    public MerchantResult detectMerchant(CandidateResult candidateResult, String country,
                                         String state,String city, String street,
                                         List<String> voucherFooters){
        GoogleQueryRepository queryRepository = new GoogleQueryRepository(new GoogleStoreServiceImpl());
        List<Candidate> candidates = candidateResult.acceptedCandidates();
        String formattedLocation = ServiceUtils.formatLocation(country,state,city,street);
        for (Candidate c : candidates){
            if(Utility.isNullOrEmpty(c.name())){
                continue;
            }
            candidateCoordinator.add(c);
            // For a candidate named "Cafe" and a formatted location L the query is "Cafe L"; the
            // same string goes to the mapper along with the voucher footers.
            String queryMsg = c.name() + " " + formattedLocation;
            GoogleLookupResponse response = queryRepository.executeQuery(new GoogleQueryRequest()
                    .query(queryMsg)
                    .apiKey(ReceiptSdk.googleApiKey()));
            if(response!=null){
                GoogleCandidateResultMapper resultMapper =
                        new GoogleCandidateResultMapper(voucherFooters,queryMsg);
                MerchantDetection detection = resultMapper.transform(response);
                if(detection!=null){
                    // Results the mapper flags for phone lookup are merged into the shared set,
                    // where equal results collapse into one.
                    if(!Utility.isNullOrEmpty(detection.candidateForPhoneLookup)){
                        candidateForPhoneLookupSet.addAll(detection.candidateForPhoneLookup);
                    }
                    candidateCoordinator.storeResult(c,detection.merchantResult);
                }
            }
        }

        if(candidateCoordinator.hasResult()){
            return candidateCoordinator.foundMerchants();
        }else{
            //there was no responsePayload from google i.e. no merchant was found
            List<Candidate> nearestCandidates = candidateResult.acceptedIfNoMatch();
            if(!Utility.isNullOrEmpty(nearestCandidates)){
                Candidate candidate = nearestCandidates.get(0);
                if(candidate != null && !Utility.isNullOrEmpty(candidate.name())){
                    MerchantResult result = new MerchantResult();
                    result.name = candidate.name();
                    return result;
                }
            }
        }
        return null;
    }
    /**
     * Resolves a merchant offline from the given strings and CSV rows through the country lookup
     * mapper; no call is counted, and it returns null when the mapper yields no detection.
     */
    public MerchantResult detectMerchant(@NonNull String countryCode, @NonNull String taxId,
                                         @NonNull String abn, @NonNull String address,
                                         @NonNull ArrayList<ArrayList<String>> csv){
        CountryLookup lookup = new CountryLookup()
                .countryCode(countryCode)
                .taxId(taxId)
                .taxId(abn)
                .streetAddress(address)
                .csv(csv);
        CountryLookupResultMapper mapper = new CountryLookupResultMapper();
        MerchantDetection detection = mapper.transform(lookup);
        if(detection!=null){
            return detection.merchantResult;
        }
        return null;
    }
    /**
     * Gathers the non-empty Google place ids of the given results into one places request and
     * returns its merchant only when the validator accepts it; with no usable place id it returns
     * null before any request is made.
     */
    public MerchantResult detectMerchant(Collection<MerchantResult> results, String country){
        GooglePlacesRepository placesRepository =
                new GooglePlacesRepository(new GooglePlacesServiceImpl(),
                        new GooglePlacesResultMapper(country));
        List<String> placeIds = new ArrayList<>();
        for(MerchantResult result : results){
            if(Utility.isNullOrEmpty(result.googlePlaceId)){
                continue;
            }
            placeIds.add(result.googlePlaceId);
        }
        if(Utility.isNullOrEmpty(placeIds)){
            return null;
        }
        GooglePlacesRequest placesRequest = new GooglePlacesRequest()
                .apiKey(ReceiptSdk.googleApiKey())
                .placesId(placeIds);
        MerchantDetection detection = placesRepository.executeLookupByPlaceId(placesRequest);
        if(validator.valid(detection.merchantResult)){
            return detection.merchantResult;
        }
        return null;
    }
    /**
     * Increments the count first; the Google address lookup hands its response to
     * handleAddressLookupResponse, which makes the matching decrement or passes it on. The async
     * flag only decides how that method runs the follow-up nearby search.
     */
    public void detectMerchant(ScanOptions options,AddressMatch addressResult,
                               List<String> voucherFooters,boolean async){
        try {
            incrementCallCount();
            AddressSearchRequest request = new AddressSearchRequest()
                    .apiKey(ReceiptSdk.googleApiKey())
                    .street(addressResult.street())
                    .city(addressResult.city())
                    .state(addressResult.state())
                    .zip(addressResult.zip());
            GoogleQueryRepository queryRepository = new GoogleQueryRepository(
                    new GoogleStoreServiceImpl());
            queryRepository.lookupStoreByAddress(request, googleLookupResponse -> {
                handleAddressLookupResponse(addressResult,voucherFooters,async,googleLookupResponse);
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }
    /**
     * Registers the tax match, then looks its id up through ABNRepository, either with a callback
     * ending in onTaxDetection or blocking; either way a missing detection is stored as a null
     * result for the match.
     */
    public void detectMerchant(@NonNull ScanOptions options, @NonNull TaxMatch taxMatch,
                               @NonNull List<String> voucherFooters, boolean async) {
        try {
            taxMatchCoordinator.add(taxMatch);
            ABNLookupRequest request = new ABNLookupRequest(taxMatch.taxId(), "YOUR_ABN_LOOKUP_GUID");
            ABNRepository abnRepository = new ABNRepository(
                    new ABNServiceImpl(),
                    new ABNResultMapper(voucherFooters));
            // Counted only after the repository is built, so an exception raised while building it
            // leaves the count unchanged.
            incrementCallCount();
            if (async) {
                abnRepository.lookupService(request,detection -> onTaxDetection(taxMatch, detection));
            } else {
                MerchantDetection detection = abnRepository.executeLookupService(request);
                // The result is stored before decrementing, so observers that see COMPLETED
                // find the tax result already in place.
                taxMatchCoordinator.storeResult(taxMatch,
                        detection != null ? detection.merchantResult : null);
                decrementCallCount();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }
    /**
     * Looks a store up by phone number, optional city and state and all OCR lines. The async path
     * finishes in onPhoneDetection; the blocking path does the same merge, store and decrement
     * inline.
     */
    public void detectMerchant(ScanOptions options,PhoneMatch phoneMatch,
                               ArrayList<String> allLines,
                               @Nullable String city,
                               @Nullable String state,
                               boolean async){
        try{
            StoreLookupRequest request = new StoreLookupRequest()
                    .phoneNumber(phoneMatch.phoneNumber())
                    .city(city)
                    .state(state)
                    .rawResults(allLines);
            phoneCoordinator.add(phoneMatch);
            incrementCallCount();
            if(async){
                storeLookupProcess.execute(request,(merchantRequest, result, phoneResultMap) ->
                        onPhoneDetection(phoneMatch,merchantRequest,result,phoneResultMap));
            }else{
                MerchantDetection detection = storeLookupProcess.execute(request);
                // A null detection still stores an empty MerchantResult, so the phone coordinator
                // gets an outcome for the match either way.
                MerchantResult result = detection!=null?detection.merchantResult:new MerchantResult();
                if(detection!=null)
                    phoneResultMap.putAll(detection.phoneLookupMap);
                phoneCoordinator.storeResult(phoneMatch,result);
                decrementCallCount();
            }
        }catch (Exception e){
            Logger.e(TAG,e.toString());
        }
    }
    /**
     * Replaces apiMerchant only when all four strings are non-empty; otherwise any apiMerchant set
     * earlier is kept unchanged.
     */
    public void detectMerchant(@Nullable String merchantName, @Nullable String merchantSource,
                               @NonNull String merchantCountry, @NonNull String merchantStreet){
        if(!Utility.isNullOrEmpty(merchantName) && !Utility.isNullOrEmpty(merchantSource)
                && !Utility.isNullOrEmpty(merchantCountry) && !Utility.isNullOrEmpty(merchantStreet)){
            apiMerchant = new MerchantResult();
            apiMerchant.name = merchantName;
            apiMerchant.setSource(merchantSource);
            apiMerchant.country = merchantCountry;
            apiMerchant.street = merchantStreet;
        }
    }
    /**
     * True when any of the four coordinators holds a result; it says nothing about whether lookups
     * are still running, which isLookupComplete reports.
     */
    public boolean hasFoundMerchant(){
        return phoneCoordinator.hasResult() || addressCoordinator.hasResult()
                || taxMatchCoordinator.hasResult() || candidateCoordinator.hasResult();
    }
    public boolean isLookupComplete(){
        return calls.get() == 0;
    }
    /**
     * A new observer is added and at once told the current state, COMPLETED when the count is
     * zero, so it need not wait for the next change.
     */
    public void observeStateChange(@NonNull DetectorStateObserver observer){
        observers.add(observer);
        @State int currentState = calls.get() == 0 ? DETECTOR_LOOKUP_COMPLETED : DETECTOR_LOOKUP_RUNNING;
        observer.onStateChange(currentState);
    }
    public CandidateCalculator ocrMerchantCandidateResultHandler() {
        return merchantCandidateCalculator;
    }
    public MerchantResultCoordinators<PhoneMatch> phoneCoordinator() {
        return phoneCoordinator;
    }
    public Map<String,MerchantResult> phoneResults(){
        return phoneResultMap;
    }
    /**
     * Parses candidates from the OCR text and feeds each to the candidate calculator, which may
     * call back lookupCandidateOnGoogle for a candidate. The count is raised around the whole
     * loop, so observers hear RUNNING before the first update and, if nothing else is pending,
     * COMPLETED after the last.
     */
    public void storeMerchantCandidate(String ocrText, StringType formattedAddress,
                                       StringType state, StringType zip, String countryCode,
                                       List<String> voucherFooter) {
        try{
            List<Candidate> candidates = candidateParser.parse(ocrText);
            incrementCallCount();
            for(Candidate seed : candidates){
                   merchantCandidateCalculator.update(seed,c ->
                   lookupCandidateOnGoogle(formattedAddress,state,zip,countryCode,voucherFooter,c));
            }
            decrementCallCount();
        }catch (Exception e){
            Logger.e(TAG,e.toString());
        }
    }
    public MerchantResultCoordinators<TaxMatch> taxResultCoordinator() {
        return taxMatchCoordinator;
    }
    public void unObserve(@NonNull DetectorStateObserver observer){
        observers.remove(observer);
    }


    /**
     * Every observer hears RUNNING on each increment, even when the count was already above zero,
     * so repeated RUNNING calls are normal.
     */
    private void incrementCallCount(){
        calls.incrementAndGet();
        if(!Utility.isNullOrEmpty(observers)){
            for(DetectorStateObserver observer:observers){
                observer.onStateChange(DETECTOR_LOOKUP_RUNNING);
            }
        }
    }
    /**
     * COMPLETED goes out only when the count reads zero after this decrement; with two lookups
     * pending, the first decrement leaves 1 and notifies nobody.
     */
    private void decrementCallCount(){
       calls.decrementAndGet();
       if(calls.get()==0 && !Utility.isNullOrEmpty(observers)){
           for(DetectorStateObserver observer:observers){
               observer.onStateChange(DETECTOR_LOOKUP_COMPLETED);
           }
       }
    }
    private void removeAllObservers(){
        try{
            if(!Utility.isNullOrEmpty(observers))
                observers.clear();
        } catch (Exception e) {
            Logger.e(TAG,e.toString());
        }
    }
    /**
     * Same query, map and store steps as the loop in the candidate detectMerchant, for one
     * candidate handed back by the calculator; the location comes from the three StringType values
     * unwrapped by TypeValueUtils plus the country code.
     */
    private void lookupCandidateOnGoogle(StringType state,
                                         StringType city,
                                         StringType zip,
                                         String countryCode,
                                         List<String> voucherFooter,
                                         Candidate c){
        GoogleQueryRepository queryRepository = new GoogleQueryRepository(
                new GoogleStoreServiceImpl());
        String formattedLocation = ServiceUtils.formatLocation(TypeValueUtils.value(state),
                TypeValueUtils.value(city),
                TypeValueUtils.value(zip), countryCode);
        String queryMsg = c.name() + " " + formattedLocation;
        GoogleLookupResponse response = queryRepository.executeQuery(new GoogleQueryRequest()
        .query(queryMsg).apiKey(ReceiptSdk.googleApiKey()));
        if(response != null){
            GoogleCandidateResultMapper googleCandidateResultMapper =
                    new GoogleCandidateResultMapper(voucherFooter,queryMsg);
            MerchantDetection detection = googleCandidateResultMapper.transform(response);
            if(detection != null){
                if(!Utility.isNullOrEmpty(detection.candidateForPhoneLookup)){
                    candidateForPhoneLookupSet.addAll(detection.candidateForPhoneLookup);
                }
                candidateCoordinator.storeResult(c,detection.merchantResult);
            }
        }
    }
    /**
     * Takes the first Google result as the place: its name, formatted address and coordinates.
     * When all three are present it registers the address match and runs a nearby search;
     * otherwise it stores an empty MerchantResult for the match.
     */
    private void handleAddressLookupResponse(AddressMatch addressResult,
                                             List<String> voucherFooters, boolean async,
                                             GoogleLookupResponse googleLookupResponse){
        String address = null;
        String nameAddress = null;
        Location location = null;
        if(!Utility.isNullOrEmpty(googleLookupResponse.results())){
            Result loc = googleLookupResponse.results().get(0);
            LocationResponse locationResponse = loc.geometry().location();
            address = loc.formattedAddress();
            nameAddress = loc.name();
            location = new Location()
                    .latitude(locationResponse.lat())
                    .longitude(locationResponse.lng());
        }
        if(location != null && !Utility.isNullOrEmpty(nameAddress)
                && !Utility.isNullOrEmpty(address)){
            //call places API
            GoogleNearbySearchRepository googleService = new GoogleNearbySearchRepository(
                    new GoogleAddressResultMapper(nameAddress,address,
                            GoogleServiceUtils.concatAddress(addressResult.street(),
                                    addressResult.city(),
                                    addressResult.state()), voucherFooters));
            // The match is registered only on this branch; the else branch stores a result for it
            // without an add.
            addressCoordinator.add(addressResult);
            StoreLookupRequest request = new StoreLookupRequest()
                    .apiKey(ReceiptSdk.googleApiKey())
                    .address(address)
                    .name(nameAddress)
                    .location(location)
                    .radius(50);
            // Three searches share name, address and location: the base one with radius 50, and
            // two copies ranked by distance for type store and type restaurant with radius 0.
            StoreLookupRequest[] requests = {
                    request,
                    new StoreLookupRequest(request).rank("distance").type("store").radius(0),
                    new StoreLookupRequest(request).rank("distance").type("restaurant").radius(0)
            };
            if(async){
                // the call count is decremented once the async detection arrives
                googleService.enqueue(detection -> onAddressDetection(addressResult,detection),
                        requests);
                // Returning here skips the decrement at the end of the method; onAddressDetection
                // releases the count instead.
                return;
            }else{
                MerchantDetection detection = googleService.execute(requests);
                if(!Utility.isNullOrEmpty(detection.candidateForPhoneLookup)){
                    candidateForPhoneLookupSet.addAll(detection.candidateForPhoneLookup);
                }
                addressCoordinator.storeResult(addressResult,detection.merchantResult);
            }
        }else{
            addressCoordinator.storeResult(addressResult,new MerchantResult());
        }
        // Reached by the blocking path and the no-place path, releasing the count taken in the
        // address detectMerchant.
        decrementCallCount();
    }
    /**
     * Async address callback. For a non-null detection it merges phone-lookup candidates and stores
     * the result. The count is released in every case.
     */
    private void onAddressDetection(AddressMatch addressMatch, MerchantDetection detection) {
        // A null detection stores nothing for the match, but the count is still released below.
        if(detection != null){
            if(!Utility.isNullOrEmpty(detection.candidateForPhoneLookup)){
                candidateForPhoneLookupSet.addAll(detection.candidateForPhoneLookup);
            }
            addressCoordinator.storeResult(addressMatch,detection.merchantResult);
        }
        decrementCallCount();
    }
    /**
     * Stores null when no detection came back, then releases the count; storing first means
     * observers woken by COMPLETED already see the tax result.
     */
    private void onTaxDetection(TaxMatch taxMatchResult, MerchantDetection detection) {
        MerchantResult merchantResult = detection != null ? detection.merchantResult : null;
        taxMatchCoordinator.storeResult(taxMatchResult,merchantResult);
        decrementCallCount();
    }
    /**
     * Merges the callback's map into the shared phone results and stores the merchant before
     * releasing the count, so an observer woken by COMPLETED finds both already updated.
     */
    private void onPhoneDetection(PhoneMatch phoneMatch,StoreLookupRequest merchantRequest,
                                  MerchantResult merchantResult,
                                  Map<String,MerchantResult> phoneLookupMap) {
        phoneResultMap.putAll(phoneLookupMap);
        phoneCoordinator.storeResult(phoneMatch,merchantResult);
        decrementCallCount();
    }
}
