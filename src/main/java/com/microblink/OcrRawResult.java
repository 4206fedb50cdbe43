/*
 * Holds the raw text from an OCR recognizer as a RecognizerResult; the text is set once in the
 * constructor and only read afterwards.
 */
package com.microblink;

public final class OcrRawResult implements RecognizerResult {

    private String rawResult;

    public OcrRawResult(String rawResult) {
        this.rawResult = rawResult;
    }

    public String result() {
        return rawResult;
    }

    @Override
    public String toString() {
        return "OcrRawResult{" +
               "rawResult='" + rawResult + '\'' +
               '}';
    }
}
