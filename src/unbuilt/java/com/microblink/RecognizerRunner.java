/*
 * Runs OCR on one captured frame on a worker thread and reports every outcome through the
 * RecognizeDataCallback. A run copies the frame's bitmap and, if asked, runs edge detection,
 * records the top and bottom edges on the shared Receipt and continues with the bitmap that
 * detection returns. It then scales the bitmap down for on-device OCR, checks for a logo on the
 * first frame, and passes a RecognizerDataItem with a merchant or country CSV to
 * OcrRecognizer.perform between state reports 4 and 5. The OcrResult feeds the product detector,
 * search-target matching and merchant lookups by name, candidates, phone, address and tax id. It
 * is then merged into the Receipt, and the run reports the frame and state 2.
 */
package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.BitmapUtils;
import com.microblink.internal.CountryCsvManager;
import com.microblink.internal.EdgeDetectionProcessor;
import com.microblink.internal.Logger;
import com.microblink.internal.MerchantCsvManager;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.OcrPhoneMapper;
import com.microblink.internal.TargetMatchesMapper;
import com.microblink.internal.Utility;
import com.microblink.internal.Validate;
import com.microblink.internal.country.Country;
import com.microblink.internal.edges.EdgeDetectionRepository;
import com.microblink.internal.logo.LogoRepository;
import com.microblink.internal.merchant.AddressMatch;
import com.microblink.internal.merchant.AddressMatchMapper;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantResultCoordinators;
import com.microblink.internal.merchant.TaxMatch;
import com.microblink.internal.phone.PhoneMatch;
import com.microblink.internal.phone.PhoneNumber;
import com.microblink.internal.services.LookupStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class RecognizerRunner implements Runnable {

    private static final String TAG = "RecognizerRunner";

    /**
     * Width in pixels above which frames are scaled down for on-device OCR, keeping the aspect
     * ratio.
     */
    private static final int MAX_WIDTH_THRESHOLD = 700;

    private Context context;

    /**
     * Index of this frame within the scan. Only frame 0 runs logo detection, and the value is
     * passed to the recognizer as frameIndex.
     */
    private int frameCount;
    private OcrRecognizer recognizer;

    private BitmapResult bitmapResult;
    private ScanOptions options;

    @Nullable
    private Country country;

    private RecognizeDataCallback listener;

    private final OcrPhoneMapper ocrPhoneMapper;

    private EdgeDetectionRepository edgesRepository;

    private AddressMatchMapper addressMatchMapper;

    RecognizerRunner(@NonNull final Context context, @NonNull final OcrRecognizer recognizer, final int frameCount, @NonNull final BitmapResult bitmapResult, @NonNull final ScanOptions options, @NonNull final RecognizeDataCallback listener) {

        // Keeps the application context rather than the context passed in.
        this.context = context.getApplicationContext();

        this.frameCount = frameCount;
        this.recognizer = recognizer;
        this.listener = listener;
        this.bitmapResult = bitmapResult;
        this.options = options;

        // These checks run before options.countryCode is read for the country lookup.
        Validate.sdkInitialized();
        Validate.notNull(options, "options");
        Validate.notNull(bitmapResult, "bitmapResult");
        Validate.notNull(listener, "listener");

        // Example: an empty code leaves country null, so the merchant CSV is used. A code that
        // resolves to AUSTRALIA or POLAND switches to that country's CSV.
        country = !Utility.isNullOrEmpty(options.countryCode()) ? Country.getCountryByCode(options.countryCode()) : null;

        ocrPhoneMapper = new OcrPhoneMapper();
        edgesRepository = new EdgeDetectionRepository();

        addressMatchMapper = new AddressMatchMapper();
    }

    @Override
    public void run() {

        // Thread.interrupted also clears the interrupt flag. An interrupted runner reports an
        // exception instead of running OCR.
        if (Thread.interrupted()) {
            listener.onRecognizerException(new RecognizerNotInitializedException("Continuous Deep Ocr Runner recognizer thread has been interrupted!"));
            return;
        }

        // The problem is reported through the listener instead of thrown. The dispatcher answers
        // by reporting state 2 and moving on.
        if (!Recognizer.getInstance().initialized()) {
            listener.onRecognizerException(new RecognizerNotInitializedException("Recognizer not initialized!"));
            return;
        }

        try {

            // Later steps work on the copy from BitmapUtils.copy, not on the frame's own bitmap.
            Bitmap original = BitmapUtils.copy(bitmapResult.bitmap(), true);
            Receipt receipt = Recognizer.getInstance().receipt();
            DebugResult debugResult = new DebugResult(bitmapResult.frameId());

            Bitmap bitmap = original;

            // Edge detection runs only when the frame has no detection yet and the options ask for
            // it. Otherwise the copy goes on to OCR unchanged.
            if (bitmapResult.edgeDetection() == null && options.detectEdges()) {
                EdgesResult result = edgesRepository.edges(original);
                if (result == null) {
                    listener.onRecognizerException(new AdaptiveThresholdException("edge detection couldn't be performed on bitmap."));
                    return;
                }

                EdgeDetection detection = result.detection();
                // Each edge flag is only ever set, never cleared: once a frame finds an edge,
                // later frames cannot reset it on the Receipt.
                if (!receipt.foundTopEdge()) receipt.foundTopEdge(detection.foundTopEdge);
                if (!receipt.foundBottomEdge()) receipt.foundBottomEdge(detection.foundBottomEdge);

                if (ReceiptSdk.debug()) {
                    debugResult.captured(bitmapResult instanceof TakePictureResult);
                    debugResult.edgeDetection(detection);
                    debugResult.edgeDetectionStats(result.stats());
                }

                // A present EdgeDetectionProcessor counts the frame and turns the detection into a
                // result for the callback.
                final EdgeDetectionProcessor processor = Recognizer.getInstance().edgeDetection();
                if (processor != null) {
                    processor.incrementFrameCount();
                    listener.onRecognizerResult(processor.process(detection));
                }

                // From here on the bitmap is the one returned by edge detection, which may be null
                // and is checked next.
                bitmap = result.bitmap();
            }

            if (bitmap == null) {
                listener.onRecognizerException(new RecognizerException("bitmap cannot be null"));
                return;
            }

            int w = bitmap.getWidth();
            int h = bitmap.getHeight();

            Bitmap resized = bitmap;

            // Example: a 1400x2000 frame gives ratio 700/1400 = 0.5 and is scaled to 700x1000.
            // Frames 700 pixels wide or narrower are passed unscaled, as is every frame when OCR
            // is not on-device.
            if (ReceiptSdk.onDeviceOcr() && w > MAX_WIDTH_THRESHOLD) {
                final float ratio = MAX_WIDTH_THRESHOLD / (float) w;
                resized = Bitmap.createScaledBitmap(bitmap, (int) (w * ratio), (int) (h * ratio), false);
            }

            // Logo detection runs only on the first frame and uses the unscaled bitmap. A match
            // stores the friendly name and banner id on the Receipt, and that banner id is later
            // passed to the product detector.
            if (frameCount == 0 && options.detectLogo()) {
                LogoRepository logoRepository = new LogoRepository(context);
                StringType logoType = logoRepository.logo(bitmap);
                if (logoType != null) {
                    receipt.retailerFromLogo(logoRepository.friendlyName(logoType));
                    receipt.detectedBannerId(logoRepository.bannerId(logoType));
                }
            }

            StatsResults stats = new StatsResults();

            // The timer brackets perform. The state 4 and 5 reports around it start and stop the
            // dispatcher's OCR timer.
            stats.start();
            listener.onProcessStateChanged(4);

            // Saving debug frames is best effort: an exception is logged and OCR goes ahead.
            if (ReceiptSdk.debug()) {
                try {
                    Recognizer.getInstance().addDebugFrames(context, bitmapResult.frameId(), resized);
                } catch (Exception exception) {
                    Logger.e(TAG, exception.toString());
                }
            }

            // The merchant CSV is the default. Only Australia and Poland replace it with a country
            // CSV, which CountryCsvManager parses when it does not hold one yet.
            ArrayList<ArrayList<String>> csv = MerchantCsvManager.getInstance(context, false).csv();
            Country countryCsvType = this.country;

            if (countryCsvType != null) {
                switch (countryCsvType) {
                    case AUSTRALIA:
                    case POLAND:
                        if (!CountryCsvManager.getInstance(context).contains(country)) {
                            CountryCsvManager.getInstance(context).parse(country);
                        }
                        csv = CountryCsvManager.getInstance(context).csv(country);
                        break;
                }
            }

            // OCR runs on the possibly scaled bitmap, not the edge-detection bitmap used for the
            // logo check.
            OcrResult result = recognizer.perform(new RecognizerDataItem(resized)
                    .frameIndex(frameCount)
                    .blinkReceiptId(receipt.receiptId())
                    .retailerId(options.retailer().id())
                    .countryCode(options.countryCode())
                    .ocrCorrections(ReceiptSdk.ocrCorrections())
                    .csv(csv)
            );

            stats.end();
            listener.onProcessStateChanged(5);

            if (ReceiptSdk.debug()) {
                debugResult.ocrStats(stats);
                listener.onRecognizerResult(debugResult);
            }

            // With no OCR result the frame is still reported, and state 2 lets the dispatcher send
            // the next frame. All product, target and merchant steps below are skipped.
            if (result == null) {
                listener.onRecognizerResult(bitmapResult);
                listener.onProcessStateChanged(2);
                return;
            }

            if (!Utility.isNullOrEmpty(result.rawResults)) {
                listener.onRecognizerResult(new OcrRawResult(result.rawResults));
            }

            // Example: a taken picture with blur score 80 that yields products is rescored to
            // (int)(0.9 * 80) = 72, and the dispatcher passes that score to its frame queue.
            if (bitmapResult instanceof TakePictureResult && result.hasProducts()) {
                // products were found, so lower the blur score
                int score = (int) (0.9 * bitmapResult.blurScore());
                listener.onBlurScoreChange(score);
            }

            result.stats = stats;

            // Products go to the product detector with the banner id from logo detection and a
            // phone mapped from the OCR phones. The phone stays null when no phones were read.
            if (result.hasProducts()) {
                ProductDetector detector = Recognizer.getInstance().detector();
                if (detector != null) {
                    OcrPhone[] phones = result.phones;
                    StringType phone = null;
                    if (phones != null) {
                        phone = ocrPhoneMapper.transform(phones);
                    }

                    detector.recognizeProducts(Arrays.asList(result.products), receipt.detectedBannerId(), TypeValueUtils.value(phone));
                }
            }


            // Search targets from the options are matched against this result. A
            // SearchTargetResult is sent only when at least one product matches.
            if (!Utility.isNullOrEmpty(options.searchTargets())) {
                List<Product> products = new TargetMatchesMapper(options).transform(result);
                if (!Utility.isNullOrEmpty(products)) {
                    listener.onRecognizerResult(new SearchTargetResult(products));
                }
            }

            // try to detect merchant
            MerchantDetector detector = Recognizer.getInstance().merchantDetector();
            if (detector != null) {

                // Name-based detection runs only for LinuxOcrRecognizer. The lookups below also
                // require internet permission.
                if (recognizer instanceof LinuxOcrRecognizer) {
                    detector.detectMerchant(result.merchantMatchName, result.merchantSource, options.countryCode(), result.street);
                }

                if (Validate.hasInternetPermissions(context)) {

                    if (!Utility.isNullOrEmpty(result.merchantCandidates)) {
                        detector.storeMerchantCandidate(result.merchantCandidates, receipt.storeCity(), receipt.storeZip(), receipt.storeState(), options.countryCode(), receipt.rawResults());
                    }

                    // if no merchant found try to find merchant with other search candidates (phone, address, tax id)
                    if (!detector.hasFoundMerchant()) {

                        PhoneMatch phoneMatch = null;

                        OcrPhone[] phones = result.phones;
                        if (phones != null) {
                            // Only the first OCR phone is tried, after its text passes through
                            // Utility.formatPhone.
                            if (phones.length > 0) {
                                OcrPhone ph = phones[0];
                                phoneMatch = new PhoneMatch(new PhoneNumber().number(Utility.formatPhone(ph.itemText)));
                            }
                        }

                        if (phoneMatch != null) {
                            MerchantResultCoordinators<PhoneMatch> phoneCoordinator = detector.phoneCoordinator();

                            // A phone search starts only when the coordinator's status for this
                            // phone is still UNKNOWN and no earlier phone search has a result. The
                            // address check below follows the same rule.
                            final boolean phoneAlreadySearched = phoneCoordinator.getStatusForSearch(phoneMatch) != LookupStatus.UNKNOWN;
                            final boolean phoneHasResult = phoneCoordinator.hasResult();

                            if (!phoneAlreadySearched && !phoneHasResult) {
                                detector.detectMerchant(options, phoneMatch, receipt.rawResults(), result.city, result.state, true);
                            }
                        }

                        // address match can be null
                        AddressMatch addressMatch = addressMatchMapper.transform(result);

                        MerchantConfiguration configuration = options.merchantConfiguration();
                        // Address lookup also needs a merchant configuration with
                        // googleAddressLookup enabled, and an address mapped from the result.
                        if (configuration != null &&
                                configuration.googleAddressLookup() &&
                                addressMatch != null) {

                            MerchantResultCoordinators<AddressMatch> addressCoordinator = detector.addressCoordinator();

                            final boolean addressAlreadySearched = addressCoordinator.getStatusForSearch(addressMatch) != LookupStatus.UNKNOWN;
                            final boolean addressHasResult = addressCoordinator.hasResult();

                            if (!addressAlreadySearched && !addressHasResult) {
                                detector.detectMerchant(options, addressMatch, receipt.rawResults(), true);
                            }
                        }

                        TaxMatch taxId = null;
                        if (!Utility.isNullOrEmpty(result.taxId)) {
                            taxId = new TaxMatch(result.taxId);
                        }

                        // Tax-id lookup applies only when the options' country code matches
                        // Australia's ISO code, ignoring case. Unlike phone and address, it does
                        // not wait on an existing tax result, only on this tax id's status.
                        if (taxId != null && Country.AUSTRALIA.isoCode().equalsIgnoreCase(options.countryCode())) {
                            MerchantResultCoordinators<TaxMatch> taxCoordinator = detector.taxResultCoordinator();

                            boolean alreadySearched = taxCoordinator.getStatusForSearch(taxId) != LookupStatus.UNKNOWN;
                            if (!alreadySearched) {
                                detector.detectMerchant(options, taxId, receipt.rawResults(), true);
                            }
                        }
                    }
                }
            }

            // The result is merged into the shared Receipt before the frame and state 2 are
            // reported. The next frame is dispatched only after that state-2 report.
            OcrResultsTransformer transformer = new OcrResultsTransformer(receipt);
            transformer.transform(result);

            if (ReceiptSdk.debug()) {
                // The full OcrResult, with its stats attached, is sent only in debug mode.
                listener.onRecognizerResult(result);
            }

            listener.onRecognizerResult(bitmapResult);
            listener.onProcessStateChanged(2);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());

            listener.onRecognizerException(new RecognizerException(e));
        }
    }
}
