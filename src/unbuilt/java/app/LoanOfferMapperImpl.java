/*
 * Turns a loan offer input into a Result: either Success, carrying the untouched offer details
 * plus a bundle of screen texts, or the Incomplete singleton when any needed value is missing.
 * Calls run map, then mapInput, then buildResult. buildResult first validates the details
 * (hasRequiredDetails, plus extra loan fields for approvers in isDetailsComplete) and then the
 * content map against a role-dependent key list from requiredKeys. Only after both pass does it
 * copy each content entry's text into LoanOfferModel.Content. The two fixed key collections are
 * the only state; they decide which keys an initiator may omit and which entries buildResult reads
 * with a null fallback.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-call state, so one instance can serve any number of inputs; the two key collections
 * are built once per instance and only read afterwards.
 */
public final class LoanOfferMapperImpl implements LoanOfferMapper {

    /**
     * Twelve keys an initiator's content may lack or leave blank; requiredKeys subtracts them for
     * both initiator roles, and buildResult reads each of them with a plain get so an absent entry
     * becomes a null field rather than a failure.
     */
    private final ArrayList<ContentKey> optionalKeys = CollectionHelpers.arrayListOf(ContentKey.STEP_INDICATOR, ContentKey.HEADING_FOUR, ContentKey.BULLET_ONE_TITLE, ContentKey.BULLET_ONE_SUBTITLE, ContentKey.BULLET_ONE_TOOLTIP, ContentKey.BULLET_TWO_TITLE, ContentKey.BULLET_TWO_SUBTITLE, ContentKey.BULLET_TWO_TOOLTIP, ContentKey.BULLET_THREE_TITLE, ContentKey.BULLET_THREE_SUBTITLE, ContentKey.BUTTON_PRIMARY_OPTIONS_OFFERED, ContentKey.BUTTON_PRIMARY);

    /**
     * Four AML texts treated like optionalKeys: initiators are not required to supply them, and
     * buildResult tolerates their absence by storing null in the matching Content field.
     */
    private final Set<ContentKey> amlInfoKeys = SetHelpers.setOf(ContentKey.HEADING_VARIABLE_AML_INFO, ContentKey.PARA_VARIABLE_AML_INFO, ContentKey.HEADING_FIXED_AML_INFO, ContentKey.PARA_FIXED_AML_INFO);

    /**
     * No-argument constructor for the injection framework; nothing beyond the two field
     * initialisers runs.
     */
    @Injectable
    public LoanOfferMapperImpl() {
    }

    /**
     * Untyped entry point for the generic mapper contract; the cast means any argument that is not
     * an Input fails with ClassCastException before validation starts.
     */
    @Override
    public Object map(Object obj, CoroutineContinuation continuation) {
        return mapInput((Input) obj, continuation);
    }

    /**
     * The continuation is never used: the result is computed synchronously and returned directly
     * instead of being suspended or resumed.
     */
    public Object mapInput(Input input, CoroutineContinuation<? super Result> continuation) {
        return buildResult(input);
    }

    /**
     * Produces Incomplete rather than throwing when data is missing, so callers can branch on the
     * Result type; an exception only comes from requiredKeys for a role it does not handle.
     */
    private final Result buildResult(Input input) {
        // The details object is read before validation but is passed on unchanged; nothing here
        // copies or trims it.
        LoanOffer.Details details = input.getData().getDetails();
        Map<String, ScreenContent.Entry> content = input.getData().getContent();
        // Details are checked first, and the || short-circuits, so the content map is not
        // inspected at all when details fail. An unhandled role therefore yields Incomplete
        // instead of throwing when details are incomplete.
        if (!isDetailsComplete(input) || !hasRequiredContent(content, input)) {
            return Result.Incomplete.INSTANCE;
        }
        if (content == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Every key read with MapHelpers.getValue is outside optionalKeys and amlInfoKeys, so
        // hasRequiredContent has already confirmed an entry with non-blank text for it, whichever
        // role is given.
        TextContent screenTitle = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.SCREEN_TITLE.getKey())).getContent();
        // The next two lines show the pattern used for the optional and AML keys: a missing entry
        // yields a null TextContent instead of stopping the mapping.
        ScreenContent.Entry stepIndicatorEntry = content.get(ContentKey.STEP_INDICATOR.getKey());
        TextContent stepIndicator = stepIndicatorEntry != null ? stepIndicatorEntry.getContent() : null;
        TextContent headingOne = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_ONE.getKey())).getContent();
        TextContent paraExpirationInstruction = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_EXPIRATION_INSTRUCTION.getKey())).getContent();
        TextContent headingAppliedAccountDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_APPLIED_ACCOUNT_DETAILS.getKey())).getContent();
        TextContent headingTwo = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_TWO.getKey())).getContent();
        TextContent headingCurrentLoanDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_CURRENT_LOAN_DETAILS.getKey())).getContent();
        TextContent chevronCurrentLoanDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.CHEVRON_CURRENT_LOAN_DETAILS.getKey())).getContent();
        TextContent headingThree = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_THREE.getKey())).getContent();
        TextContent paraOne = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_ONE.getKey())).getContent();
        TextContent paraTwo = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_TWO.getKey())).getContent();
        TextContent chevronExistingLoanDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.CHEVRON_EXISTING_LOAN_DETAILS.getKey())).getContent();
        // For an approver these AML entries were required and so are present; for an initiator
        // they may be absent, leaving the four AML fields null in the model.
        ScreenContent.Entry headingVariableAmlInfoEntry = content.get(ContentKey.HEADING_VARIABLE_AML_INFO.getKey());
        TextContent headingVariableAmlInfo = headingVariableAmlInfoEntry != null ? headingVariableAmlInfoEntry.getContent() : null;
        ScreenContent.Entry paraVariableAmlInfoEntry = content.get(ContentKey.PARA_VARIABLE_AML_INFO.getKey());
        TextContent paraVariableAmlInfo = paraVariableAmlInfoEntry != null ? paraVariableAmlInfoEntry.getContent() : null;
        TextContent headingExistingLoanDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_EXISTING_LOAN_DETAILS.getKey())).getContent();
        TextContent chevronNewLoanDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.CHEVRON_NEW_LOAN_DETAILS.getKey())).getContent();
        ScreenContent.Entry headingFixedAmlInfoEntry = content.get(ContentKey.HEADING_FIXED_AML_INFO.getKey());
        TextContent headingFixedAmlInfo = headingFixedAmlInfoEntry != null ? headingFixedAmlInfoEntry.getContent() : null;
        ScreenContent.Entry paraFixedAmlInfoEntry = content.get(ContentKey.PARA_FIXED_AML_INFO.getKey());
        TextContent paraFixedAmlInfo = paraFixedAmlInfoEntry != null ? paraFixedAmlInfoEntry.getContent() : null;
        TextContent headingNewLoanDetails = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_NEW_LOAN_DETAILS.getKey())).getContent();
        TextContent paraThree = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_THREE.getKey())).getContent();
        TextContent paraFour = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_FOUR.getKey())).getContent();
        TextContent chevronOptionsOffered = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.CHEVRON_OPTIONS_OFFERED.getKey())).getContent();
        TextContent headingOptionsOffered = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_OPTIONS_OFFERED.getKey())).getContent();
        TextContent labelOptionsOfferedProposedOption = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.LABEL_OPTIONS_OFFERED_PROPOSED_OPTION.getKey())).getContent();
        TextContent paraOneOptionsOfferedInstruction = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_ONE_OPTIONS_OFFERED_INSTRUCTION.getKey())).getContent();
        TextContent paraTwoOptionsOfferedInstruction = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.PARA_TWO_OPTIONS_OFFERED_INSTRUCTION.getKey())).getContent();
        // Although this button is listed as optional, an approver's content must still contain it,
        // because the approver key list is every ContentKey value.
        ScreenContent.Entry buttonPrimaryOptionsOfferedEntry = content.get(ContentKey.BUTTON_PRIMARY_OPTIONS_OFFERED.getKey());
        TextContent buttonPrimaryOptionsOffered = buttonPrimaryOptionsOfferedEntry != null ? buttonPrimaryOptionsOfferedEntry.getContent() : null;
        TextContent headingRepaymentChanges = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.HEADING_REPAYMENT_CHANGES.getKey())).getContent();
        ScreenContent.Entry headingFourEntry = content.get(ContentKey.HEADING_FOUR.getKey());
        TextContent headingFour = headingFourEntry != null ? headingFourEntry.getContent() : null;
        ScreenContent.Entry bulletOneTitleEntry = content.get(ContentKey.BULLET_ONE_TITLE.getKey());
        TextContent bulletOneTitle = bulletOneTitleEntry != null ? bulletOneTitleEntry.getContent() : null;
        ScreenContent.Entry bulletOneSubtitleEntry = content.get(ContentKey.BULLET_ONE_SUBTITLE.getKey());
        TextContent bulletOneSubtitle = bulletOneSubtitleEntry != null ? bulletOneSubtitleEntry.getContent() : null;
        ScreenContent.Entry bulletOneTooltipEntry = content.get(ContentKey.BULLET_ONE_TOOLTIP.getKey());
        TextContent bulletOneTooltip = bulletOneTooltipEntry != null ? bulletOneTooltipEntry.getContent() : null;
        ScreenContent.Entry bulletTwoTitleEntry = content.get(ContentKey.BULLET_TWO_TITLE.getKey());
        TextContent bulletTwoTitle = bulletTwoTitleEntry != null ? bulletTwoTitleEntry.getContent() : null;
        ScreenContent.Entry bulletTwoSubtitleEntry = content.get(ContentKey.BULLET_TWO_SUBTITLE.getKey());
        TextContent bulletTwoSubtitle = bulletTwoSubtitleEntry != null ? bulletTwoSubtitleEntry.getContent() : null;
        ScreenContent.Entry bulletTwoTooltipEntry = content.get(ContentKey.BULLET_TWO_TOOLTIP.getKey());
        TextContent bulletTwoTooltip = bulletTwoTooltipEntry != null ? bulletTwoTooltipEntry.getContent() : null;
        ScreenContent.Entry bulletThreeTitleEntry = content.get(ContentKey.BULLET_THREE_TITLE.getKey());
        TextContent bulletThreeTitle = bulletThreeTitleEntry != null ? bulletThreeTitleEntry.getContent() : null;
        ScreenContent.Entry bulletThreeSubtitleEntry = content.get(ContentKey.BULLET_THREE_SUBTITLE.getKey());
        TextContent bulletThreeSubtitle = bulletThreeSubtitleEntry != null ? bulletThreeSubtitleEntry.getContent() : null;
        ScreenContent.Entry buttonPrimaryEntry = content.get(ContentKey.BUTTON_PRIMARY.getKey());
        TextContent buttonPrimary = buttonPrimaryEntry != null ? buttonPrimaryEntry.getContent() : null;
        // The secondary button is required for every role, unlike the primary button just above,
        // which initiators may omit.
        TextContent buttonSecondary = ((ScreenContent.Entry) MapHelpers.getValue(content, ContentKey.BUTTON_SECONDARY.getKey())).getContent();
        // Arguments are positional and all share the TextContent type, so swapping two of them
        // still compiles but shows text in the wrong slot; the order must follow the Content
        // constructor exactly.
        LoanOfferModel.Content offerContent = new LoanOfferModel.Content(screenTitle, stepIndicator, headingOne, paraExpirationInstruction, headingAppliedAccountDetails, headingTwo, headingCurrentLoanDetails, chevronCurrentLoanDetails, headingThree, paraOne, paraTwo, chevronExistingLoanDetails, headingVariableAmlInfo, paraVariableAmlInfo, headingExistingLoanDetails, chevronNewLoanDetails, headingFixedAmlInfo, paraFixedAmlInfo, headingNewLoanDetails, paraThree, paraFour, chevronOptionsOffered, headingOptionsOffered, labelOptionsOfferedProposedOption, paraOneOptionsOfferedInstruction, paraTwoOptionsOfferedInstruction, buttonPrimaryOptionsOffered, headingRepaymentChanges, headingFour, bulletOneTitle, bulletOneSubtitle, bulletOneTooltip, bulletTwoTitle, bulletTwoSubtitle, bulletTwoTooltip, bulletThreeTitle, bulletThreeSubtitle, buttonPrimary, buttonSecondary);
        // Success pairs the validated details with the assembled content; the same details
        // instance read at the top of this method is passed through.
        return new Result.Success(new LoanOfferModel(details, offerContent));
    }

    /**
     * Returns false for a null or empty map, which also keeps buildResult from reaching its
     * null-content exception. Otherwise every key in the role's list must map to an entry whose
     * text is non-null and not blank per TextHelpers.isBlank. Example: an initiator map lacking
     * STEP_INDICATOR still passes, while the same map for an approver fails at that key.
     */
    private final boolean hasRequiredContent(Map<String, ScreenContent.Entry> map, Input input) {
        if (map != null && !map.isEmpty()) {
            // requiredKeys is reached only when the map has entries, so an unhandled role throws
            // here only for non-empty content.
            List<ContentKey> keys = requiredKeys(input.getRole());
            for (ContentKey key : keys) {
                ScreenContent.Entry entry = map.get(key.getKey());
                TextContent text = entry != null ? entry.getContent() : null;
                // Unlike the detail checks, which only reject zero length, this blank test is
                // delegated to TextHelpers.isBlank, so the two validations may treat
                // whitespace-only text differently.
                if ((text != null ? text.getText() : null) == null || TextHelpers.isBlank((CharSequence) text.getText())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Requires a non-empty title and subtitle in the header, six non-empty applied-account texts,
     * and six non-empty texts on each of the current and new loans. An empty string fails just
     * like null, but whitespace-only text passes, since only length is tested. The header, applied
     * account and loan wrappers are dereferenced without null checks, so they must be present;
     * only the inner Loan values are checked for null.
     */
    private final boolean hasRequiredDetails(LoanOffer.Details details) {
        LoanOffer.Details.Header header = details.getHeader();
        TextContent title = header.getTitle();
        CharSequence titleText = title != null ? title.getText() : null;
        if (titleText == null || titleText.length() == 0) {
            return false;
        }
        TextContent subtitle = header.getSubtitle();
        CharSequence subtitleText = subtitle != null ? subtitle.getText() : null;
        if (subtitleText == null || subtitleText.length() == 0) {
            return false;
        }
        AppliedAccount appliedAccount = details.getAppliedAccount();
        TextContent accountName = appliedAccount.getAccountName();
        CharSequence accountNameText = accountName != null ? accountName.getText() : null;
        if (accountNameText == null || accountNameText.length() == 0) {
            return false;
        }
        TextContent accountNumber = appliedAccount.getAccountNumber();
        CharSequence accountNumberText = accountNumber != null ? accountNumber.getText() : null;
        if (accountNumberText == null || accountNumberText.length() == 0) {
            return false;
        }
        TextContent branchNumber = appliedAccount.getBranchNumber();
        CharSequence branchNumberText = branchNumber != null ? branchNumber.getText() : null;
        if (branchNumberText == null || branchNumberText.length() == 0) {
            return false;
        }
        TextContent productName = appliedAccount.getProductName();
        CharSequence productNameText = productName != null ? productName.getText() : null;
        if (productNameText == null || productNameText.length() == 0) {
            return false;
        }
        TextContent balance = appliedAccount.getBalance();
        CharSequence balanceText = balance != null ? balance.getText() : null;
        if (balanceText == null || balanceText.length() == 0) {
            return false;
        }
        TextContent availableBalance = appliedAccount.getAvailableBalance();
        CharSequence availableBalanceText = availableBalance != null ? availableBalance.getText() : null;
        if (availableBalanceText == null || availableBalanceText.length() == 0) {
            return false;
        }
        // A missing current loan means Incomplete rather than an exception; the same holds for the
        // new loan below.
        LoanOffer.Details.Loan currentLoan = details.getCurrentLoan().getLoan();
        if (currentLoan == null) {
            return false;
        }
        TextContent currentProductName = currentLoan.getProductName();
        CharSequence currentProductNameText = currentProductName != null ? currentProductName.getText() : null;
        if (currentProductNameText == null || currentProductNameText.length() == 0) {
            return false;
        }
        TextContent currentInterestRate = currentLoan.getInterestRate();
        CharSequence currentInterestRateText = currentInterestRate != null ? currentInterestRate.getText() : null;
        if (currentInterestRateText == null || currentInterestRateText.length() == 0) {
            return false;
        }
        TextContent currentRateType = currentLoan.getRateType();
        CharSequence currentRateTypeText = currentRateType != null ? currentRateType.getText() : null;
        if (currentRateTypeText == null || currentRateTypeText.length() == 0) {
            return false;
        }
        TextContent currentLoanTerm = currentLoan.getLoanTerm();
        CharSequence currentLoanTermText = currentLoanTerm != null ? currentLoanTerm.getText() : null;
        if (currentLoanTermText == null || currentLoanTermText.length() == 0) {
            return false;
        }
        TextContent currentRepaymentAmount = currentLoan.getRepaymentAmount();
        CharSequence currentRepaymentAmountText = currentRepaymentAmount != null ? currentRepaymentAmount.getText() : null;
        if (currentRepaymentAmountText == null || currentRepaymentAmountText.length() == 0) {
            return false;
        }
        TextContent currentRepaymentFrequency = currentLoan.getRepaymentFrequency();
        CharSequence currentRepaymentFrequencyText = currentRepaymentFrequency != null ? currentRepaymentFrequency.getText() : null;
        if (currentRepaymentFrequencyText == null || currentRepaymentFrequencyText.length() == 0) {
            return false;
        }
        // The new loan is checked field for field exactly like the current loan, in the same
        // order.
        LoanOffer.Details.Loan newLoan = details.getNewLoan().getLoan();
        if (newLoan == null) {
            return false;
        }
        TextContent newProductName = newLoan.getProductName();
        CharSequence newProductNameText = newProductName != null ? newProductName.getText() : null;
        if (newProductNameText == null || newProductNameText.length() == 0) {
            return false;
        }
        TextContent newInterestRate = newLoan.getInterestRate();
        CharSequence newInterestRateText = newInterestRate != null ? newInterestRate.getText() : null;
        if (newInterestRateText == null || newInterestRateText.length() == 0) {
            return false;
        }
        TextContent newRateType = newLoan.getRateType();
        CharSequence newRateTypeText = newRateType != null ? newRateType.getText() : null;
        if (newRateTypeText == null || newRateTypeText.length() == 0) {
            return false;
        }
        TextContent newLoanTerm = newLoan.getLoanTerm();
        CharSequence newLoanTermText = newLoanTerm != null ? newLoanTerm.getText() : null;
        if (newLoanTermText == null || newLoanTermText.length() == 0) {
            return false;
        }
        TextContent newRepaymentAmount = newLoan.getRepaymentAmount();
        CharSequence newRepaymentAmountText = newRepaymentAmount != null ? newRepaymentAmount.getText() : null;
        if (newRepaymentAmountText == null || newRepaymentAmountText.length() == 0) {
            return false;
        }
        TextContent newRepaymentFrequency = newLoan.getRepaymentFrequency();
        CharSequence newRepaymentFrequencyText = newRepaymentFrequency != null ? newRepaymentFrequency.getText() : null;
        if (newRepaymentFrequencyText == null || newRepaymentFrequencyText.length() == 0) {
            return false;
        }
        // An item with an empty label or value is skipped, so an empty options list, or one in
        // which every item lacks a label or value, falls through to false. Example: if option A
        // has one item with label "" and option B has an item with label "Rate" and value "5%",
        // A's item is skipped and B's item triggers the final checks.
        for (OfferOption option : details.getOptions()) {
            for (OfferOption.Item item : option.getItems()) {
                TextContent label = item.getLabel();
                CharSequence labelText = label != null ? label.getText() : null;
                if (labelText == null || labelText.length() == 0) {
                    continue;
                }
                TextContent value = item.getValue();
                CharSequence valueText = value != null ? value.getText() : null;
                if (valueText == null || valueText.length() == 0) {
                    continue;
                }
                // The first option item with both a label and a value settles the result.
                TextContent expiryDate = details.getExpiryDate();
                // These offer-level texts (expiry date, repayment change, proposed option) are
                // checked only once a usable option item exists, so a details object without such
                // an item fails even if they are filled in.
                CharSequence expiryDateText = expiryDate != null ? expiryDate.getText() : null;
                if (expiryDateText == null || expiryDateText.length() == 0) {
                    return false;
                }
                TextContent repaymentChange = details.getRepaymentChange();
                CharSequence repaymentChangeText = repaymentChange != null ? repaymentChange.getText() : null;
                if (repaymentChangeText == null || repaymentChangeText.length() == 0) {
                    return false;
                }
                TextContent proposedOption = details.getProposedOption();
                CharSequence proposedOptionText = proposedOption != null ? proposedOption.getText() : null;
                if (proposedOptionText == null || proposedOptionText.length() == 0) {
                    return false;
                }
                TextContent headerTitle = details.getHeader().getTitle();
                CharSequence headerTitleText = headerTitle != null ? headerTitle.getText() : null;
                if (headerTitleText == null || headerTitleText.length() == 0) {
                    return false;
                }
                TextContent headerSubtitle = details.getHeader().getSubtitle();
                CharSequence headerSubtitleText = headerSubtitle != null ? headerSubtitle.getText() : null;
                // The subtitle check is folded into the return value: true only when it has at
                // least one character.
                return !(headerSubtitleText == null || headerSubtitleText.length() == 0);
            }
        }
        return false;
    }

    /**
     * Validation common to every role comes first. Only MULTIPLE_APPROVAL_APPROVER must also have
     * the loan amount, account number, start date and end date on both loans. Example: an
     * initiator whose new loan has an empty end date still passes, while an approver with the same
     * data gets false.
     */
    private final boolean isDetailsComplete(Input input) {
        LoanOffer.Details details = input.getData().getDetails();
        if (!hasRequiredDetails(details)) {
            return false;
        }
        // Any role other than the approver skips the extra checks and returns true here, including
        // roles that requiredKeys later rejects with an exception.
        if (input.getRole() == ApprovalRole.MULTIPLE_APPROVAL_APPROVER) {
            LoanOffer.Details.Loan currentLoan = details.getCurrentLoan().getLoan();
            if (currentLoan == null) {
                return false;
            }
            TextContent currentLoanAmount = currentLoan.getLoanAmount();
            if (currentLoanAmount == null) {
                return false;
            }
            CharSequence currentLoanAmountText = currentLoanAmount.getText();
            // length() <= 0 behaves the same as length() == 0 in the base checks, since a
            // CharSequence length is never negative.
            if (currentLoanAmountText == null || currentLoanAmountText.length() <= 0) {
                return false;
            }
            // The loan is fetched again through the details chain rather than reusing currentLoan;
            // the null check above applies to the value that getLoan returned then.
            TextContent currentAccountNumber = details.getCurrentLoan().getLoan().getAccountNumber();
            if (currentAccountNumber == null) {
                return false;
            }
            CharSequence currentAccountNumberText = currentAccountNumber.getText();
            if (currentAccountNumberText == null || currentAccountNumberText.length() <= 0) {
                return false;
            }
            TextContent currentStartDate = details.getCurrentLoan().getLoan().getStartDate();
            if (currentStartDate == null) {
                return false;
            }
            CharSequence currentStartDateText = currentStartDate.getText();
            if (currentStartDateText == null || currentStartDateText.length() <= 0) {
                return false;
            }
            TextContent currentEndDate = details.getCurrentLoan().getLoan().getEndDate();
            if (currentEndDate == null) {
                return false;
            }
            CharSequence currentEndDateText = currentEndDate.getText();
            if (currentEndDateText == null || currentEndDateText.length() <= 0) {
                return false;
            }
            // The same four extra fields are then required on the new loan, in the same order as
            // for the current loan.
            LoanOffer.Details.Loan newLoan = details.getNewLoan().getLoan();
            if (newLoan == null) {
                return false;
            }
            TextContent newLoanAmount = newLoan.getLoanAmount();
            if (newLoanAmount == null) {
                return false;
            }
            CharSequence newLoanAmountText = newLoanAmount.getText();
            if (newLoanAmountText == null || newLoanAmountText.length() <= 0) {
                return false;
            }
            TextContent newAccountNumber = details.getNewLoan().getLoan().getAccountNumber();
            if (newAccountNumber == null) {
                return false;
            }
            CharSequence newAccountNumberText = newAccountNumber.getText();
            if (newAccountNumberText == null || newAccountNumberText.length() <= 0) {
                return false;
            }
            TextContent newStartDate = details.getNewLoan().getLoan().getStartDate();
            if (newStartDate == null) {
                return false;
            }
            CharSequence newStartDateText = newStartDate.getText();
            if (newStartDateText == null || newStartDateText.length() <= 0) {
                return false;
            }
            TextContent newEndDate = details.getNewLoan().getLoan().getEndDate();
            if (newEndDate == null) {
                return false;
            }
            CharSequence newEndDateText = newEndDate.getText();
            if (newEndDateText == null || newEndDateText.length() <= 0) {
                return false;
            }
        }
        return true;
    }

    // Initiators may leave out the optional and AML keys; approvers need every key.
    private final List<ContentKey> requiredKeys(ApprovalRole role) {
        // Raw list type because the helper calls below return untyped collections; callers iterate
        // the result as ContentKey values.
        List keys;
        // Switching on a null role throws NullPointerException before any case is chosen, as Java
        // enum switches do.
        switch (role) {
            case SINGLE_APPROVAL_INITIATOR:
            case MULTIPLE_APPROVAL_INITIATOR:
                // Starts from every ContentKey value and removes the twelve optional keys, then
                // the four AML keys. With N enum values, an initiator is checked against N minus
                // 16 keys, since all sixteen are distinct constants.
                keys = CollectionHelpers.toList(CollectionHelpers.minus((Iterable) ArrayHelpers.minus((Object[]) ContentKey.values(), (Iterable) this.optionalKeys), (Iterable) this.amlInfoKeys));
                break;
            case MULTIPLE_APPROVAL_APPROVER:
                // Approvers are checked against all N keys, so every optional and AML text must be
                // present and non-blank for them.
                keys = ArrayHelpers.toList(ContentKey.values());
                break;
            default:
                // Any other role aborts the mapping with an exception instead of producing
                // Incomplete, so adding an ApprovalRole constant requires a new case here.
                throw new UnexpectedBranchException();
        }
        return keys;
    }
}
