/*
 * Holds the amounts, currency, exchange rate and reference of an international payment, together
 * with the payee's name and bank details, as flat fields for display, and makes them Parcelable.
 * One constructor copies values out of the payments SDK objects and skips any nested object that
 * is null. The Parcel constructor and readFromParcel restore all twelve fields, and writeToParcel
 * stores them. The twelve fields are read and written in one fixed order, with the BigDecimal
 * values passed through ParcelUtils and the strings through the Parcel directly.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;

import java.math.BigDecimal;

import common.ParcelUtils;

public class InternationalViewModel implements Parcelable {

    /**
     * Every field starts null and stays null unless a constructor, readFromParcel or its setter
     * gives it a value.
     */
    private BigDecimal creditAmount;
    private BigDecimal debitAmount;
    private BigDecimal fee;
    private String currency;
    private BigDecimal fxRate;
    private String statementReference;

    private String beneficiaryName;
    private String accountNumber;
    private String bankCode;
    private String bankAddress;
    private String bankAddressName;
    private String country;

    public InternationalViewModel() {}

    /**
     * Either argument may be null; the fields it would supply are then left null.
     */
    public InternationalViewModel(PaymentMethod.International paymentDetails,
                                  PaymentAccount.Beneficiary payee) {
        if(paymentDetails != null) {
            // The three amounts are set only when non-null, while currency, fxRate and
            // statementReference below are copied unchecked; on a fresh object both paths leave
            // null where the source has null.
            if(paymentDetails.creditAmount != null) {
                setCreditAmount(paymentDetails.creditAmount);
            }
            if(paymentDetails.debitAmount != null) {
                setDebitAmount(paymentDetails.debitAmount);
            }
            if(paymentDetails.fee != null) {
                setFee(paymentDetails.fee);
            }
            setCurrency(paymentDetails.currency);
            setFxRate(paymentDetails.fxRate);
            setStatementReference(paymentDetails.statementReference);
        }
        if(payee != null) {
            // Each nested object is checked before it is dereferenced; for example, a payee with
            // bankDetails but no bankAddress still gets accountNumber, bankCode and country, while
            // bankAddress and bankAddressName stay null.
            if(payee.beneficiaryDetails != null) {
                setBeneficiaryName(payee.beneficiaryDetails.name);
            }
            if(payee.bankDetails != null) {
                setAccountNumber(payee.bankDetails.accountNumber);
                // Only the code string of the bank code object is kept.
                if (payee.bankDetails.bankCode != null) setBankCode(payee.bankDetails.bankCode.code);
                if (payee.bankDetails.bankAddress != null) {
                    setBankAddress(payee.bankDetails.bankAddress.address);
                    setBankAddressName(payee.bankDetails.bankAddress.name);
                }
                setCountry(payee.bankDetails.country);
            }
        }
    }

    public InternationalViewModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Public so an existing instance can be refilled from a Parcel; it overwrites all twelve
     * fields and must read them in exactly the order writeToParcel writes them, including which
     * ones go through ParcelUtils.
     */
    public void readFromParcel(Parcel in) {
        setCreditAmount(ParcelUtils.readBigDecimal(in));
        setDebitAmount(ParcelUtils.readBigDecimal(in));
        setFee(ParcelUtils.readBigDecimal(in));
        setCurrency(in.readString());
        setFxRate(ParcelUtils.readBigDecimal(in));
        setStatementReference(in.readString());
        setBeneficiaryName(in.readString());
        setAccountNumber(in.readString());
        setBankCode(in.readString());
        setBankAddress(in.readString());
        setBankAddressName(in.readString());
        setCountry(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeBigDecimal(dest, getCreditAmount());
        ParcelUtils.writeBigDecimal(dest, getDebitAmount());
        ParcelUtils.writeBigDecimal(dest, getFee());
        dest.writeString(getCurrency());
        ParcelUtils.writeBigDecimal(dest, getFxRate());
        dest.writeString(getStatementReference());
        dest.writeString(getBeneficiaryName());
        dest.writeString(getAccountNumber());
        dest.writeString(getBankCode());
        dest.writeString(getBankAddress());
        dest.writeString(getBankAddressName());
        dest.writeString(getCountry());
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public BigDecimal getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BigDecimal getFxRate() {
        return fxRate;
    }

    public void setFxRate(BigDecimal fxRate) {
        this.fxRate = fxRate;
    }

    public String getStatementReference() {
        return statementReference;
    }

    public void setStatementReference(String statementReference) {
        this.statementReference = statementReference;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankAddressName() {
        return bankAddressName;
    }

    public void setBankAddressName(String bankAddressName) {
        this.bankAddressName = bankAddressName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Creator methods forward to createModel and createModelArray, which call the Parcel
     * constructor and allocate an array of the requested size.
     */
    public static final Parcelable.Creator<InternationalViewModel> CREATOR = new Parcelable.Creator<InternationalViewModel>() {
        public InternationalViewModel createModel(Parcel in) {
            return new InternationalViewModel(in);
        }

        public InternationalViewModel[] createModelArray(int size) {
            return new InternationalViewModel[size];
        }

        @Override
        public InternationalViewModel createFromParcel(Parcel source) {
            return createModel(source);
        }

        @Override
        public InternationalViewModel[] newArray(int size) {
            return createModelArray(size);
        }
    };
}
