/*
 * Bundles the details of one NPP payment for a transaction-details screen into an object Android
 * can pass in a Parcel. The public constructors take a NppDetailsSource and turn it into child
 * models: one original-details model, an optional reversal model and zero or more return models.
 * These sit alongside the payment id, type, amount, account id and a set of available detail
 * types. writeToParcel and the Parcel constructor must write and read the same fields in the same
 * order, child parcelables included, so a new field has to be added to both at matching positions.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.NppDetailsSource;
import common.NppReturnSource;
import common.NppReversalSource;
import common.ParcelHelper;

public class NppDetailsViewModel implements Parcelable
{
	/**
	 * Android finds this static CREATOR field by name to rebuild instances; it hands the Parcel to
	 * the protected constructor, and newArray only allocates an empty typed array.
	 */
	public static final Parcelable.Creator<NppDetailsViewModel> CREATOR = new Parcelable.Creator<NppDetailsViewModel>()
	{
		public NppDetailsViewModel createFromParcel(Parcel in)
		{
			return new NppDetailsViewModel(in);
		}

		public NppDetailsViewModel[] newArray(int size)
		{
			return new NppDetailsViewModel[size];
		}
	};
	// Private data
	private final String				paymentId;
	private final TransactionType		transactionType;
	private final BigDecimal			amount;
	/**
	 * Filled by copying the caller's elements into a new set, so later changes to the caller's set
	 * do not reach this model; it stays empty when the caller passes null.
	 */
	private final Set<AvailableDetailType>	availableDetailTypes	= new HashSet<>();
	private String						accountId			= null;
	private NppOriginalDetailsViewModel	originalDetails		= null;
	private NppReversalDetailsViewModel	reversalDetails		= null;
	/**
	 * Keeps the order the source returned the returns in; writeToParcel writes them in that order
	 * and the Parcel constructor reads them back in the same order.
	 */
	private final List<NppReturnDetailsViewModel>	returnDetails		= new ArrayList<>();
	private String						reference = null;
	private Date						processedDate		= null;
	private String						note				= null;

	/**
	 * The details argument must not be null, since it is read at once. Reversal details stay null
	 * when the source has none, and a null returns list leaves returnDetails empty rather than
	 * null. Here reference, note and processedDate stay null, so reference() and note() report
	 * empty strings and processedDate() reports null.
	 */
	public NppDetailsViewModel(NppDetailsSource details, AccountType accountType, final String accountId, final String paymentId, final TransactionType type, final BigDecimal amount, Set<AvailableDetailType> availableDetailTypes)
	{
		this.paymentId = paymentId;
		this.transactionType = type;
		this.amount = amount;

		this.accountId = accountId;

		this.originalDetails = new NppOriginalDetailsViewModel(details, accountType);
		NppReversalSource reversalSource = details.reversal();
		if (reversalSource != null)
		{
			this.reversalDetails = new NppReversalDetailsViewModel(reversalSource);
		}
		List<NppReturnSource> returnSources = details.returns();
		if (returnSources != null)
		{
			for (NppReturnSource returnSource : returnSources)
			{
				this.returnDetails.add(new NppReturnDetailsViewModel(returnSource));
			}
		}

		if (availableDetailTypes != null)
		{
			this.availableDetailTypes.addAll(availableDetailTypes);
		}
	}

	public NppDetailsViewModel(NppDetailsSource details, AccountType accountType, final String accountId, final String paymentId, final TransactionType type, final BigDecimal amount, Set<AvailableDetailType> availableDetailTypes, String reference, String note)
	{
		// Runs the shorter constructor first so the child models and the set are built, then sets
		// the extra fields; processedDate takes the same details.date() value that the
		// original-details model stores.
		this(details, accountType, accountId, paymentId, type, amount, availableDetailTypes);
		this.reference = reference;
		this.processedDate = details.date();
		this.note = note;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: ids, type and amount, the reversal, the
	 * counted returns, the original details, the counted detail types, then reference, date and
	 * note. Changing the order on one side only shifts every later read into the wrong field.
	 */
	protected NppDetailsViewModel(Parcel in)
	{
		paymentId = in.readString();
		transactionType = ParcelHelper.readEnum(in, TransactionType.class);
		amount = ParcelHelper.readBigDecimal(in);
		accountId = in.readString();
		reversalDetails = in.readParcelable(NppReversalDetailsViewModel.class.getClassLoader());
		// A count comes before the returns; for example a count of 2 means two parcelables follow,
		// and both are read before originalDetails.
		int returnDetailsSize = in.readInt();
		for (int i = 0; i < returnDetailsSize; i++)
		{
			returnDetails.add(in.readParcelable(NppReturnDetailsViewModel.class.getClassLoader()));
		}
		originalDetails = in.readParcelable(NppOriginalDetailsViewModel.class.getClassLoader());

		// The order of detail types in the parcel does not matter, because they are added back
		// into a set.
		int count = in.readInt();
		for (int index = 0; index < count; index++)
		{
			availableDetailTypes.add(ParcelHelper.readEnum(in, AvailableDetailType.class));
		}

		reference = in.readString();
		processedDate = ParcelHelper.readDate(in);
		note = in.readString();
	}

	public NppReversalDetailsViewModel reversalDetails()
	{
		return reversalDetails;
	}

	/**
	 * Never null, because the list is created with the object; callers get this model's own list,
	 * so adding to it changes the model.
	 */
	@NonNull
	public List<NppReturnDetailsViewModel> returnDetails()
	{
		return returnDetails;
	}

	public NppOriginalDetailsViewModel originalDetails()
	{
		return originalDetails;
	}

	public String paymentId()
	{
		return paymentId;
	}

	public TransactionType transactionType()
	{
		return transactionType;
	}

	public BigDecimal amount()
	{
		return amount;
	}

	/**
	 * Returns this model's own set, not a copy.
	 */
	public Set<AvailableDetailType> availableDetailTypes()
	{
		return availableDetailTypes;
	}

	public String accountId()
	{
		return accountId;
	}

	/**
	 * Turns null into an empty string so callers can show it without a null check; note() does the
	 * same.
	 */
	public String reference()
	{
		return reference == null ? "" : reference;
	}

	public String note()
	{
		return note == null ? "" : note;
	}

	public Date processedDate()
	{
		return processedDate;
	}

	@Override public int describeContents()
	{
		return 0;
	}

	/**
	 * Each list or set is written as an int count followed by its entries, which is the layout the
	 * Parcel constructor's loops depend on.
	 */
	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(paymentId);
		ParcelHelper.writeEnum(dest, transactionType);
		ParcelHelper.writeBigDecimal(dest, amount);
		dest.writeString(accountId);
		dest.writeParcelable(reversalDetails, flags);
		dest.writeInt(returnDetails.size());
		for (NppReturnDetailsViewModel detail : returnDetails)
		{
			dest.writeParcelable(detail, flags);
		}
		dest.writeParcelable(originalDetails, flags);

		dest.writeInt(availableDetailTypes.size());
		for (AvailableDetailType availableDetail : availableDetailTypes)
		{
			ParcelHelper.writeEnum(dest, availableDetail);
		}

		dest.writeString(reference);
		ParcelHelper.writeDate(dest, processedDate);
		dest.writeString(note);
	}
}
