/*
 * Immutable marketing item holding an integer id, position, priority and display order, plus an
 * item kind and a text content, made parcelable for passing between Android components. The public
 * constructor fixes the kind to IMAGE and the content to an empty string, so any other kind can
 * only come from a parcel. The parcel stores the kind as its enum name, and the Parcel constructor
 * rebuilds it with valueOf.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes the contents/details of an item to be shown to the user for the
 * purposes of marketing
 */
public class MarketingItem implements Parcelable {
    private final int id;

    private final int position;

    private final int priority;

    private final int displayOrder;

    private final ItemType type;

    private final String content;

    public MarketingItem(final int id, final int position, final int priority, final int displayOrder) {
        this.id = id;
        this.position = position;
        this.priority = priority;
        this.type = ItemType.IMAGE;
        this.content = "";
        this.displayOrder = displayOrder;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getPriority() {
        return priority;
    }

    public ItemType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.position);
        dest.writeInt(this.priority);
        dest.writeString(this.type.name());
        dest.writeString(this.content);
        dest.writeInt(this.displayOrder);
    }

    /**
     * Fields are read in exactly the write order, with displayOrder last even though it is
     * declared before type; ItemType.valueOf throws IllegalArgumentException for any name other
     * than IMAGE or URL.
     */
    protected MarketingItem(Parcel in) {
        this.id = in.readInt();
        this.position = in.readInt();
        this.priority = in.readInt();
        this.type = ItemType.valueOf(in.readString());
        this.content = in.readString();
        this.displayOrder = in.readInt();
    }

    public static final Creator<MarketingItem> CREATOR = new Creator<MarketingItem>() {
        @Override
        public MarketingItem createFromParcel(Parcel in) {
            return new MarketingItem(in);
        }

        @Override
        public MarketingItem[] newArray(int size) {
            return new MarketingItem[size];
        }
    };

    public enum ItemType { IMAGE, URL}
}
