package com.microblink.internal.services.receipt.summary;

// The response of ReceiptRemoteService.images(), which OcrResultsRunner logs on success.
public class SummaryMediaResponse {
}
