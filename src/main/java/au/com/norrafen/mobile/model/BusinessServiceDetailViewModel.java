/*
 * Converts a BusinessServiceDetail to a parcelable form and back. fromDetail copies the name, id
 * and flow control indicator; writeToParcel and the Parcel constructor carry them in that order;
 * toDetail builds a new BusinessServiceDetail from the same three values. A round trip through
 * fromDetail, the parcel and toDetail keeps only those three fields.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;

import util.ParcelUtils;

/**
 * View Model for Business Service Detail
 */

public class BusinessServiceDetailViewModel implements Parcelable
{
    public static final Parcelable.Creator<BusinessServiceDetailViewModel> CREATOR = new Parcelable.Creator<BusinessServiceDetailViewModel>()
    {
        @Override
        public BusinessServiceDetailViewModel createFromParcel(Parcel source)
        {
            return new BusinessServiceDetailViewModel(source);
        }

        @Override
        public BusinessServiceDetailViewModel[] newArray(int size)
        {
            return new BusinessServiceDetailViewModel[size];
        }
    };

    private String name;
    private String id;
    private FlowControlIndication flowControlIndicator;

    public BusinessServiceDetailViewModel() {}

    protected BusinessServiceDetailViewModel(Parcel in)
    {
        this.name = in.readString();
        this.id = in.readString();
        // ParcelUtils handles the enum on both sides, so readEnum and writeEnum must stay paired
        // and in third position.
        this.flowControlIndicator = ParcelUtils.readEnum(in, FlowControlIndication.class);
    }

    /**
     * detail must not be null, because its getters are called on it directly.
     */
    public static BusinessServiceDetailViewModel fromDetail(BusinessServiceDetail detail) {
        BusinessServiceDetailViewModel model = new BusinessServiceDetailViewModel();
        model.name = detail.getName();
        model.id = detail.getId();
        model.flowControlIndicator = detail.getFlowControlIndicator();
        return model;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.name);
        dest.writeString(this.id);
        ParcelUtils.writeEnum(dest, this.flowControlIndicator);
    }

    public BusinessServiceDetail toDetail()
    {
        return new BusinessServiceDetail(name, id, flowControlIndicator);
    }
}
