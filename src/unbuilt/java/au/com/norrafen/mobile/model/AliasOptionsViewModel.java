/*
 * Builds a parcelable copy of PaymentAliasOptions by turning each display name into an
 * AliasNameViewModel and copying the email, business number and business number type as they are.
 * The phone and its token are copied only as a pair, and the phone is lower-cased. The alias name
 * list is created once for each object and is filled either from the domain options or from a
 * parcel. getAliasNames hands out that same list, so a caller that changes it changes this object.
 * businessNumberType is stored and parcelled but has no getter.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable form of payment alias options. The parcel holds, in order: alias names, email, phone,
 * business number, business number type and phone number token.
 */
public class AliasOptionsViewModel implements Parcelable
{
    public static final Parcelable.Creator<AliasOptionsViewModel> CREATOR = new Parcelable.Creator<AliasOptionsViewModel>()
    {
        @Override
        public AliasOptionsViewModel createFromParcel(Parcel source)
        {
            return new AliasOptionsViewModel(source);
        }

        @Override
        public AliasOptionsViewModel[] newArray(int size)
        {
            return new AliasOptionsViewModel[size];
        }
    };

    /**
     * The list is final and created empty, so options that have no display names still give an
     * empty list rather than null.
     */
    private final List<AliasNameViewModel> aliasNames = new ArrayList<>();
    private String email;
    private String phone;
    private String businessNumber;
    private String businessNumberType;
    private String phoneNumberToken;

    public AliasOptionsViewModel() {}

    public AliasOptionsViewModel(Parcel source)
    {
        // readTypedList fills the existing list, and it depends on writeTypedList in writeToParcel
        // having written AliasNameViewModel elements.
        source.readTypedList(aliasNames, AliasNameViewModel.CREATOR);
        email = source.readString();
        phone = source.readString();
        businessNumber = source.readString();
        businessNumberType = source.readString();
        phoneNumberToken = source.readString();
    }

    public AliasOptionsViewModel(PaymentAliasOptions paymentAliasOptions)
    {
        // A null or empty list of display names leaves aliasNames empty.
        if (paymentAliasOptions.getDisplayNames() != null) {
            if (!paymentAliasOptions.getDisplayNames().isEmpty()) {
                for (PaymentAliasDisplayName paymentAliasDisplayName : paymentAliasOptions.getDisplayNames()) {
                    AliasNameViewModel aliasNameViewModel = new AliasNameViewModel();
                    aliasNameViewModel.setName(paymentAliasDisplayName.getName());
                    aliasNameViewModel.setType(paymentAliasDisplayName.getType());
                    aliasNames.add(aliasNameViewModel);
                }
            }
        }

        this.email = paymentAliasOptions.getEmail();
        // The phone is only kept when it comes with a token
        if (TextUtils.isNotEmpty(paymentAliasOptions.getPhone()) && TextUtils.isNotEmpty(paymentAliasOptions.getPhoneNumberToken())) {
            // toLowerCase uses the default locale; the token is copied as given. If the phone is
            // set but the token is empty, both fields stay null.
            this.phone = paymentAliasOptions.getPhone().toLowerCase();
            this.phoneNumberToken = paymentAliasOptions.getPhoneNumberToken();
        }

        this.businessNumber = paymentAliasOptions.getBusinessNumber();
        this.businessNumberType = paymentAliasOptions.getBusinessNumberType();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the Parcel constructor: the list first, then the five strings in
        // the order they are declared.
        dest.writeTypedList(aliasNames);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(businessNumber);
        dest.writeString(businessNumberType);
        dest.writeString(phoneNumberToken);
    }

    public List<AliasNameViewModel> getAliasNames()
    {
        // Returns the live list, not a copy.
        return aliasNames;
    }

    public String getEmail()
    {
        return email;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getPhoneNumberToken()
    {
        return phoneNumberToken;
    }

    public String getBusinessNumber()
    {
        return businessNumber;
    }
}
