/*
 * Holds, in final fields fixed at construction, everything a receipt download draws on. These are
 * the file store, the fetcher, the dev environment decider, the smart receipts service, the
 * Android context and a timeout in milliseconds. The fetcher and this class each receive the smart
 * receipts service, and the same instance can be passed to both.
 */
package app;

import android.content.Context;

import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService;

/**
 * The ReceiptDownloader of the graph: the fetcher gets receipts through the smart receipts service,
 * the file store keeps them; requests wait at most the client timeout read when it was built.
 */
public class ReceiptDownloaderImpl implements ReceiptDownloader {
    private final ReceiptFileStore fileStore;
    private final ReceiptFetcher fetcher;
    private final DevEnvironmentDecider devEnvironmentDecider;
    private final SmartReceiptsService smartReceiptsService;
    /**
     * A count of milliseconds copied at construction; building a new instance is the only way to
     * change it.
     */
    private final long timeoutMillis;
    private final Context context;

    public ReceiptDownloaderImpl(ReceiptFileStore fileStore, ReceiptFetcher fetcher, DevEnvironmentDecider devEnvironmentDecider,
                                 SmartReceiptsService smartReceiptsService, long timeoutMillis, Context context) {
        this.fileStore = fileStore;
        this.fetcher = fetcher;
        this.devEnvironmentDecider = devEnvironmentDecider;
        this.smartReceiptsService = smartReceiptsService;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
    }
}
