/*
 * Keeps the smart receipts service passed at construction in a final field, so every fetcher is
 * bound to that one service.
 */
package app;

import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService;

/**
 * Fetches receipts through the smart receipts service. Built by MibApplicationModule for the
 * receipt downloader; no caller uses a member of it yet.
 */
public class ReceiptFetcher {
    private final SmartReceiptsService smartReceiptsService;

    public ReceiptFetcher(SmartReceiptsService smartReceiptsService) {
        this.smartReceiptsService = smartReceiptsService;
    }
}
