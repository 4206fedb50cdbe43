/*
 * Mutable holder for one extra OCR line: its text, a type label, a confidence for each, and its
 * line number; toString prints every field.
 */
package com.microblink.internal;

public final class OcrAdditionalLine {

    public String lineText;
    public float textConfidence;
    public String type;
    public float typeConfidence;
    public int lineNumber;

    @Override
    public String toString() {
        return "OcrAdditionalLine{" +
                "lineText='" + lineText + '\'' +
                ", textConfidence=" + textConfidence +
                ", type='" + type + '\'' +
                ", typeConfidence=" + typeConfidence +
                ", lineNumber=" + lineNumber +
                '}';
    }
}
