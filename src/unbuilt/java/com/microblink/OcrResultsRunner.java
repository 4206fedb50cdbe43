/*
 * Turns the recognizer's current receipt into a ScanResults and hands it to a RecognizerCallback,
 * either as a final result or as a preliminary one. run first checks for interruption and
 * initialization, then gets an OcrResult, writes it into the receipt, resolves the merchant
 * through a chain of handlers, and maps products. When the status marks the scan as finishing, it
 * also starts duplicate and promotion network tasks and waits for them. Finishing also stops the
 * stats, sends a summary and the images, and reports done. Any other status gives a preliminary
 * result. The receipt and scan options are read from the Recognizer singleton at run time. Any
 * exception escaping the main body stops the stats and is reported through onRecognizerException.
 */
package com.microblink;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.internal.CouponMapper;
import com.microblink.internal.DateUtils;
import com.microblink.internal.DiskUtils;
import com.microblink.internal.ExecutorSupplier;
import com.microblink.internal.Logger;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.Utility;
import com.microblink.internal.Validate;
import com.microblink.internal.candidate.CandidatePhoneLookupHandler;
import com.microblink.internal.candidate.CandidateResultHandler;
import com.microblink.internal.country.Country;
import com.microblink.internal.country.CountrySpecificResultHandler;
import com.microblink.internal.logo.LogoRepository;
import com.microblink.internal.merchant.AddressMerchantResultHandler;
import com.microblink.internal.merchant.DetectedMerchantHandler;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantResult;
import com.microblink.internal.merchant.MerchantResultHandler;
import com.microblink.internal.merchant.TaxMatchResultHandler;
import com.microblink.internal.phone.PhoneMerchantResultHandler;
import com.microblink.internal.services.promotions.PromotionRepository;
import com.microblink.internal.services.promotions.QualifiedPromotion;
import com.microblink.internal.services.promotions.QualifiedPromotions;
import com.microblink.internal.services.receipt.duplicates.DuplicateSearchResponse;
import com.microblink.internal.services.receipt.duplicates.DuplicatesRepository;
import com.microblink.internal.services.receipt.summary.SummaryMediaResponse;
import com.microblink.internal.services.receipt.summary.SummaryRepository;
import com.microblink.internal.services.receipt.summary.SummaryResponse;
import com.microblink.internal.services.receipt.summary.SummaryStats;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Each exit from run ends in a callback call: an exception, a finished result or a preliminary
 * result.
 */
final class OcrResultsRunner implements Runnable {

    private static final String TAG = "OcrResultsRunner";

    @NonNull
    private RecognizerCallback callback;
    @NonNull
    private Context context;
    @Nullable
    private SummaryStats summaryStats;
    /**
     * Only compared with 7 in finishing(). Any other value yields a preliminary result and skips
     * the duplicate and promotion lookups and the summary upload.
     */
    private int status;

    OcrResultsRunner(@NonNull Context context, int status, @NonNull RecognizerCallback callback) {
        // Same as the full constructor with no summary stats.
        this(context, null, status, callback);
    }


    OcrResultsRunner(@NonNull Context context, @Nullable SummaryStats summaryStats, int status, @NonNull RecognizerCallback callback) {
        // The SDK check runs before any field is assigned.
        Validate.sdkInitialized();
        this.callback = callback;
        this.context = context.getApplicationContext();
        this.summaryStats = summaryStats;
        this.status = status;
    }

    /**
     * Logs a successful summary media response.
     *
     * @param response summary media response
     */
    private static void logSummaryMediaSuccess(SummaryMediaResponse response) {
        Logger.d(TAG, "success summary media response");
    }

    /**
     * Logs a successful summary response.
     *
     * @param response summary response
     */
    private static void logSummarySuccess(SummaryResponse response) {
        Logger.d(TAG, "success summary response");
    }

    @Override
    public void run() {
        // Receipt and options come from the singleton when run executes, not when the runner is
        // built, so they reflect the state at that moment.
        Receipt receipt = Recognizer.getInstance().receipt();
        ScanOptions options = Recognizer.getInstance().scanOptions();

        try {
            // Thread.interrupted also clears the thread's interrupt flag.
            if (Thread.interrupted()) {
                callback.onRecognizerException(new RecognizerNotInitializedException("Recognizer thread has been interrupted!"));
                return;
            }

            if (!Recognizer.getInstance().initialized()) {
                callback.onRecognizerException(new RecognizerNotInitializedException("Recognizer was terminated before finishing!"));
                return;
            }

            boolean onDeviceOcr = ReceiptSdk.onDeviceOcr();
            // With on-device OCR, the native call supplies the result, and a null return ends the
            // run with an exception. Otherwise, an empty OcrResult is used, so only the receipt's
            // own data feeds the transformer.
            OcrResult result = onDeviceOcr ? fromServerPrices() : new OcrResult();
            if (result == null) {
                callback.onRecognizerException(new Exception("Recognizer unable to parse server prices!"));
                return;
            }

            // The one-argument transformer is used with on-device OCR. The two-argument form with
            // false is used otherwise.
            OcrResultsTransformer transformer = onDeviceOcr ? new OcrResultsTransformer(receipt) : new OcrResultsTransformer(receipt, false);
            transformer.transform(result);

            // Captured image files for this receipt id are listed once here and reused for the
            // logo fallback and for Media.
            List<File> capturedFiles = DiskUtils.capturedFiles(context, receipt.receiptId(), options.externalStorage());
            Retailer retailer = options.retailer();
            // An explicit retailer in the options wins. With Retailer.UNKNOWN, the banner id
            // detected on the receipt is used instead.
            int bannerId = retailer != Retailer.UNKNOWN ? retailer.bannerId() : receipt.detectedBannerId();

            // Stays null if the merchant chain throws or finds nothing. It is then passed as null
            // to the summary upload.
            MerchantResult merchantResult = null;
            try {
                MerchantDetector merchantDetector = Recognizer.getInstance().merchantDetector();
                Country country = Country.getCountryByCode(options.countryCode());

                // Every handler built from the detector gets null instead of a coordinator when no
                // MerchantDetector exists, so the chain can still be built.
                MerchantResultHandler mobileMerchantHandler = new AddressMerchantResultHandler(merchantDetector != null ? merchantDetector.addressCoordinator() : null);

                // Handlers are linked in the order written, starting from a plain
                // MerchantResultHandler. determineMerchant returns a MerchantResult or null.
                merchantResult = new MerchantResultHandler()
                        .chain(new LinuxMerchantResultHandler(merchantDetector != null ? merchantDetector.apiMerchant() : null))
                        .chain(new PhoneMerchantResultHandler(merchantDetector != null ? merchantDetector.phoneCoordinator() : null))
                        .chain(new TaxMatchResultHandler(merchantDetector != null ? merchantDetector.taxResultCoordinator() : null))
                        .chain(new DetectedMerchantHandler(receipt.merchantName(), bannerId))
                        .chain(mobileMerchantHandler)
                        .chain(new CountrySpecificResultHandler(context, merchantDetector, country != null ? country.countryName() : null, receipt.taxId(), options.countryCode(), receipt.storePhone(), receipt.storeAddress()))
                        .chain(new CandidateResultHandler(merchantDetector, receipt.storeZip(), receipt.storeCity(), receipt.storeState(), receipt.storeCountry(), receipt.rawResults()))
                        .chain(new CandidatePhoneLookupHandler(merchantDetector, receipt.storePhone()))
                        .chain(new BackupResultHandler(merchantDetector))
                        .determineMerchant();

                // A found merchant is written onto the receipt by MerchantTransformer. Without
                // one, the receipt's logo-derived retailer is tried, then image logo detection.
                if (merchantResult != null) {
                    MerchantTransformer merchantTransformer = new MerchantTransformer(receipt);
                    merchantTransformer.transform(merchantResult);
                } else {
                    StringType detectedMerchant = receipt.retailerFromLogo();
                    if (detectedMerchant != null) {
                        receipt.merchantName(detectedMerchant);
                    } else if (detectedMerchant == null && options.detectLogo()) {
                        // Logo detection runs only when the detectLogo option is set. It uses the
                        // first captured file, and its failures are logged without stopping the
                        // run.
                        try {
                            File logoFile = !Utility.isNullOrEmpty(capturedFiles) ? Utility.getFirst(capturedFiles, null) : null;
                            if (logoFile != null) {
                                LogoRepository logoManager = new LogoRepository(context);
                                StringType detectedLogo = logoManager.logo(logoFile);
                                if (detectedLogo != null) {
                                    receipt.merchantName(logoManager.friendlyName(detectedLogo));
                                }
                            }
                        } catch (Exception e) {
                            Logger.e(TAG, e.toString());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }

            List<Product> products;
            ProductDetector productDetector = Recognizer.getInstance().detector();
            OcrToProductsMapper mapper = new OcrToProductsMapper(options);
            // Products from the OcrResult are preferred when it has any, otherwise the receipt's
            // OCR products are used. Putting them in a HashSet drops entries that are equal under
            // OcrProduct's equals.
            Set<OcrProduct> appProducts = new HashSet<>(result.hasProducts() ? Arrays.asList(result.products) : receipt.ocrProducts());
            products = mapper.transform(appProducts);

            DateTime purchaseDateTime = receipt.purchaseDateTime();
            StringType date = purchaseDateTime != null ? purchaseDateTime.date() : null;
            StringType time = purchaseDateTime != null ? purchaseDateTime.time() : null;
            StringType merchantName = receipt.merchantName();

            List<Task<?>> tasks = Utility.newArrayList();
            Task<DuplicateSearchResponse> duplicateTask = null;
            Task<QualifiedPromotions> promotionTask = null;

            // Duplicate and promotion lookups need both their option and a finishing status, so
            // preliminary runs make no network calls.
            boolean detectDuplicates = options.detectDuplicates() && finishing();
            boolean validatePromotions = options.validatePromotions() && finishing();

            Media media = new Media(capturedFiles);

            StringType state = receipt.storeState();
            StringType zip = receipt.storeZip();
            FloatType total = receipt.total();

            // If a task fails to start, the failure is logged and the task reference stays null,
            // which the helper methods turn into default results.
            if (detectDuplicates) {
                try {
                    DuplicatesRepository duplicatesRepository = new DuplicatesRepository();
                    duplicateTask = duplicatesRepository.duplicate(ExecutorSupplier.getInstance().network(), receipt, products);
                    tasks.add(duplicateTask);
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
            }

            if (validatePromotions) {
                try {
                    PromotionRepository promotionRepository = new PromotionRepository();
                    promotionTask = promotionRepository.qualified(ExecutorSupplier.getInstance().network(), purchaseDateTime, merchantName, bannerId, state, zip, total, products, options.promotionSlugs());
                    tasks.add(promotionTask);
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
            }

            // Tasks.whenAllComplete completes once every task finishes, whether it succeeded or
            // failed. Tasks.await blocks this thread for up to 10 seconds and throws on timeout,
            // which is logged and not fatal.
            if (!Utility.isNullOrEmpty(tasks)) {
                try {
                    Task<List<Task<?>>> combinedTasks = Tasks.whenAllComplete(tasks);
                    Tasks.await(combinedTasks, 10L, TimeUnit.SECONDS);
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
            }

            // Tasks still unfinished after the wait throw from getResult, so these helpers fall
            // back to an empty duplicate response and default promotion lists.
            DuplicateSearchResponse duplicateResult = duplicate(duplicateTask);
            Pair<List<Promotion>, List<Promotion>> promotions = promotions(promotionTask);

            // subtotalMatches is true only for "YES" in any case, so "yes" gives true and "NO" or
            // null gives false. merchantMatchGuess is sent only when no merchant name was found.
            // productsPendingLookup is 0 without a product detector.
            ScanResults results = ScanResults.newBuilder()
                    .retailerId(options.retailer())
                    .products(products)
                    .receiptDateTime(DateUtils.datePlusTime(TypeValueUtils.value(date), TypeValueUtils.value(time)))
                    .coupons(new CouponMapper(products).transform(receipt.discounts()))
                    .total(total)
                    .longTransactionId(receipt.longTransactionId())
                    .subTotal(receipt.subTotal())
                    .taxes(receipt.taxes())
                    .productsPendingLookup(productDetector != null ? productDetector.pendingRequests() : 0)
                    .receiptDate(date)
                    .receiptTime(time)
                    .last4Digits(receipt.last4Digits())
                    .subtotalMatches("YES".equalsIgnoreCase(TypeValueUtils.value(receipt.subtotalMatches())))
                    .storeNumber(receipt.storeNumber())
                    .merchantName(merchantName)
                    .merchantMatchGuess(merchantName != null && merchantName.has() ? null : receipt.merchantMatchGuess())
                    .storeAddress(receipt.storeAddress())
                    .storeCity(receipt.storeCity())
                    .storeState(state)
                    .storeZip(zip)
                    .storeCountry(receipt.storeCountry())
                    .storePhone(receipt.storePhone())
                    .cashierId(receipt.cashierId())
                    .transactionId(receipt.transactionId())
                    .registerId(receipt.registerId())
                    .paymentMethods(receipt.paymentMethods())
                    .blinkReceiptId(receipt.receiptId())
                    .taxId(receipt.taxId())
                    .mallName(receipt.mallName())
                    .ocrConfidence(receipt.ocrConfidence())
                    .merchantSource(receipt.merchantSource())
                    .qualifiedPromotions(promotions.first)
                    .unQualifiedPromotions(promotions.second)
                    .foundTopEdge(receipt.foundTopEdge())
                    .foundBottomEdge(receipt.foundBottomEdge())
                    .duplicateBlinkReceiptIds(duplicateResult.duplicateBlinkReceiptIds())
                    .duplicate(duplicateResult.duplicate())
                    .build();

            // Stats are stopped before the summary is built. The captured files are listed again
            // from disk for the image upload. Upload errors are logged, and onRecognizerDone is
            // still called.
            if (finishing()) {
                try {
                    if (summaryStats != null) {
                        summaryStats.stop();
                    }

                    new SummaryRepository()
                            .summary(options, summaryStats, results, merchantResult, OcrResultsRunner::logSummarySuccess)
                            .images(DiskUtils.capturedFiles(context, receipt.receiptId(), options.externalStorage()),
                                    receipt.receiptId(), OcrResultsRunner::logSummaryMediaSuccess);
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }

                callback.onRecognizerDone(results, media);
            } else {
                // Non-finishing runs deliver the same results wrapped as a PreliminaryResult.
                callback.onRecognizerResultsChanged(new PreliminaryResult(results, media));
            }
        } catch (Exception e) {
            // Stopping the stats has its own try, so a failure there can't prevent the exception
            // callback. The original exception is wrapped in a new Exception.
            Logger.e(TAG, e.toString(), e);

            try {
                if (summaryStats != null) {
                    summaryStats.stop();
                }
            } catch (Exception e1) {
                Logger.e(TAG, e1.toString(), e1);
            }

            callback.onRecognizerException(new Exception(e));
        }
    }

    /**
     * Returns an empty DuplicateSearchResponse when there is no task, when its result is null, or
     * when getResult throws because the task failed or is unfinished.
     */
    @NonNull
    private DuplicateSearchResponse duplicate(@Nullable Task<DuplicateSearchResponse> duplicateTask) {
        if (duplicateTask != null) {
            try {
                DuplicateSearchResponse response = duplicateTask.getResult();
                return response != null ? response : new DuplicateSearchResponse();
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }

        return new DuplicateSearchResponse();
    }

    /**
     * True only when status equals 7.
     */
    private boolean finishing() {
        return status == 7;
    }

    /**
     * Native source of the on-device OCR result. run treats a null return as a parsing failure.
     */
    @Nullable
    public static native OcrResult fromServerPrices();

    /**
     * Returns the qualified and unqualified promotions as a pair. With no task or on failure, both
     * lists are empty. When a result exists, an empty or missing list on either side becomes null
     * in the pair instead.
     */
    @NonNull
    private Pair<List<Promotion>, List<Promotion>> promotions(@Nullable Task<QualifiedPromotions> promotionTask) {
        if (promotionTask != null) {
            try {
                QualifiedPromotions result = promotionTask.getResult();
                if (result != null) {
                    List<QualifiedPromotion> qualified = result.qualified();
                    List<Promotion> qualifiedPromotions = !Utility.isNullOrEmpty(qualified) ? new QualifiedPromotionsMapper().transform(qualified) : null;

                    List<QualifiedPromotion> unqualified = result.unqualified();
                    List<Promotion> unqualifiedPromotions = !Utility.isNullOrEmpty(unqualified) ? new UnQualifiedPromotionsMapper().transform(unqualified) : null;

                    return new Pair<>(qualifiedPromotions, unqualifiedPromotions);
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }

        return new Pair<>(Utility.newArrayList(), Utility.newArrayList());
    }
}
