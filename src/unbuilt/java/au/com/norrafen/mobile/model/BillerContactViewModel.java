/*
 * Extends ContactViewModel with biller fields (biller code, CRN and biller name) that are stored
 * on a BillerContact, and adds two int markers, a selection state and a kind. The biller getters
 * read through the contact and return null when there is no contact, while the setters call
 * checkContact before they cast. Parcelling writes the three biller strings, then selectionState
 * and kind, then the super class's fields, and readFromParcel reads them in that same order.
 * getName falls back to the biller name when the contact's own name is empty.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.Contact;

/**
 * ViewModel for Biller Contact
 */

public class BillerContactViewModel extends ContactViewModel
{
    public static final Parcelable.Creator<BillerContactViewModel> CREATOR = new Parcelable.Creator<BillerContactViewModel>()
    {
        @Override
        public BillerContactViewModel createFromParcel(Parcel source)
        {
            return new BillerContactViewModel(source);
        }

        @Override
        public BillerContactViewModel[] newArray(int size)
        {
            return new BillerContactViewModel[size];
        }
    };

    /**
     * kind is meant to hold one of these three values, but setKind accepts any int, and a value
     * outside 0 to 2 makes all three isKind checks return false.
     */
    private static final int KIND_NONE = 0;
    private static final int KIND_A = 1;
    private static final int KIND_B = 2;
    private int kind = KIND_NONE;

    /**
     * As long as selectionState changes only through the three setters or the parcel, exactly one
     * of isSelectedFirst, isSelectedSecond and isNoneSelected is true.
     */
    private static final int SELECTION_STATE_PAYEES_NONE = 0;
    private static final int SELECTION_STATE_PAYEES_SELECTED_FIRST = 1;
    private static final int SELECTION_STATE_PAYEES_SELECTED_SECOND = 2;
    private int selectionState = SELECTION_STATE_PAYEES_NONE;

    public BillerContactViewModel() {}

    public BillerContactViewModel(final Parcel source)
    {
        // Delegates to readFromParcel, so the same read order applies here as for an existing
        // instance.
        readFromParcel(source);
    }

    public BillerContactViewModel(final BillerContact contact)
    {
        super(contact);
    }

    public boolean isSelectedFirst()
    {
        return selectionState == SELECTION_STATE_PAYEES_SELECTED_FIRST;
    }

    public boolean isSelectedSecond()
    {
        return selectionState == SELECTION_STATE_PAYEES_SELECTED_SECOND;
    }

    public boolean isNoneSelected()
    {
        return selectionState == SELECTION_STATE_PAYEES_NONE;
    }

    public void setSelectedFirst()
    {
        this.selectionState = SELECTION_STATE_PAYEES_SELECTED_FIRST;
    }

    public void setSelectedSecond()
    {
        this.selectionState = SELECTION_STATE_PAYEES_SELECTED_SECOND;
    }

    public void setNoneSelected()
    {
        this.selectionState = SELECTION_STATE_PAYEES_NONE;
    }

    public boolean isKindNone()
    {
        return kind == KIND_NONE;
    }

    public boolean isKindA()
    {
        return kind == KIND_A;
    }

    public boolean isKindB()
    {
        return kind == KIND_B;
    }

    public int getKind()
    {
        return kind;
    }

    public void setKind(final int kind)
    {
        this.kind = kind;
    }

    public String getBillerCode()
    {
        // The cast assumes the contact is a BillerContact; any other Contact type would throw
        // ClassCastException.
        return contact == null ? null : ((BillerContact) contact).getBillerCode();
    }

    public void setBillerCode(final String billerCode)
    {
        // The setters call checkContact before the cast, while the getters skip that call and
        // return null when there is no contact.
        checkContact();
        ((BillerContact) contact).setBillerCode(billerCode);
    }

    public String getCrn()
    {
        return contact == null ? null : ((BillerContact) contact).getCrn();
    }

    public void setCrn(final String crn)
    {
        checkContact();
        ((BillerContact) contact).setCrn(crn);
    }

    public String getBillerName()
    {
        return contact == null ? null : ((BillerContact) contact).getBillerName();
    }

    public void setBillerName(final String billerName)
    {
        checkContact();
        ((BillerContact) contact).setBillerName(billerName);
    }

    @Override
    public void readFromParcel(final Parcel parcel)
    {
        // The biller fields are read before the fields of the super class
        setBillerCode(parcel.readString());
        setCrn(parcel.readString());
        setBillerName(parcel.readString());
        // The two ints come after the biller strings; swapping them here or in writeToParcel would
        // silently exchange the selection state and the kind.
        selectionState = parcel.readInt();
        kind = parcel.readInt();
        // The super class reads last, which matches writeToParcel, where the super class writes
        // last.
        super.readFromParcel(parcel);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(getBillerCode());
        dest.writeString(getCrn());
        dest.writeString(getBillerName());
        dest.writeInt(selectionState);
        dest.writeInt(kind);
        super.writeToParcel(dest, flags);
    }

    @Override
    public String getName()
    {
        String name = super.getName();
        // A null or empty super name is replaced by the biller name; for example, a name of ""
        // with a biller name of "Water Co" returns "Water Co". The biller name may itself be null.
        if (!TextUtils.isNotEmpty(name))
        {
            name = getBillerName();
        }

        return name;
    }

    @Override
    @NonNull
    protected Contact createContact()
    {
        return newBillerContact();
    }

    /**
     * This method is protected and createContact calls it, so overriding it changes the type of
     * contact that is created.
     */
    @NonNull
    protected BillerContact newBillerContact()
    {
        return new BillerContact();
    }
}
