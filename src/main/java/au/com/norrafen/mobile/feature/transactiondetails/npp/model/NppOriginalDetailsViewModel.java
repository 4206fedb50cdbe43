/*
 * Holds a flat copy of the original NPP payment's fields, taken from a NppDetailsSource plus an
 * account type the caller supplies, so the payment can be shown and passed between Android
 * components in a Parcel. The source constructor copies each value once; after that the class
 * offers getters but no setters. The Parcel constructor and writeToParcel mirror each other field
 * for field. Strings go through Parcel directly, while dates, amounts and enums go through
 * ParcelHelper. toString shows only the payment id, amount, type, status, service type and account
 * type.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;

import common.NppDetailsSource;
import common.ParcelHelper;

public class NppOriginalDetailsViewModel implements Parcelable
{
	/**
	 * Android finds this static CREATOR field by name; createFromParcel delegates to the protected
	 * Parcel constructor.
	 */
	public static final Parcelable.Creator<NppOriginalDetailsViewModel> CREATOR = new Parcelable.Creator<NppOriginalDetailsViewModel>()
	{
		public NppOriginalDetailsViewModel createFromParcel(Parcel in)
		{
			return new NppOriginalDetailsViewModel(in);
		}

		public NppOriginalDetailsViewModel[] newArray(int size)
		{
			return new NppOriginalDetailsViewModel[size];
		}
	};

	private String					transactionId;
	private Date					date;
	private String					description;
	private String					paymentId;
	private String					payerAccount;
	private BigDecimal				amount;
	private TransactionType			transactionType;
	private String					reference;
	private String					payeeAccount;
	private String					payeeName;
	private String					payeeBsb;
	private String					payerBsb;
	private String					payeeBankCode;
	private String					reasonCode;
	private String					cancelReasonCode;
	private String					lodgementReference;
	private TransactionStatus			status;
	private NppServiceType				serviceType;
	private String					receiptNumber;
	private AccountType				accountType;

	/**
	 * Copies each field straight from the source without checks, so a null details throws at the
	 * first call and any null the source returns is kept as null. accountType is not read from the
	 * source; it is taken from the caller.
	 */
	public NppOriginalDetailsViewModel(NppDetailsSource details, AccountType accountType)
	{
		this.transactionId = details.transactionId();
		this.date = details.date();
		this.description = details.description();
		this.paymentId = details.paymentId();
		this.payerAccount = details.payerAccount();
		this.amount = details.amount();
		this.transactionType = details.transactionType();
		this.reference = details.reference();
		this.payeeAccount = details.payeeAccount();
		this.payeeName = details.payeeName();
		this.payeeBsb = details.payeeBsb();
		this.payerBsb = details.payerBsb();
		this.payeeBankCode = details.payeeBankCode();
		this.reasonCode = details.reasonCode();
		this.cancelReasonCode = details.cancelReasonCode();
		this.lodgementReference = details.lodgementReference();
		this.status = details.status();
		this.serviceType = details.serviceType();
		this.receiptNumber = details.receiptNumber();
		this.accountType = accountType;
	}

	/**
	 * Must read in the same order writeToParcel writes its twenty values, from transactionId
	 * through accountType. If a field is added or moved on one side only, every later value lands
	 * in the wrong field or fails to read.
	 */
	protected NppOriginalDetailsViewModel(Parcel in)
	{
		transactionId = in.readString();
		date = ParcelHelper.readDate(in);
		description = in.readString();
		paymentId = in.readString();
		payerAccount = in.readString();
		amount = ParcelHelper.readBigDecimal(in);
		transactionType = ParcelHelper.readEnum(in, TransactionType.class);
		reference = in.readString();
		payeeAccount = in.readString();
		payeeName = in.readString();
		payeeBsb = in.readString();
		payerBsb = in.readString();
		payeeBankCode = in.readString();
		reasonCode = in.readString();
		cancelReasonCode = in.readString();
		lodgementReference = in.readString();
		status = ParcelHelper.readEnum(in, TransactionStatus.class);
		serviceType = ParcelHelper.readEnum(in, NppServiceType.class);
		receiptNumber = in.readString();
		accountType = ParcelHelper.readEnum(in, AccountType.class);
	}

	/**
	 * Date, BigDecimal and enum values go through ParcelHelper, and the Parcel constructor reads
	 * them back with the matching ParcelHelper read methods at the same positions.
	 */
	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(transactionId);
		ParcelHelper.writeDate(dest, date);
		dest.writeString(description);
		dest.writeString(paymentId);
		dest.writeString(payerAccount);
		ParcelHelper.writeBigDecimal(dest, amount);
		ParcelHelper.writeEnum(dest, transactionType);
		dest.writeString(reference);
		dest.writeString(payeeAccount);
		dest.writeString(payeeName);
		dest.writeString(payeeBsb);
		dest.writeString(payerBsb);
		dest.writeString(payeeBankCode);
		dest.writeString(reasonCode);
		dest.writeString(cancelReasonCode);
		dest.writeString(lodgementReference);
		ParcelHelper.writeEnum(dest, status);
		ParcelHelper.writeEnum(dest, serviceType);
		dest.writeString(receiptNumber);
		ParcelHelper.writeEnum(dest, accountType);
	}

	/**
	 * Zero tells Android the parcel carries no file descriptors.
	 */
	@Override public int describeContents()
	{
		return 0;
	}

	public Date date()
	{
		return date;
	}

	public String description()
	{
		return description;
	}

	public String paymentId()
	{
		return paymentId;
	}

	public String payerAccount()
	{
		return payerAccount;
	}

	public BigDecimal amount()
	{
		return amount;
	}

	public TransactionType transactionType()
	{
		return transactionType;
	}

	/**
	 * Returns the stored reference as is, which may be null, unlike
	 * NppDetailsViewModel.reference(), which turns null into an empty string.
	 */
	public String reference()
	{
		return reference;
	}

	public String payeeAccount()
	{
		return payeeAccount;
	}

	public String payeeName()
	{
		return payeeName;
	}

	public String payeeBsb()
	{
		return payeeBsb;
	}

	public String payerBsb()
	{
		return payerBsb;
	}

	public String payeeBankCode()
	{
		return payeeBankCode;
	}

	public String reasonCode()
	{
		return reasonCode;
	}

	public String cancelReasonCode()
	{
		return cancelReasonCode;
	}

	public String lodgementReference()
	{
		return lodgementReference;
	}

	public TransactionStatus status()
	{
		return status;
	}

	public NppServiceType serviceType()
	{
		return serviceType;
	}

	/**
	 * This is the account type passed to the constructor, not a value from the details source.
	 */
	public AccountType accountType()
	{
		return accountType;
	}

	@Override
	public String toString()
	{
		// Builds a one-line summary with a fixed label before each of the six values; null fields
		// appear as the text null through string concatenation.
		return "NppOriginalDetailsViewModel[" +
				"," +
				"mPaymentId=" + paymentId +
				"," +
				"mAmount=" + amount +
				"," +
				"mTransactionType=" + transactionType +
				"," +
				"mStatus=" + status +
				"," +
				"paymentType=" + serviceType +
				"," +
				"mAccountType=" + accountType +
				"]";
	}
}
