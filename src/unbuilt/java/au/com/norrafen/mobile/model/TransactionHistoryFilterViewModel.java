/*
 * Collects the settings of a transaction history filter and carries them through an Android
 * Parcel. The settings are a bit set of active filters, a code/label selection, an amount range, a
 * transaction type, an account reference, and sort and pending flags. writeToParcel turns null
 * parts into the text "NULL" or into default amounts. The Parcel constructor always rebuilds every
 * part: Selection keeps the "NULL" text, AccountRef turns it back into null, and TransactionType
 * looks it up in a list loaded from a JSON asset. That list is built when TransactionType is first
 * initialised, and building it reads the running application's assets.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import util.AppLogger;
import util.DoubleDefaults;
import util.Translations;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A transaction history filter model.
 */
public class TransactionHistoryFilterViewModel implements Parcelable {

    /**
     * Each new instance comes from the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TransactionHistoryFilterViewModel> CREATOR = new Parcelable.Creator<TransactionHistoryFilterViewModel>() {
        @Override
        public TransactionHistoryFilterViewModel createFromParcel(Parcel parcel) {
            return new TransactionHistoryFilterViewModel(parcel);
        }

        @Override
        public TransactionHistoryFilterViewModel[] newArray(int i) {
            return new TransactionHistoryFilterViewModel[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Each filter is an int flag that is OR-ed into this field. For example, adding 1 and then 4
     * leaves 5.
     */
    private int filterBits = 0;
    private Selection selection;
    private AmountRange amountRange;
    private TransactionType transactionType;
    private AccountRef accountRef;
    private boolean sortAscending;
    private boolean showPending;


    public TransactionHistoryFilterViewModel() {
    }

    /**
     * Reads in writeToParcel's order: bits, two selection flags, code, label, min, max, type, bsb,
     * number, name, sort flag, pending flag. A parcel written from an instance with null parts
     * still yields non-null parts here. The amount range comes back as 0.01 to 999999999.00.
     */
    protected TransactionHistoryFilterViewModel(Parcel in) {
        filterBits = in.readInt();
        boolean selected = in.readInt() == 1;
        boolean exclusive = in.readInt() == 1;
        // Java evaluates arguments from left to right, so code is read before label, which matches
        // the write order.
        selection = new Selection(selected, exclusive, in.readString(), in.readString());
        amountRange = new AmountRange(in.readDouble(), in.readDouble());
        transactionType = TransactionType.fromType(in.readString());
        // As with Selection, argument order gives bsb, then account number, then name. The
        // constructor turns the "NULL" text back into null.
        accountRef = new AccountRef(in.readString(), in.readString(), in.readString());
        sortAscending = in.readInt() == 1;
        showPending = in.readInt() == 1;
    }

    /**
     * A null array leaves no bits set. Repeated flags change nothing, because OR-ing a bit twice
     * gives the same result.
     */
    public TransactionHistoryFilterViewModel(int... filters) {
        if (filters != null) {
            for (int filter : filters) {
                addFilter(filter);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() rather than using Object.clone.
        return copy();
    }

    /**
     * Returns a shallow copy of this filter, so changes can be made to the copy.
     *
     * @return a copy of this filter
     */
    public TransactionHistoryFilterViewModel copy() {
        // The nested objects are shared with the original. All their fields are final, so changing
        // the copy means assigning new objects through the setters.
        TransactionHistoryFilterViewModel that = new TransactionHistoryFilterViewModel();
        that.filterBits = this.filterBits;
        that.selection = this.selection;
        that.amountRange = this.amountRange;
        that.transactionType = this.transactionType;
        that.accountRef = this.accountRef;
        that.sortAscending = this.sortAscending;
        that.showPending = this.showPending;
        return that;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(filterBits);
        // A null selection is written as false flags and "NULL" strings. Read back, it gives a
        // Selection that Selection.isEmpty treats as empty.
        parcel.writeInt(selection != null && selection.selected ? 1 : 0);
        parcel.writeInt(selection != null && selection.exclusive ? 1 : 0);
        parcel.writeString((selection != null && selection.code != null)
                ? selection.code
                : "NULL");
        parcel.writeString((selection != null && selection.label != null)
                ? selection.label
                : "NULL");
        // A missing range is written as 0.01 to 999999999.00, so a restored filter always has a
        // range.
        parcel.writeDouble((amountRange != null)
                ? amountRange.min : 0.01);
        parcel.writeDouble((amountRange != null)
                ? amountRange.max : 999999999.00);

        // A null type is written as "NULL". On reading, fromType falls back to NONE when no loaded
        // type matches.
        parcel.writeString((transactionType != null)
                ? transactionType.type : "NULL"
        );
        // Each missing account field is written as "NULL", which the AccountRef constructor maps
        // back to null.
        parcel.writeString((accountRef != null && accountRef.bsb != null)
                ? accountRef.bsb : "NULL");

        parcel.writeString((accountRef != null && accountRef.accountNumber != null)
                ? accountRef.accountNumber
                : "NULL");

        parcel.writeString((accountRef != null && accountRef.accountName != null)
                ? accountRef.accountName
                : "NULL");

        parcel.writeInt(sortAscending ? 1 : 0);
        parcel.writeInt(showPending ? 1 : 0);
    }

    public void addFilter(int filter) {
        this.filterBits = this.filterBits | filter;
    }

    public boolean hasFilter(int filter) {
        // True when any bit of the argument is set. With bits 5, hasFilter(4) is true,
        // hasFilter(2) is false, and hasFilter(0) is always false.
        return (filter & this.filterBits) != 0;
    }

    public Selection getSelection() {
        return selection;
    }

    /**
     * @param filter the selection model
     * @see Selection
     */
    public void setSelection(Selection filter) {
        this.selection = filter;
    }

    public AmountRange getAmountRange() {
        return amountRange;
    }

    /**
     * @param range the min and max amount for a transaction
     */
    public void setAmountRange(AmountRange range) {
        this.amountRange = range;
    }

    public TransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * @see TransactionType
     */
    public void setTransactionType(TransactionType type) {
        this.transactionType = type;
    }


    public boolean isSortAscending() {
        return sortAscending;
    }

    public boolean isShowPending() {
        return showPending;
    }

    public AccountRef getAccountRef() {
        return this.accountRef;
    }

    /**
     * @param ac - the account reference model object (BSB, account number and name if defined)
     */
    public void setAccountRef(AccountRef ac) {
        this.accountRef = ac;
    }

    /**
     * Convenience setter converting an account into an account reference.
     *
     * @param account the account to reference
     */
    public void setAccountRef(Account account) {
        this.accountRef = toAccountRef(account);
    }

    /**
     * Converts an {@link Account} into an {@link AccountRef}.
     *
     * @param account the account to convert, may be null
     * @return the account reference, or null if the account is null or its identifier is not supported
     */
    @Nullable
    public static AccountRef toAccountRef(Account account) {
        // Card identifiers give a reference with no BSB, and domestic identifiers give a BSB and
        // an account number. Any other identifier, or a null account, gives null.
        AccountRef result = null;
        if (account != null) {
            final String accountName = account.getAccountName();
            final AccountIdentifier id = account.getAccountIdentifier();
            if (id instanceof CardAccountIdentifier) {
                final CardAccountIdentifier ca = (CardAccountIdentifier) id;
                String formattedCardNumber;
                // Card account has extra method
                if (account instanceof CardAccount) {
                    final CardAccount aCardAccount = (CardAccount) account;
                    formattedCardNumber = aCardAccount.getFormattedCardNumber();
                } else {
                    AppLogger.warn("Card account is not supported, using unformatted card number", new Object[0]);
                    formattedCardNumber = ca.getCardNumber();
                }
                result = new AccountRef(null, formattedCardNumber, accountName);
            } else if (id instanceof DomesticAccountIdentifier) {
                final DomesticAccountIdentifier da = (DomesticAccountIdentifier) id;
                final String bsb = da.getBsb();
                result = new AccountRef(bsb, da.getAccountNumber(), accountName);
            } else {
                AppLogger.log("Account Identifier not supported ... ");
            }
        }
        return result;
    }

    /**
     * Simple immutable value class.
     */
    public static final class Selection {
        public final String code;
        public final String label;
        public final boolean selected;
        public final boolean exclusive;

        /**
         * @param selected
         * @param exclusive
         * @param code      the value code
         * @param label     the label code
         */
        public Selection(boolean selected, boolean exclusive, String code, String label) {
            this.code = code;
            this.label = label;
            this.selected = selected;
            this.exclusive = exclusive;
        }

        public String[] toArray() {
            // Code first, then label.
            return new String[]{code, label};
        }

        public static boolean isEmpty(Selection filter) {
            // Because && binds tighter than ||, this is null OR (code empty AND label empty). Null
            // or "null" in any case counts as empty. For example, code "NULL" with label "Salary"
            // is not empty.
            return filter == null || (filter.code == null || filter.code.equalsIgnoreCase("null"))
                    && (filter.label == null || filter.label.equalsIgnoreCase("null"));
        }

    }

    public static final class AccountRef {
        public final String bsb;
        public final String accountNumber;
        public final String accountName;

        public AccountRef(final String bsb, final String accountNumber, String accountName) {

            // Maps "null" text in any case, as written to the Parcel, back to a real null, so a
            // round trip restores the missing fields.
            this.bsb = bsb == null || bsb.equalsIgnoreCase("null") ? null : bsb;
            this.accountNumber = accountNumber == null || accountNumber.equalsIgnoreCase("null") ? null : accountNumber;
            this.accountName = accountName == null || accountName.equalsIgnoreCase("null") ? null : accountName;
        }

        @Override
        public boolean equals(Object rhs) {
            if (this == rhs) {
                return true;
            }
            if (rhs == null || rhs.getClass() != AccountRef.class) {
                return false;
            }
            AccountRef rh = (AccountRef) rhs;

            // Compares all three fields while allowing for null. Two references that are both null
            // in a field match on that field.
            return (bsb == rh.bsb || (bsb != null && rh.bsb != null && bsb.equals(rh.bsb))) &&
                    (accountNumber == rh.accountNumber || (accountNumber != null && rh.accountNumber != null && accountNumber.equals(rh.accountNumber))) &&
                    (accountName == rh.accountName || (accountName != null && rh.accountName != null && accountName.equals(rh.accountName)));
        }

        @Override
        public int hashCode() {
            // Combines the three hashes with factor 31, using 0 for null. Equal references
            // therefore get equal hashes.
            int result = bsb == null ? 0 : bsb.hashCode();
            result = result * 31 + (accountNumber == null ? 0 : accountNumber.hashCode());
            result = result * 31 + (accountName == null ? 0 : accountName.hashCode());
            return result;
        }
    }

    public static final class AmountRange {
        public final double min;
        public final double max;

        public AmountRange(double min, double max) {
            this.min = min;
            this.max = max;
        }

        /**
         * A call with exactly two doubles resolves to the two-argument constructor. With more
         * values, only the first two are used. One value becomes min, with
         * DoubleDefaults.defaultSecond() as max, and an empty array uses both defaults. A null
         * array gives Double.MIN_VALUE, the smallest positive double, and Double.MAX_VALUE.
         */
        public AmountRange(double... values) {
            if (values != null) {
                if (values.length > 1) {
                    this.min = values[0];
                    this.max = values[1];
                } else if (values.length > 0) {
                    this.min = values[0];
                    this.max = DoubleDefaults.defaultSecond();
                } else {
                    this.min = DoubleDefaults.defaultFirst();
                    this.max = DoubleDefaults.defaultSecond();
                }
            } else {
                this.min = Double.MIN_VALUE;
                this.max = Double.MAX_VALUE;
            }
        }

        public double[] toArray() {
            return new double[]{this.min, this.max};
        }


    }

    /**
     * Transaction type, loaded from the bundled transaction-types.json asset.
     */
    public static class TransactionType {
        /**
         * type is what fromType matches on and what the Parcel stores. label goes through
         * translation unless it is special. id is the entry's position in TYPES.
         */
        public final String type;
        public final String label;
        public final String code;
        public final int id;
        /**
         * Placeholder type used when no type is selected.
         */
        public static final TransactionType NONE = new TransactionType("none",
                MibApplication.getInstance().getString(R.string.txt_select_transaction_type)
                , "_", 0);
        public static final ArrayList<TransactionType> TYPES = new ArrayList<TransactionType>();

        static {
            // Static initialisers run in source order, so NONE and TYPES both exist before
            // loadTypes adds to the list.
            loadTypes();
        }

        TransactionType(String type, String label, String code, int id) {
            this.type = type;
            this.label = label;
            this.code = code;
            this.id = id;
        }

        /**
         * Loaded when the class is initialised.
         *
         * @return all known transaction types, starting with {@link #NONE}
         */
        public static List<TransactionType> getTypes() {
            // Returns the shared TYPES list itself, so any change made through it also affects
            // fromType and getDisplayLabels.
            return TYPES;
        }

        public static TransactionType fromType(String type) {
            // The search is case-insensitive and the first match wins. A null or unknown type
            // yields NONE, because equalsIgnoreCase(null) is false.
            TransactionType t = NONE;
            for (TransactionType tt : TYPES) {
                if (tt.type.equalsIgnoreCase(type)) {
                    t = tt;
                    break;
                }
            }
            return t;
        }

        public static String displayLabel(TransactionType type) {
            // A null type gives "". BPAY and EFTPOS are shown as they are, and every other type is
            // passed through Translations.translate.
            return type != null ? !isSpecial(type.type) ? Translations.translate(type.label) : type.label : "";
        }

        public static String[] getDisplayLabels() {
            // Each label sits at the same index as its type in TYPES, so index 0 holds NONE's
            // label.
            final int size = TYPES.size();
            String[] labels = new String[size];
            for (int i = 0; i < size; i++) {
                if (!isSpecial(TYPES.get(i).label)) {
                    labels[i] = Translations.translate(TYPES.get(i).label);
                } else {
                    labels[i] = TYPES.get(i).label;
                }
            }
            return labels;
        }

        private static boolean isSpecial(String label) {
            return label.equals("BPAY") || label.equals("EFTPOS");
        }

        private static void loadTypes() {
            // NONE is always the first entry
            TYPES.add(NONE);
            final InputStream is;
            try {
                is = MibApplication.getInstance()
                        .getAssets().open("transaction-types.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                final String json = new String(buffer);
                final JSONArray array = new JSONArray(json);
                // Each JSON object supplies type, which is used as both type and label, and code.
                // Ids follow file order after NONE's 0, so the third object gets id 3.
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.getJSONObject(i);
                    TYPES.add(
                            new TransactionType(jsonObject.getString("type"),
                                    jsonObject.getString("type"), jsonObject.getString("code")
                                    , i + 1)
                    );
                }
            } catch (IOException ex) {
                // After an IO or JSON error, TYPES keeps NONE plus any entries added before the
                // failure.
                ex.printStackTrace();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

        }


    }


}
