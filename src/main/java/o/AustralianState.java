/*
 * Maps Australian states and territories to their short codes, and turns a code back into its
 * constant through fromCode.
 */
package o;

import androidx.annotation.NonNull;

public enum AustralianState {

    AUSTRALIAN_CAPITAL_TERRITORY("ACT"),

    NEW_SOUTH_WALES("NSW"),

    NORTHERN_TERRITORY("NT"),

    QUEENSLAND("QLD"),

    SOUTH_AUSTRALIA("SA"),

    TASMANIA("TAS"),

    VICTORIA("VIC"),

    WESTERN_AUSTRALIA("WA");

    @NonNull
    public final String code;

    AustralianState(String code) {
        this.code = code;
    }

    @NonNull
    public static AustralianState fromCode(@NonNull String code) {
        for (AustralianState state : values()) {
            // Case is ignored, so "nsw" and "NSW" both resolve to NEW_SOUTH_WALES.
            if (state.code.equalsIgnoreCase(code)) {
                return state;
            }
        }
        // A code that matches no constant, such as "XYZ", gives WESTERN_AUSTRALIA rather than null
        // or an exception.
        return WESTERN_AUSTRALIA;
    }

}
