/*
 * Holds one frame's bitmap together with the per-frame settings handed to an OCR recognizer,
 * filled in through chained setters that each store a value and return the same instance. Fields
 * that are never set keep Java defaults: null for the strings and csv, 0 for both ints, and false
 * for ocrCorrections.
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class RecognizerDataItem {

    @NonNull
    private Bitmap bitmap;

    /**
     * The bitmap is the only value required at construction and has no setter, so it cannot be
     * replaced on an existing item.
     */
    public RecognizerDataItem(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @NonNull
    public Bitmap bitmap() {
        return bitmap;
    }

    private String blinkReceiptId;

    public RecognizerDataItem blinkReceiptId(String blinkReceiptId) {
        this.blinkReceiptId = blinkReceiptId;
        return this;
    }

    public String blinkReceiptId() {
        return blinkReceiptId;
    }

    private String countryCode;

    public RecognizerDataItem countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String countryCode() {
        return countryCode;
    }

    /**
     * Rows of string cells. The getter returns the same list object that was passed in, so a later
     * change made through either reference is visible through both.
     */
    private ArrayList<ArrayList<String>> csv;

    public RecognizerDataItem csv(ArrayList<ArrayList<String>> csv) {
        this.csv = csv;
        return this;
    }

    public ArrayList<ArrayList<String>> csv() {
        return csv;
    }

    private int frameIndex;

    public int frameIndex() {
        return frameIndex;
    }

    public RecognizerDataItem frameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
        return this;
    }

    private boolean ocrCorrections = false;

    public RecognizerDataItem ocrCorrections(boolean ocrCorrections) {
        this.ocrCorrections = ocrCorrections;
        return this;
    }

    /**
     * This getter is package-private while its setter is public, so only code in this package can
     * read the flag.
     */
    boolean ocrCorrections() {
        return ocrCorrections;
    }

    private int retailerId;

    public int retailerId() {
        return retailerId;
    }

    public RecognizerDataItem retailerId(int retailerId) {
        this.retailerId = retailerId;
        return this;
    }

    @Override
    public String toString() {
        return "RecognizerDataItem{" +
                "retailerId=" + retailerId +
                ", ocrCorrections=" + ocrCorrections +
                ", bitmap=" + bitmap +
                ", countryCode='" + countryCode + '\'' +
                ", blinkReceiptId='" + blinkReceiptId + '\'' +
                ", frameIndex=" + frameIndex +
                ", csv=" + csv +
                '}';
    }
}
