/*
 * Immutable triple of int values for a title, a message and an extra, parcelled as three ints in
 * that order. Two instances are equal when all three values match, and hashCode combines the same
 * three values so it stays consistent with equals.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TitleAndMessage implements Parcelable{

    public final int title;
    public final int message;
    /**
     * The two-argument constructor sets this to 0, so it takes part in equality like any other
     * value.
     */
    public final int extra;

    public TitleAndMessage(int title, int message, int extra) {
        this.title = title;
        this.message = message;
        this.extra = extra;
    }

    public TitleAndMessage(int title, int message) {
        this(title, message, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof TitleAndMessage) {
            TitleAndMessage vm = (TitleAndMessage) o;
            return title == vm.title && message == vm.message && extra == vm.extra;
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(title);
        dest.writeInt(message);
        dest.writeInt(extra);
    }

    /**
     * Reads the ints in the order writeToParcel writes them: title, message, extra.
     */
    protected TitleAndMessage(Parcel in) {
        this.title = in.readInt();
        this.message = in.readInt();
        this.extra = in.readInt();
    }

    public static final Creator<TitleAndMessage> CREATOR = new Creator<TitleAndMessage>() {
        @Override
        public TitleAndMessage createFromParcel(Parcel source) {
            return new TitleAndMessage(source);
        }

        @Override
        public TitleAndMessage[] newArray(int size) {
            return new TitleAndMessage[size];
        }
    };

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, so order matters. For example, title 1, message
        // 2 and extra 0 give 17*31+1=528, then 528*31+2=16370, then 16370*31+0=507470. Large
        // values wrap on overflow, which only changes the hash.
        int result = 17;
        result = 31 * result + title;
        result = 31 * result + message;
        result = 31 * result + extra;
        return result;
    }
}
