/*
 * Holds one process-wide recognition session: initialize stores the scan options, a new Receipt,
 * merchant and product detectors and optional edge detection, and terminate clears them again.
 * Frames reach the OCR pipeline in two ways: bitmaps passed to the public recognize go through a
 * RecognizerDispatcher, while camera frames are posted as RecognizerRunner tasks to one background
 * HandlerThread. preliminaryResults and finishScan post OcrResultsRunner tasks to that same
 * thread. A single static lock guards both singleton creation and all session fields. initialize
 * must run before the recognize, logo and results methods, which otherwise throw
 * RecognizerNotInitializedException.
 */
package com.microblink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.BitmapUtils;
import com.microblink.internal.DiskUtils;
import com.microblink.internal.EdgeDetectionProcessor;
import com.microblink.internal.Logger;
import com.microblink.internal.LogoResult;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.Validate;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantResultValidatorImpl;
import com.microblink.internal.merchant.MerchantResultValidatorInvalidStores;
import com.microblink.internal.services.google.GoogleMerchantLookupProcess;
import com.microblink.internal.services.merchant.BlinkMerchantLookupProcess;
import com.microblink.internal.services.merchant.MerchantLookupProcess;
import com.microblink.internal.services.receipt.summary.SummaryStats;
import com.microblink.internal.services.walmart.WalmartRepository;
import com.microblink.internal.services.yelp.YelpMerchantLookupProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Recognizer {

    private static final String TAG = "Recognizer";

    /**
     * Sentinel meaning no camera frame has been posted since the last initialize; the first frame
     * raises the index from -1 to 0.
     */
    private static final int INVALID_FRAME_INDEX = -1;

    /**
     * Guards lazy creation of the singleton and every read or write of the session fields, so
     * initialize and terminate cannot interleave with recognition calls.
     */
    private static final Object lock = new Object();

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile Recognizer instance;

    /**
     * Created once and kept across terminate, which only empties its queue; tasks posted to it run
     * one at a time in posting order on the background thread.
     */
    private volatile ServiceHandler serviceHandler;
    private MerchantDetector merchantDetector;
    private ProductDetector productDetector;
    /**
     * Used to hand results from the public recognize path back to the caller on the UI thread.
     */
    private Handler mainThread = new Handler(Looper.getMainLooper());
    private EdgeDetectionProcessor edgeDetection;
    private ScanOptions options;
    private Receipt receipt;
    /**
     * Set to true only as the last step of initialize; set to false by terminate or when the
     * background thread cannot be created.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Incremented once per camera frame passed to the package-private recognize, and reset by
     * initialize.
     */
    private int scanFrameIndex = INVALID_FRAME_INDEX;

    static {
        // Loads the native library when the class is first used, before performLogoDetection can
        // be called.
        NativeLibraryLoader.loadNativeLibrary();
    }

    @NonNull
    public static Recognizer getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new Recognizer();
                }
            }
        }

        return instance;
    }

    /**
     * Implemented in the native library loaded by the static block.
     */
    private static native ArrayList<LogoResult> performLogoDetection(@NonNull Bitmap bitmap);

    private Recognizer() {
        // Creation fails when the SDK is not yet initialized; the error is only logged, so
        // serviceHandler stays null until initialize creates it.
        try {
            createServiceHandlerIfNeeded();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    /**
     * Runs the given bitmaps through a dispatcher. The caller's callback is wrapped so that every
     * event is reposted to the main thread, and each finished bitmap is saved to disk under the
     * current receipt id. Errors thrown while setting up the dispatcher reach the callback
     * directly on the calling thread, without being posted.
     */
    public final void recognize(
            @NonNull Context context,
            @NonNull RecognizerCallback callback,
            @NonNull CameraOrientation orientation,
            @NonNull Bitmap... bitmaps) {
        checkIfInitialized();
        Validate.notNull(receipt, "receipt");
        synchronized (lock) {
            try {
                // The first argument is fixed at 0 for this path; camera frames use scanFrameIndex
                // instead.
                RecognizerDispatcher recognizeDispatcher = new RecognizerDispatcher(
                        0,
                        new RecognizerCallback() {
                            @Override
                            public void onRecognizerDone(
                                    @NonNull ScanResults results, @NonNull Media media) {
                                mainThread.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onRecognizerDone(results, media);
                                            }
                                        });
                            }

                            @Override
                            public void onRecognizerException(@NonNull final Throwable throwable) {
                                Logger.e(TAG, throwable.toString(), throwable);
                                mainThread.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onRecognizerException(throwable);
                                            }
                                        });
                            }

                            @Override
                            public void onRecognizerResultsChanged(
                                    @NonNull final RecognizerResult result) {
                                mainThread.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onRecognizerResultsChanged(result);
                                            }
                                        });
                            }
                        },
                        merchantDetector,
                        productDetector,
                        new OnCompleteListener<BitmapResult>() {
                            @Override
                            public void onComplete(@NonNull BitmapResult result) {
                                try {
                                    // Failures while building the filename or writing the copy are
                                    // only logged, so a failed save never reaches the caller's
                                    // callback.
                                    Bitmap bitmap = BitmapUtils.copy(result.bitmap(), false);
                                    FrameCharacteristics frameCharacteristics =
                                            options.frameCharacteristics();
                                    String filename =
                                            DiskUtils.directFilename(
                                                    receipt.receiptId(),
                                                    bitmap.getWidth(),
                                                    bitmap.getHeight(),
                                                    frameCharacteristics);

                                    DiskUtils.writeToDiskAsync(
                                            context, filename, bitmap, frameCharacteristics);
                                } catch (Exception e) {
                                    Logger.e(TAG, e.toString());
                                }
                            }
                        });

                // The dispatcher is started before anything is enqueued and shut down after the
                // last bitmap is enqueued; with zero bitmaps it is started and shut down with
                // nothing queued.
                recognizeDispatcher.start();
                for (Bitmap bitmap : bitmaps) {
                    recognizeDispatcher.enqueue(
                            CameraFrameResult.create(bitmap, orientation));
                }
                recognizeDispatcher.shutdown();
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
                callback.onRecognizerException(e);
            }
        }
    }

    final void recognize(
            @NonNull final BitmapResult results, @NonNull final RecognizeDataCallback callback) {
        checkIfInitialized();
        Validate.notNull(results, "results");
        Validate.notNull(callback, "callback");
        Validate.notNull(receipt, "receipt");
        synchronized (lock) {
            try {
                ++scanFrameIndex;
                serviceHandler.post(
                        new RecognizerRunner(
                                ReceiptSdk.applicationContext(),
                                OcrRecognizerFactory.create(
                                        ReceiptSdk.applicationContext(),
                                        ReceiptSdk.onDeviceOcr() ? 1 : 0),
                                scanFrameIndex,
                                results,
                                options,
                                callback));
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
                throw new RecognizerException(e);
            }
        }
    }

    @NonNull
    public final ArrayList<LogoResult> recognizeLogo(@NonNull Bitmap bitmap) {
        checkIfInitialized();
        synchronized (lock) {
            try {
                return performLogoDetection(bitmap);
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
            return Utility.<LogoResult>newArrayList();
        }
    }

    public final void recognizeWalmartQR(
            @NonNull final Context context,
            @NonNull final Uri uri,
            @NonNull final RecognizerCallback callback) {
        checkIfInitialized();
        synchronized (lock) {
            try {
                if (ServiceUtils.hasHttpOrHttps(uri)) {
                    WalmartRepository repository = new WalmartRepository();
                    repository.download(
                            uri,
                            new OnNullableCompleteListener<Bitmap>() {
                                @Override
                                public void onComplete(@Nullable Bitmap bitmap) {
                                    try {
                                        if (bitmap == null) {
                                            callback.onRecognizerException(
                                                    new Exception(
                                                            "Unable to download bitmap: "
                                                                    + uri.toString()));
                                        } else {
                                            recognize(
                                                    context,
                                                    callback,
                                                    CameraOrientation.ORIENTATION_PORTRAIT,
                                                    bitmap);
                                        }
                                    } catch (Exception e) {
                                        Logger.e(TAG, e.toString());
                                        callback.onRecognizerException(e);
                                    }
                                }
                            });
                } else {
                    callback.onRecognizerException(
                            new IllegalArgumentException("Unable to parse uri: " + uri.toString()));
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
                callback.onRecognizerException(e);
            }
        }
    }

    @Nullable
    final EdgeDetectionProcessor edgeDetection() {
        return edgeDetection;
    }

    final Receipt receipt() {
        synchronized (lock) {
            return receipt;
        }
    }

    final void addDebugFrames(
            @NonNull Context context, @NonNull Bitmap bitmap, @NonNull String filename) {
        synchronized (lock) {
            try {
                ScanOptions options = scanOptions();
                if (!bitmap.isRecycled() && options != null) {
                    FrameCharacteristics characteristics = options.frameCharacteristics();
                    DiskUtils.writeToDisk(
                            context.getApplicationContext(),
                            filename,
                            "/microblink/tmp",
                            bitmap,
                            characteristics);
                }
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }
    }

    final void addDebugFrames(
            @NonNull Context context, long frameId, @NonNull Bitmap bitmap) {
        synchronized (lock) {
            if (!bitmap.isRecycled()) {
                try {
                    ScanOptions options = scanOptions();
                    if (options != null) {
                        String filename =
                                DiskUtils.croppedFileName(
                                        frameId,
                                        bitmap.getWidth(),
                                        bitmap.getHeight(),
                                        options.frameCharacteristics());
                        addDebugFrames(context, bitmap, filename);
                    }
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
            }
        }
    }

    final boolean initialized() {
        synchronized (lock) {
            return initialized.get();
        }
    }

    final void preliminaryResults(
            @NonNull Context context, final int index, @NonNull RecognizerCallback callback) {
        checkIfInitialized();
        synchronized (lock) {
            if (scanFrameIndex == INVALID_FRAME_INDEX) {
                ScanOptions options = scanOptions();
                callback.onRecognizerResultsChanged(
                        new PreliminaryResult(
                                ScanResults.newBuilder()
                                        .retailerId(
                                                options != null
                                                        ? options.retailer()
                                                        : Retailer.UNKNOWN)
                                        .build(),
                                new Media(Utility.<File>newArrayList())));
                return;
            }
            try {
                serviceHandler.post(
                        new OcrResultsRunner(context, null, index, callback));
            } catch (Exception e) {
                callback.onRecognizerException(e);
            }
        }
    }

    void finishScan(
            @NonNull final SummaryStats stats,
            final int index,
            @NonNull final RecognizerCallback callback) {
        if (!initialized()) {
            Logger.w(TAG, "Recognizer was terminated while trying to process finished results.");
            return;
        }
        synchronized (lock) {
            if (scanFrameIndex == INVALID_FRAME_INDEX) {
                ScanOptions options = scanOptions();
                callback.onRecognizerDone(
                        ScanResults.newBuilder()
                                .retailerId(
                                        options != null
                                                ? options.retailer()
                                                : Retailer.UNKNOWN)
                                .build(),
                        new Media(Utility.<File>newArrayList()));
                return;
            }
            try {
                serviceHandler.post(
                        new OcrResultsRunner(
                                ReceiptSdk.applicationContext(), stats, index, callback));
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
                callback.onRecognizerException(e);
            }
        }
    }

    @Nullable
    public ProductDetector detector() {
        return productDetector;
    }

    @Nullable
    final MerchantDetector merchantDetector() {
        return merchantDetector;
    }

    @NonNull
    final String receiptId() {
        synchronized (lock) {
            if (receipt != null) {
                return receipt.receiptId();
            } else {
                return UUID.randomUUID().toString();
            }
        }
    }

    final ScanOptions scanOptions() {
        synchronized (lock) {
            return options;
        }
    }

    @SuppressLint("VisibleForTests")
    public final void initialize(@NonNull ScanOptions options) {
        synchronized (lock) {
            createServiceHandlerIfNeeded();

            this.options = options;
            this.scanFrameIndex = INVALID_FRAME_INDEX;
            this.receipt = new Receipt(options.retailer());

            if (merchantDetector != null) {
                merchantDetector.cancel();
            }
            if (productDetector != null) {
                productDetector.cancel();
            }

            try {
                DiskUtils.deleteFilesAsync(
                        ReceiptSdk.applicationContext(), receipt.receiptId(), false);
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }

            // Lookups are chained in order: invalid-store validation, then Blink lookup. Google
            // and Yelp phone lookups are appended only when the retailer is UNKNOWN, a merchant
            // configuration exists, the lookup is enabled and its API key is non-empty.
            MerchantLookupProcess merchantLookupProcess =
                    new MerchantLookupProcess(new MerchantResultValidatorInvalidStores())
                            .chain(new BlinkMerchantLookupProcess());

            MerchantConfiguration configuration = options.merchantConfiguration();
            if (configuration != null && options.retailer() == Retailer.UNKNOWN) {
                if (configuration.googlePhoneLookup()
                        && !Utility.isNullOrEmpty(ReceiptSdk.googleApiKey())) {
                    merchantLookupProcess.chain(new GoogleMerchantLookupProcess());
                }
                if (configuration.yelpPhoneLookup()
                        && !Utility.isNullOrEmpty(ReceiptSdk.yelpApiKey())) {
                    merchantLookupProcess.chain(new YelpMerchantLookupProcess());
                }
            }
            merchantDetector =
                    new MerchantDetector(
                            merchantLookupProcess, new MerchantResultValidatorImpl());

            // Uses product intelligence lookup when its key is set, and the plain options-based
            // lookup otherwise.
            productDetector =
                    new ProductDetector(
                            !Utility.isNullOrEmpty(ReceiptSdk.productIntelligenceKey())
                                    ? new ProductIntelligenceLookup(
                                    options,
                                    ReceiptSdk.applicationContext(),
                                    ReceiptSdk.productIntelligenceKey())
                                    : new ProductLookupImpl(options));

            if (options.detectEdges()) {
                edgeDetection = new EdgeDetectionProcessor(options.edgeDetectionConfiguration());
            }
            initialized.set(true);
        }
    }

    final void terminate() {
        // Cancels both detectors and removes every pending task from the background queue, since a
        // null token matches all of them. It then clears the session fields. The handler thread
        // stays alive so a later initialize can reuse it.
        synchronized (lock) {
            if (merchantDetector != null) {
                merchantDetector.cancel();
            }
            if (productDetector != null) {
                productDetector.cancel();
            }
            if (serviceHandler != null) {
                serviceHandler.removeCallbacksAndMessages(null);
            }
            options = null;
            receipt = null;
            merchantDetector = null;
            productDetector = null;
            edgeDetection = null;
            initialized.set(false);
        }
    }

    private void createServiceHandlerIfNeeded() {
        // Throws first if the SDK is not initialized. After that it builds the background thread
        // and handler only once, and turns any failure into a RecognizerException after marking
        // the session uninitialized.
        Validate.sdkInitialized();
        if (serviceHandler == null) {
            try {
                HandlerThread backgroundThread = new HandlerThread("RecognizerHandlerThread");
                backgroundThread.start();
                serviceHandler = new ServiceHandler(backgroundThread.getLooper());
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
                initialized.set(false);
                throw new RecognizerException(e.toString());
            }
        }
    }

    private void checkIfInitialized() {
        // Both checks throw, so callers never run with an uninitialized SDK or session.
        Validate.sdkInitialized();
        if (!initialized()) {
            throw new RecognizerNotInitializedException(
                    "The recognizer has not been initialized, make sure to call "
                            + "Recognizer.getInstance().initialize() first.");
        }
    }

    /**
     * Plain Handler bound to the background looper; it only serves as the queue for the runner
     * tasks.
     */
    final class ServiceHandler extends Handler {
        ServiceHandler(Looper looper) {
            super(looper);
        }
    }
}
