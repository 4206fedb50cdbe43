/*
 * Represents one return made against an NPP payment, copied from a NppReturnSource so
 * NppDetailsViewModel can keep a list of them and send that list in a Parcel. The constructor
 * copies ten values once, and nothing changes them afterwards. The Parcel constructor and
 * writeToParcel must keep one shared field order, which differs from the order the fields are
 * declared in. Getters cover the id, date, amount, type, status and service type.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;

import common.NppReturnSource;
import common.ParcelHelper;

public class NppReturnDetailsViewModel implements Parcelable
{
	/**
	 * Android finds this static CREATOR field by name; NppDetailsViewModel's Parcel constructor
	 * relies on it when it reads each return with readParcelable.
	 */
	public static final Parcelable.Creator<NppReturnDetailsViewModel> CREATOR = new Parcelable.Creator<NppReturnDetailsViewModel>()
	{
		public NppReturnDetailsViewModel createFromParcel(Parcel in)
		{
			return new NppReturnDetailsViewModel(in);
		}

		public NppReturnDetailsViewModel[] newArray(int size)
		{
			return new NppReturnDetailsViewModel[size];
		}
	};

	private String					transactionId;
	private Date					date;
	private BigDecimal				amount;
	private TransactionType			transactionType;
	private String					payeeReference;
	private String					reasonCode;
	private String					cancelReasonCode;
	private String					lodgementReference;
	private TransactionStatus			status;
	private NppServiceType				serviceType;

	/**
	 * Copies every value from the source without checks: null values stay null, and a null source
	 * throws at the first call.
	 */
	public NppReturnDetailsViewModel(NppReturnSource returnSource)
	{
		this.transactionId = returnSource.transactionId();
		this.date = returnSource.date();
		this.amount = returnSource.amount();
		this.transactionType = returnSource.transactionType();
		this.status = returnSource.status();
		this.serviceType = returnSource.serviceType();
		this.reasonCode = returnSource.reasonCode();
		this.payeeReference = returnSource.payeeReference();
		this.cancelReasonCode = returnSource.cancelReasonCode();
		this.lodgementReference = returnSource.lodgementReference();
	}

	/**
	 * Reads id, date, amount, type, status and service type, then reasonCode, payeeReference,
	 * cancelReasonCode and lodgementReference, matching writeToParcel rather than the declaration
	 * order.
	 */
	protected NppReturnDetailsViewModel(Parcel in)
	{
		transactionId = in.readString();
		date = ParcelHelper.readDate(in);
		amount = ParcelHelper.readBigDecimal(in);
		transactionType = ParcelHelper.readEnum(in, TransactionType.class);
		status = ParcelHelper.readEnum(in, TransactionStatus.class);
		serviceType = ParcelHelper.readEnum(in, NppServiceType.class);
		reasonCode = in.readString();
		payeeReference = in.readString();
		cancelReasonCode = in.readString();
		lodgementReference = in.readString();
	}

	/**
	 * Any field added or reordered here must be changed the same way in the Parcel constructor, or
	 * every later value is read into the wrong field.
	 */
	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(transactionId);
		ParcelHelper.writeDate(dest, date);
		ParcelHelper.writeBigDecimal(dest, amount);
		ParcelHelper.writeEnum(dest, transactionType);
		ParcelHelper.writeEnum(dest, status);
		ParcelHelper.writeEnum(dest, serviceType);
		dest.writeString(reasonCode);
		dest.writeString(payeeReference);
		dest.writeString(cancelReasonCode);
		dest.writeString(lodgementReference);
	}

	@Override public int describeContents()
	{
		return 0;
	}

	public String transactionId()
	{
		return transactionId;
	}

	public Date date()
	{
		return date;
	}

	public BigDecimal amount()
	{
		return amount;
	}

	public TransactionType transactionType()
	{
		return transactionType;
	}

	public TransactionStatus status()
	{
		return status;
	}

	public NppServiceType serviceType()
	{
		return serviceType;
	}

	@Override
	public String toString()
	{
		// Includes both reason codes but leaves out the date, payee reference and lodgement
		// reference.
		return "NppReturnDetailsViewModel[" +
				"mTransactionId=" + transactionId +
				"," +
				"mAmount=" + amount +
				"," +
				"mTransactionType=" + transactionType +
				"," +
				"mStatus=" + status +
				"," +
				"paymentType=" + serviceType +
				"," +
				"mReasonCode=" + reasonCode +
				"," +
				"mCancelReasonCode=" + cancelReasonCode +
				"]";
	}
}
