/*
 * Wraps one of four int state codes and moves it through a Parcel as a single int. The IntDef only
 * guides source checks, so the public constructor accepts any int, while the Parcel constructor
 * rejects codes it does not know.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EdgeDetectionState implements Parcelable {

    public static final int ABOVE_THRESHOLD = 0;
    public static final int BELOW_THRESHOLD = 1;
    public static final int CONSECUTIVE_ABOVE_THRESHOLD_LIMIT_REACHED = 2;
    public static final int CONSECUTIVE_BELOW_THRESHOLD_LIMIT_REACHED = 3;

    /**
     * With source retention the annotation is gone at runtime, so it gives no check when the code
     * runs.
     */
    @IntDef({ABOVE_THRESHOLD, BELOW_THRESHOLD, CONSECUTIVE_ABOVE_THRESHOLD_LIMIT_REACHED, CONSECUTIVE_BELOW_THRESHOLD_LIMIT_REACHED})
    @Retention(RetentionPolicy.SOURCE)
    @interface DetectionState {
    }

    private final int state;

    public EdgeDetectionState(@DetectionState final int state) {
        this.state = state;
    }

    protected EdgeDetectionState(final Parcel in) {
        state = stateForValue(in.readInt());
    }

    /**
     * Maps a parcel value back to its constant; for example, 2 gives
     * CONSECUTIVE_ABOVE_THRESHOLD_LIMIT_REACHED. Any other value, such as 4 or -1, throws
     * IllegalArgumentException, so a bad parcel fails while it is being read.
     */
    private static int stateForValue(final int value) {
        switch (value) {
            case ABOVE_THRESHOLD:
                return ABOVE_THRESHOLD;
            case BELOW_THRESHOLD:
                return BELOW_THRESHOLD;
            case CONSECUTIVE_ABOVE_THRESHOLD_LIMIT_REACHED:
                return CONSECUTIVE_ABOVE_THRESHOLD_LIMIT_REACHED;
            case CONSECUTIVE_BELOW_THRESHOLD_LIMIT_REACHED:
                return CONSECUTIVE_BELOW_THRESHOLD_LIMIT_REACHED;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int state() {
        return state;
    }

    @NonNull
    @Override
    public String toString() {
        return "EdgeDetectionState{" +
                "state=" + state +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This single int is all the Parcel constructor reads back.
        dest.writeInt(state);
    }

    public static final Creator<EdgeDetectionState> CREATOR = new Creator<EdgeDetectionState>() {
        @Override
        public EdgeDetectionState createFromParcel(final Parcel in) {
            return new EdgeDetectionState(in);
        }

        @Override
        public EdgeDetectionState[] newArray(final int size) {
            return new EdgeDetectionState[size];
        }
    };
}
