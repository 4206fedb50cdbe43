/*
 * Holds the repayment currently in force together with the alternative repayment choices offered
 * against it, as nested value objects. FixOptions wraps one Details, Details pairs a
 * CurrentRepaymentDetails with a list of RepaymentOption, and each RepaymentOption groups Option
 * entries under one RepaymentType. Each level passes its required arguments to
 * Validators.checkNotNull in the constructor and compares, hashes and prints itself field by
 * field, so two trees built from equal parts are equal. Amounts, rates, dates and terms stay as
 * strings.
 */
package common;

import java.util.List;

public final class FixOptions {

    /**
     * hashCode calls details.hashCode() with no null guard and relies on the constructor's
     * checkNotNull call, while equals goes through Validators.equal instead.
     */
    private final Details details;

    public FixOptions(Details details) {
        Validators.checkNotNull(details, "");
        this.details = details;
    }

    public final Details getDetails() {
        return details;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixOptions)) {
            return false;
        }
        FixOptions fixOptions = (FixOptions) object;
        if (!Validators.equal(details, fixOptions.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only details feeds the hash, matching equals, so two FixOptions with equal details hash
        // alike, as hash-based collections require.
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is FixOptionsDo, and the nested types print as DetailsDo,
        // CurrentRepaymentDetailsDo, RepaymentOptionDo and OptionDo, so log searches must use
        // those labels, not the class names.
        return "FixOptionsDo(details=" + this.details + ")";
    }

    /**
     * Pairs the repayment currently in force with the list of choices that could replace it; both
     * parts are required and are compared, hashed and printed in that order.
     */
    public static final class Details {
        private final CurrentRepaymentDetails currentRepaymentDetails;
        private final List<RepaymentOption> repaymentOptions;

        public Details(CurrentRepaymentDetails currentRepaymentDetails, List<RepaymentOption> list) {
            Validators.checkNotNull(currentRepaymentDetails, "");
            Validators.checkNotNull(list, "");
            this.currentRepaymentDetails = currentRepaymentDetails;
            // The list is stored as the same reference the caller passed, with no copy, so changes
            // made to it afterwards show through getRepaymentOptions and change the results of
            // equals and hashCode.
            this.repaymentOptions = list;
        }

        public final CurrentRepaymentDetails getCurrentRepaymentDetails() {
            return this.currentRepaymentDetails;
        }

        public final List<RepaymentOption> getRepaymentOptions() {
            return this.repaymentOptions;
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Details)) {
                return false;
            }
            Details details = (Details) object;
            // Compares the current details first and returns at the first mismatch, so the option
            // lists are only compared when the current details match.
            if (!Validators.equal(this.currentRepaymentDetails, details.currentRepaymentDetails)) {
                return false;
            }
            if (!Validators.equal(this.repaymentOptions, details.repaymentOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two part hashes with the usual multiplier 31; for example, part hashes
            // 2 and 5 give 2*31+5 = 67.
            return (this.currentRepaymentDetails.hashCode() * 31) + this.repaymentOptions.hashCode();
        }

        @Override
        public String toString() {
            return "DetailsDo(currentRepaymentDetails=" + this.currentRepaymentDetails + ", repaymentOptions=" + this.repaymentOptions + ")";
        }

        /**
         * nextInstalmentDate is the only field left out of the constructor's checkNotNull calls,
         * so it alone may be null, and hashCode counts it as 0 in that case.
         */
        public static final class CurrentRepaymentDetails {
            private final String currentMinimumRepayment;
            private final String nextInstalmentDate;
            private final LendingRateType lendingRateType;
            private final RepaymentFrequency repaymentFrequency;
            private final RepaymentType repaymentType;
            private final String rate;

            /**
             * Takes rate second, ahead of nextInstalmentDate, which differs from the field order;
             * since several parameters are Strings, a swapped argument still compiles, so call
             * sites must follow this order.
             */
            public CurrentRepaymentDetails(String currentMinimumRepayment, String rate, String nextInstalmentDate, LendingRateType lendingRateType, RepaymentFrequency repaymentFrequency, RepaymentType repaymentType) {
                Validators.checkNotNull(currentMinimumRepayment, "");
                Validators.checkNotNull(rate, "");
                Validators.checkNotNull(lendingRateType, "");
                Validators.checkNotNull(repaymentFrequency, "");
                Validators.checkNotNull(repaymentType, "");
                this.currentMinimumRepayment = currentMinimumRepayment;
                this.rate = rate;
                this.nextInstalmentDate = nextInstalmentDate;
                this.lendingRateType = lendingRateType;
                this.repaymentFrequency = repaymentFrequency;
                this.repaymentType = repaymentType;
            }

            public final String getCurrentMinimumRepayment() {
                return this.currentMinimumRepayment;
            }

            public final String getRate() {
                return this.rate;
            }

            public final LendingRateType getLendingRateType() {
                return this.lendingRateType;
            }

            public final RepaymentFrequency getRepaymentFrequency() {
                return this.repaymentFrequency;
            }

            public final RepaymentType getRepaymentType() {
                return this.repaymentType;
            }

            @Override
            public boolean equals(java.lang.Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CurrentRepaymentDetails)) {
                    return false;
                }
                CurrentRepaymentDetails currentRepaymentDetails = (CurrentRepaymentDetails) object;
                if (!Validators.equal(this.currentMinimumRepayment, currentRepaymentDetails.currentMinimumRepayment)) {
                    return false;
                }
                if (!Validators.equal(this.rate, currentRepaymentDetails.rate)) {
                    return false;
                }
                if (!Validators.equal(this.nextInstalmentDate, currentRepaymentDetails.nextInstalmentDate)) {
                    return false;
                }
                // The three type fields are compared by identity with != rather than through
                // Validators.equal like the String fields.
                if (this.lendingRateType != currentRepaymentDetails.lendingRateType) {
                    return false;
                }
                if (this.repaymentFrequency != currentRepaymentDetails.repaymentFrequency) {
                    return false;
                }
                if (this.repaymentType != currentRepaymentDetails.repaymentType) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds each field in with multiplier 31, in the same order equals checks them:
                // hashes 1 for the minimum repayment and 2 for the rate give (1*31+2)*31 = 1023
                // before the date is added, and a null date adds 0.
                int hashCode = ((this.currentMinimumRepayment.hashCode() * 31) + this.rate.hashCode()) * 31;
                String nextInstalmentDate = this.nextInstalmentDate;
                return ((((((hashCode + (nextInstalmentDate == null ? 0 : nextInstalmentDate.hashCode())) * 31) + this.lendingRateType.hashCode()) * 31) + this.repaymentFrequency.hashCode()) * 31) + this.repaymentType.hashCode();
            }

            @Override
            public String toString() {
                return "CurrentRepaymentDetailsDo(currentMinimumRepayment=" + this.currentMinimumRepayment + ", rate=" + this.rate + ", nextInstalmentDate=" + this.nextInstalmentDate + ", lendingRateType=" + this.lendingRateType + ", repaymentFrequency=" + this.repaymentFrequency + ", repaymentType=" + this.repaymentType + ")";
            }
        }

        /**
         * Lists the Option terms available under one RepaymentType; both are required, and
         * equality needs the same type by identity and equal option lists.
         */
        public static final class RepaymentOption {
            private final List<Option> options;
            private final RepaymentType repaymentType;

            public RepaymentOption(RepaymentType repaymentType, List<Option> list) {
                Validators.checkNotNull(repaymentType, "");
                Validators.checkNotNull(list, "");
                this.repaymentType = repaymentType;
                // As in Details, the caller's list reference is kept rather than a copy.
                this.options = list;
            }

            public final RepaymentType getRepaymentType() {
                return this.repaymentType;
            }

            public final List<Option> getOptions() {
                return this.options;
            }

            @Override
            public boolean equals(java.lang.Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RepaymentOption)) {
                    return false;
                }
                RepaymentOption repaymentOption = (RepaymentOption) object;
                if (this.repaymentType != repaymentOption.repaymentType) {
                    return false;
                }
                if (!Validators.equal(this.options, repaymentOption.options)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return (this.repaymentType.hashCode() * 31) + this.options.hashCode();
            }

            @Override
            public String toString() {
                return "RepaymentOptionDo(repaymentType=" + this.repaymentType + ", options=" + this.options + ")";
            }

            /**
             * A single term choice. Only termPeriod is checked; rate and minimumRepaymentAmount
             * are stored as given and may be null, which hashCode maps to 0.
             */
            public static final class Option {
                private final String minimumRepaymentAmount;
                private final String rate;
                private final String termPeriod;

                /**
                 * Parameters run termPeriod, rate, minimumRepaymentAmount, the reverse of the
                 * field declarations; all three are Strings, so the compiler does not catch a
                 * swap.
                 */
                public Option(String termPeriod, String rate, String minimumRepaymentAmount) {
                    Validators.checkNotNull(termPeriod, "");
                    this.termPeriod = termPeriod;
                    this.rate = rate;
                    this.minimumRepaymentAmount = minimumRepaymentAmount;
                }

                public final String getTermPeriod() {
                    return this.termPeriod;
                }

                public final String getRate() {
                    return this.rate;
                }

                public final String getMinimumRepaymentAmount() {
                    return this.minimumRepaymentAmount;
                }

                @Override
                public boolean equals(java.lang.Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof Option)) {
                        return false;
                    }
                    Option option = (Option) object;
                    if (!Validators.equal(this.termPeriod, option.termPeriod)) {
                        return false;
                    }
                    if (!Validators.equal(this.rate, option.rate)) {
                        return false;
                    }
                    if (!Validators.equal(this.minimumRepaymentAmount, option.minimumRepaymentAmount)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Null-safe fold with multiplier 31: a termPeriod hash of 3, a null rate and
                    // an amount hash of 4 give (3*31+0)*31+4 = 2887.
                    int hashCode = ((this.termPeriod.hashCode() * 31) + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
                    String amount = this.minimumRepaymentAmount;
                    return hashCode + (amount != null ? amount.hashCode() : 0);
                }

                @Override
                public String toString() {
                    return "OptionDo(termPeriod=" + this.termPeriod + ", rate=" + this.rate + ", minimumRepaymentAmount=" + this.minimumRepaymentAmount + ")";
                }
            }
        }
    }
}
