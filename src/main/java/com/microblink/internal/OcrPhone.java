/*
 * Mutable record of one phone entry from OCR, with three text readings in itemText, itemText2 and
 * itemText3, three descriptions with confidences, and the line number. OcrPhoneMapper reads only
 * itemText from the first entry, and toString prints all fields.
 */
package com.microblink.internal;

public final class OcrPhone {
    public String itemText;
    public String itemText2;
    public String itemText3;
    public int line;
    public String description;
    public float descriptionConfidence;
    public String description2;
    public float descriptionConfidence2;
    public String description3;
    public float descriptionConfidence3;

    @Override
    public String toString() {
        return "OcrPhone{" +
                "itemText='" + itemText + '\'' +
                ", itemText2='" + itemText2 + '\'' +
                ", itemText3='" + itemText3 + '\'' +
                ", line=" + line +
                ", description='" + description + '\'' +
                ", descriptionConfidence=" + descriptionConfidence +
                ", description2='" + description2 + '\'' +
                ", descriptionConfidence2=" + descriptionConfidence2 +
                ", description3='" + description3 + '\'' +
                ", descriptionConfidence3=" + descriptionConfidence3 +
                '}';
    }
}
