/*
 * Collects optional filters for listing payments through a fluent Builder, then freezes them into
 * a PaymentsListRequest whose getters hand each filter back as a string. The Builder holds raw
 * nullable values. The private constructor can only be reached through Builder.build, and it wraps
 * each value with DefaultableParam.paramForValue and turns the two dates into API date strings on
 * the way. Callers set whichever filters they need, in any order, then call build. Filters never
 * set reach the constructor as null.
 */
package au.com.norrafen.paymentssdk.network.requests;

import au.com.norrafen.coreSdk.network.DefaultableParam;
import au.com.norrafen.paymentssdk.network.common.PaymentMethod;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.Date;

public class PaymentsListRequest {
    private DefaultableParam<PaymentMethod> mMethod;
    private DefaultableParam<PaymentStatus> mStatus;
    private DefaultableParam<Integer> mFromNum;
    private DefaultableParam<Integer> mToNum;
    /**
     * The date bounds are held as strings, not Date objects, because the constructor converts them
     * once, at build time.
     */
    private DefaultableParam<String> mFromDate;
    private DefaultableParam<String> mToDate;
    private DefaultableParam<Double> mFromAmount;
    private DefaultableParam<Double> mToAmount;
    private DefaultableParam<String> mDesc;
    private DefaultableParam<Boolean> mMultiAuth;
    private DefaultableParam<String> mToAccountToken;

    /**
     * Reads every Builder field at the moment build is called, so later setter calls on the same
     * Builder affect only requests built afterwards, not this one.
     */
    private PaymentsListRequest(Builder builder) {
        mMethod = DefaultableParam.paramForValue(builder.bMethod);
        mStatus = DefaultableParam.paramForValue(builder.bStatus);
        mFromNum = DefaultableParam.paramForValue(builder.bFromNum);
        mToNum = DefaultableParam.paramForValue(builder.bToNum);
        // The Date is turned into a string here, so changing the caller's Date object after build
        // leaves the stored bound unchanged.
        mFromDate = DefaultableParam.paramForValue(DateUtil.getApiDateIsoString(builder.bFromDate));
        mToDate = DefaultableParam.paramForValue(DateUtil.getApiDateIsoString(builder.bToDate));
        mFromAmount = DefaultableParam.paramForValue(builder.bFromAmount);
        mToAmount = DefaultableParam.paramForValue(builder.bToAmount);
        mDesc = DefaultableParam.paramForValue(builder.bDesc);
        mMultiAuth = DefaultableParam.paramForValue(builder.bMultiAuth);
        mToAccountToken = DefaultableParam.paramForValue(builder.bToAccountToken);
    }

    /**
     * Each getter returns the wrapper's toString form, so the string produced for an unset filter
     * is decided by DefaultableParam, not by this class.
     */
    public String getMethod() {
        return mMethod.toString();
    }

    public String getStatus() {
        return mStatus.toString();
    }

    public String getFromNum() {
        return mFromNum.toString();
    }

    public String getToNum() {
        return mToNum.toString();
    }

    public String getFromDate() {
        return mFromDate.toString();
    }

    public String getToDate() {
        return mToDate.toString();
    }

    public String getFromAmount() {
        return mFromAmount.toString();
    }

    public String getToAmount() {
        return mToAmount.toString();
    }

    public String getDesc() {
        return mDesc.toString();
    }

    public String getMultiAuth() {
        return mMultiAuth.toString();
    }

    public String getToAccountToken() {
        return mToAccountToken.toString();
    }

    /**
     * Setters store the value as given, with no validation, and return the same Builder so calls
     * can be chained; calling a setter twice keeps the last value. The range pairs, such as
     * fromAmount and toAmount, are not checked against each other.
     */
    public static class Builder {
        private PaymentMethod bMethod;
        private PaymentStatus bStatus;
        private Integer bFromNum;
        private Integer bToNum;
        private Date bFromDate;
        private Date bToDate;
        private Double bFromAmount;
        private Double bToAmount;
        private String bDesc;
        private Boolean bMultiAuth;
        private String bToAccountToken;

        public Builder method(PaymentMethod method) {
            bMethod = method;
            return this;
        }

        public Builder status(PaymentStatus status) {
            bStatus = status;
            return this;
        }

        public Builder fromNum(Integer fromNum) {
            bFromNum = fromNum;
            return this;
        }

        public Builder toNum(Integer toNum) {
            bToNum = toNum;
            return this;
        }

        public Builder fromDate(Date fromDate) {
            bFromDate = fromDate;
            return this;
        }

        public Builder toDate(Date toDate) {
            bToDate = toDate;
            return this;
        }

        public Builder fromAmount(Double fromAmount) {
            bFromAmount = fromAmount;
            return this;
        }

        public Builder toAmount(Double toAmount) {
            bToAmount = toAmount;
            return this;
        }

        public Builder desc(String desc) {
            bDesc = desc;
            return this;
        }

        /**
         * Unlike the other setters this takes a primitive boolean, so once called the flag is
         * boxed and can no longer be null; this method cannot return it to unset.
         */
        public Builder multiAuth(boolean multiAuth) {
            bMultiAuth = multiAuth;
            return this;
        }

        public Builder toAccountToken(String accountToken) {
            bToAccountToken = accountToken;
            return this;
        }

        /**
         * Can be called repeatedly; each call creates a new request from the Builder's current
         * values.
         */
        public PaymentsListRequest build() {
            return new PaymentsListRequest(this);
        }

    }
}
