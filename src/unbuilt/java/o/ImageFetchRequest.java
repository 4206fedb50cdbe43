/*
 * Submits image fetch requests: fetch resolves a producer sequence for the request through
 * uriResolver, doFetch wraps it with combined request and producer listeners and a FetchContext
 * carrying a fresh request id, and ProducerResultAdapter turns the result into a ResultSource. An
 * exception during this setup comes back as an immediately failed ResultSource rather than being
 * thrown. Request ids come from one shared AtomicLong, so concurrent callers get distinct ids.
 * deferredFetch lets a caller put off the fetch until the supplier's get is called.
 */
package o;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public class ImageFetchRequest {
    private static final CancellationException PREFETCH_DISABLED_EXCEPTION = new CancellationException("Prefetching is not enabled");
    /**
     * Starts at 0, and getAndIncrement hands out 0, 1, 2 and so on across all requests made
     * through this instance.
     */
    private AtomicLong requestIdCounter = new AtomicLong();
    private final ProducerSequenceProvider uriResolver;
    private final AbstractScheduledService requestListeners;
    private final ProducerEventListener producerListeners;
    private final ValueSupplier<Boolean> isPrefetch;
    private final KeyValueCache<ImageCacheKey, DecodedImage> cacheKeyFactory;
    private final KeyValueCache<ImageCacheKey, EncodedBytes> postprocessorFactory;
    private final Float sizeRatio;
    private final Float thumbnailRatio;
    private final FPEParameterSpec requestOptions;
    private final ProgressReporter progressListener;
    private final ValueSupplier<Boolean> isDiskCacheEnabled;
    private final ValueSupplier<Boolean> isMemoryCacheEnabled;
    private final RequestStartListener requestStartListener;
    private final IdentityHitsDatabase1 uiComponentsProvider;

    /**
     * Each listener set is wrapped once in a combined listener here, so per-request combining
     * later only has to add request-specific listeners on top.
     */
    public ImageFetchRequest(ProducerSequenceProvider producerSequenceProvider, Set<AbstractScheduledService> set, Set<ProducerEventListener> set2, ValueSupplier<Boolean> isPrefetch, KeyValueCache<ImageCacheKey, DecodedImage> cacheKeyFactory, KeyValueCache<ImageCacheKey, EncodedBytes> postprocessorFactory, Float f, Float f2, FPEParameterSpec requestOptions, ProgressReporter progressListener, ValueSupplier<Boolean> isDiskCacheEnabled, ValueSupplier<Boolean> isMemoryCacheEnabled, RequestStartListener requestStartListener, IdentityHitsDatabase1 uiComponentsProvider) {
        this.uriResolver = producerSequenceProvider;
        this.requestListeners = new CombinedRequestListener(set);
        this.producerListeners = new CombinedProducerEventListener(set2);
        this.isPrefetch = isPrefetch;
        this.cacheKeyFactory = cacheKeyFactory;
        this.postprocessorFactory = postprocessorFactory;
        this.sizeRatio = f;
        this.thumbnailRatio = f2;
        this.requestOptions = requestOptions;
        this.progressListener = progressListener;
        this.isDiskCacheEnabled = isDiskCacheEnabled;
        this.isMemoryCacheEnabled = isMemoryCacheEnabled;
        this.requestStartListener = requestStartListener;
        this.uiComponentsProvider = uiComponentsProvider;
    }

    public String nextRequestId() {
        return String.valueOf(this.requestIdCounter.getAndIncrement());
    }

    /**
     * Every get call starts a new fetch with the captured arguments, so calling it twice submits
     * two requests with different ids.
     */
    public ValueSupplier<ResultSource<CertificateReqMessages<DecodedImage>>> deferredFetch(Switch switchR, java.lang.Object obj, Switch.Listener listener) {
        final Switch switchR2 = switchR;
        final java.lang.Object obj2 = obj;
        final Switch.Listener listener2 = listener;
        return new ValueSupplier<ResultSource<CertificateReqMessages<DecodedImage>>>() {
            @Override
            public ResultSource<CertificateReqMessages<DecodedImage>> get() {
                return buildDeferred();
            }

            public ResultSource<CertificateReqMessages<DecodedImage>> buildDeferred() {
                return ImageFetchRequest.this.fetch(switchR2, obj2, listener2);
            }

            @Override
            public String toString() {
                return PEMParserECDSAKeyPairParser.toStringHelper(this).add("uri", switchR2.getUri()).toString();
            }
        };
    }

    /**
     * The shorter overloads pass null for the extra request listener and for the trailing string
     * that ends up in the FetchContext.
     */
    public ResultSource<CertificateReqMessages<DecodedImage>> fetch(Switch switchR, java.lang.Object obj, Switch.Listener listener) {
        return fetch(switchR, obj, listener, null);
    }

    public ResultSource<CertificateReqMessages<DecodedImage>> fetch(Switch switchR, java.lang.Object obj, Switch.Listener listener, AbstractScheduledService abstractScheduledService) {
        return fetch(switchR, obj, listener, abstractScheduledService, null);
    }

    public ResultSource<CertificateReqMessages<DecodedImage>> fetch(Switch switchR, java.lang.Object obj, Switch.Listener listener, AbstractScheduledService abstractScheduledService, String str) {
        try {
            // An exception from this null check or from producerSequenceFor is caught below and
            // returned as a failed ResultSource.
            CompletableFutureCallAdapterFactory.checkNotNull(switchR);
            return doFetch(this.uriResolver.producerSequenceFor(switchR), switchR, listener, obj, abstractScheduledService, str);
        } catch (Exception e) {
            return ResultSources.immediateFailure(e);
        }
    }

    /**
     * Despite its name, this returns the cache of decoded images keyed by ImageCacheKey that was
     * given to the constructor.
     */
    public KeyValueCache<ImageCacheKey, DecodedImage> getCacheKeyFactory() {
        return this.cacheKeyFactory;
    }

    private <T> ResultSource<CertificateReqMessages<T>> doFetch(ImageProducer<CertificateReqMessages<T>> producer, Switch switchR, Switch.Listener listener, java.lang.Object obj, AbstractScheduledService abstractScheduledService, String str) {
        AbstractScheduledService abstractScheduledService2 = abstractScheduledService;
        return doFetch(producer, switchR, listener, obj, abstractScheduledService2, str, null);
    }

    /**
     * map holds extras copied onto the FetchContext; the six-argument overload passes null here.
     */
    private <T> ResultSource<CertificateReqMessages<T>> doFetch(ImageProducer<CertificateReqMessages<T>> producer, Switch switchR, Switch.Listener listener, java.lang.Object obj, AbstractScheduledService abstractScheduledService, String str, Map<String, ?> map) {
        // The matching endSection sits in the finally block, so the section closes whether the
        // result is built or setup fails.
        if (Tracing.isTracing()) {
            Tracing.beginSection("ImagePipeline#submitFetchRequest");
        }
        RequestListenerPair pipelineRequest = new RequestListenerPair(combineListeners(switchR, abstractScheduledService), this.producerListeners);
        // Optional; it hears about the caller object before any context is built, so it is
        // notified even when setup fails afterwards.
        if (this.requestStartListener != null) {
            this.requestStartListener.onRequestStart(obj, false);
        }
        try {
            Switch.Listener combinedListener = Switch.Listener.combine(switchR.getLowestLevel(), listener);
            // The boolean before the priority is true when the request enables progressive results
            // or its URI is not a network URI; a non-progressive request for a network URI gives
            // false.
            FetchContext fetchContext = new FetchContext(switchR, nextRequestId(), str, pipelineRequest, obj, combinedListener, false, switchR.isProgressiveEnabled() || !UriChecks.isNetworkUri(switchR.getUri()), switchR.getPriority(), this.uiComponentsProvider);
            fetchContext.putExtras(map);
            return ProducerResultAdapter.create(producer, fetchContext, pipelineRequest);
        } catch (Exception e) {
            return ResultSources.immediateFailure(e);
        } finally {
            if (Tracing.isTracing()) {
                Tracing.endSection();
            }
        }
    }

    /**
     * Builds the listener for one request from up to three parts in this order: the shared
     * combined listener, the per-call listener and the request's own listener. With neither extra
     * present the shared instance itself is returned without allocating; a per-call listener plus
     * a request listener yields a new combined listener of three.
     */
    public AbstractScheduledService combineListeners(Switch switchR, AbstractScheduledService abstractScheduledService) {
        if (abstractScheduledService == null) {
            if (switchR.getRequestListener() == null) {
                return this.requestListeners;
            }
            return new CombinedRequestListener(new AbstractScheduledService[]{this.requestListeners, switchR.getRequestListener()});
        } else if (switchR.getRequestListener() == null) {
            return new CombinedRequestListener(new AbstractScheduledService[]{this.requestListeners, abstractScheduledService});
        } else {
            return new CombinedRequestListener(new AbstractScheduledService[]{this.requestListeners, abstractScheduledService, switchR.getRequestListener()});
        }
    }

    public FPEParameterSpec getRequestOptions() {
        return this.requestOptions;
    }
}
