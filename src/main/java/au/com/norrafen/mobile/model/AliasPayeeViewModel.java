/*
 * Holds a payee made of an id, a name and a nickname, implements Payee, and carries the payee
 * between Android components as a Parcel. The parcel order is id, name, nickname, type, and the
 * Parcel constructor reads in the same order that writeToParcel writes, so the two must change
 * together. Equality and hashing use id, name and nickname but not type, so two objects that
 * differ only in type compare equal.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.feature.fundstransfer.common.Payee;

public class AliasPayeeViewModel implements Parcelable, Payee
{
    public static final Parcelable.Creator<AliasPayeeViewModel> CREATOR = new Parcelable.Creator<AliasPayeeViewModel>()
    {
        @Override
        public AliasPayeeViewModel createFromParcel(Parcel source)
        {
            return new AliasPayeeViewModel(source);
        }

        @Override
        public AliasPayeeViewModel[] newArray(int size)
        {
            return new AliasPayeeViewModel[size];
        }
    };

    private String id;
    private String nickname;
    private String name;
    /**
     * type starts at 0 and has no getter or setter here; its only path in or out is the parcel.
     */
    private int type = 0;

    public AliasPayeeViewModel() {}

    public AliasPayeeViewModel(Parcel source)
    {
        // These reads must follow the write order in writeToParcel: name comes before nickname,
        // which is not the order in which the fields are declared.
        id = source.readString();
        name = source.readString();
        nickname = source.readString();
        type = source.readInt();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getNickname()
    {
        return nickname;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeInt(type);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        AliasPayeeViewModel aliasPayeeViewModel = (AliasPayeeViewModel) o;

        // A field matches when both sides are null or both are equal; a null on only one side
        // makes the objects unequal.
        if (!((id != null && id.equals(aliasPayeeViewModel.id))
                || (id == null && aliasPayeeViewModel.id == null)))
            return false;

        if (!((name != null && name.equals(aliasPayeeViewModel.name))
                || (name == null && aliasPayeeViewModel.name == null)))
            return false;

        return (nickname != null && nickname.equals(aliasPayeeViewModel.nickname))
                || (nickname == null && aliasPayeeViewModel.nickname == null);

    }

    @Override
    public int hashCode()
    {
        // Folds the same three fields that equals compares, each multiplied by 31 in turn, so
        // equal objects get equal hashes; a null field adds 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        return result;
    }
}
