package com.microblink.internal.services.receipt.summary;

// The response of ReceiptRemoteService.summary(), which OcrResultsRunner logs on success.
public class SummaryResponse {
}
