/*
 * Holds one edge-detection outcome as public mutable floats and flags, gives its bounds as an
 * integer Rect, and is passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because values are read back by position,
 * not by name.
 */
package com.microblink;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class EdgeDetection implements Parcelable {
    public float height;
    public float width;
    public float x;
    public float y;
    public float contentPercent;
    public float contentPercentForMoveCloser;
    // Whether we found a bottom edge
    public boolean foundBottomEdge;
    // Whether we found a top edge
    public boolean foundTopEdge;

    public EdgeDetection() {
    }

    protected EdgeDetection(final Parcel parcel) {
        this.height = parcel.readFloat();
        this.width = parcel.readFloat();
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
        this.contentPercent = parcel.readFloat();
        this.contentPercentForMoveCloser = parcel.readFloat();
        // Each boolean is stored as one byte, and any non-zero byte reads back as true.
        this.foundBottomEdge = parcel.readByte() != 0;
        this.foundTopEdge = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int cast truncates each float toward zero, so y 10.9 gives top 10. Height and width go
     * directly into bottom and right with no offset added.
     */
    public Rect edges() {
        final Rect rect = new Rect();
        rect.top = (int) y;
        rect.left = (int) x;
        rect.bottom = (int) height;
        rect.right = (int) width;
        return rect;
    }

    @NonNull
    @Override
    public String toString() {
        return "EdgeDetection{" +
                "height=" + height +
                ", width=" + width +
                ", x=" + x +
                ", y=" + y +
                ", contentPercent=" + contentPercent +
                ", contentPercentForMoveCloser=" + contentPercentForMoveCloser +
                ", foundBottomEdge=" + foundBottomEdge +
                ", foundTopEdge=" + foundTopEdge +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order here must match the Parcel constructor: height, width, x, y, the two content
        // percents, then the two flags.
        dest.writeFloat(this.height);
        dest.writeFloat(this.width);
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
        dest.writeFloat(this.contentPercent);
        dest.writeFloat(this.contentPercentForMoveCloser);
        dest.writeByte((byte) (this.foundBottomEdge ? 1 : 0));
        dest.writeByte((byte) (this.foundTopEdge ? 1 : 0));
    }

    public static final Creator<EdgeDetection> CREATOR = new Creator<EdgeDetection>() {
        @Override
        public EdgeDetection createFromParcel(final Parcel source) {
            return new EdgeDetection(source);
        }

        @Override
        public EdgeDetection[] newArray(final int size) {
            return new EdgeDetection[size];
        }
    };
}
