/*
 * Holds one extra text line attached to a product, filled by Gson from the annotated keys;
 * LinuxInfoLineMapper reads it through the accessors.
 */
package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.StringType;

public final class InfoLine {
    /**
     * The line number is a primitive, so an absent key reads as 0.
     */
    @SerializedName("line")
    private int line;
    @SerializedName("text")
    private StringType text;
    @SerializedName("type")
    private StringType type;

    public InfoLine() {
    }

    public int line() {
        return line;
    }

    public StringType text() {
        return text;
    }

    public StringType type() {
        return type;
    }

    @Override
    public String toString() {
        return "InfoLine{" +
                "line=" + line +
                ", text=" + text +
                ", type=" + type +
                '}';
    }
}
