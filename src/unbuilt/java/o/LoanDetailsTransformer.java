/*
 * Converts a LoanDetailsInput into a LoanDetailsContract.Result, which is either a Success
 * wrapping a LoanDetailsModel or the shared Empty instance. toResult casts its argument and
 * delegates to buildResult. buildResult first requires two checks to pass: every Field key must
 * have a value in the input's field map, and the details must carry non-blank texts. Only then
 * does it read the details into Summary and Meta parts and collect every configured text from the
 * field map into Labels. Nothing is stored on the instance, so each call depends only on its
 * input.
 */
package o;

import java.util.Map;

public final class LoanDetailsTransformer implements LoanDetailsContract {
    @DefaultConstructor
    public LoanDetailsTransformer() {
    }

    @Override
    public Object toResult(Object obj, ResultConsumer resultConsumer) {
        // A caller passing anything other than a LoanDetailsInput gets a ClassCastException here,
        // before any check runs.
        return toResult((LoanDetailsInput) obj, resultConsumer);
    }

    public Object toResult(LoanDetailsInput input, ResultConsumer<? super LoanDetailsContract.Result> resultConsumer) {
        return buildResult(input);
    }

    /**
     * Builds the whole model in one pass once both guards hold; any guard failure yields Empty
     * rather than a partial model or an exception.
     */
    private final LoanDetailsContract.Result buildResult(LoanDetailsInput input) {
        LoanDetailsContract.Result result;
        // hasAllFields runs first, and the && short-circuit means hasValidDetails, which
        // dereferences details, status and block, is reached only with a complete field map. A
        // null map therefore gives Empty rather than a NullPointerException.
        if (hasAllFields(input.getFields()) && hasValidDetails(input.getDetails())) {
            if (input.getFields() == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Map<String, FieldHelper.Value> fieldMap = input.getFields();
            // Kept in a variable because the same key is read again for valueLoanDetails below, so
            // both reads yield the same text.
            Field field = Field.DEFAULT_VALUE_LOAN_DETAILS;
            // hasAllFields has already seen a non-null entry for every Field key, so this lookup
            // and every later one finds a value.
            TextValue defaultValue = ((FieldHelper.Value) MapValues.require(fieldMap, field.getKey())).getValue();
            String id = input.getDetails().getId();
            LoanReference reference = input.getDetails().getReference();
            // Records whether the input supplied block fields, before the fallback below may
            // replace them. A null here makes the Summary flag false even though its LoanBlock
            // then carries synthesized fields.
            boolean hasFields = input.getDetails().getBlock().getFields() != null;
            LoanBlock block = input.getDetails().getBlock();
            TextValue primary = block.getPrimary();
            LoanFields blockFields = block.getFields();
            if (blockFields == null) {
                // No block fields: build them from the default labels, paired with the default value
                TextValue defaultLoanAmountLabel = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_LOAN_AMOUNT.getKey())).getValue();
                TextValue defaultMinimumRepaymentLabel = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_MINIMUM_REPAYMENT.getKey())).getValue();
                TextValue defaultInterestRateLabel = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_INTEREST_RATE.getKey())).getValue();
                TextValue defaultFirstInstalmentDateLabel = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_FIRST_INSTALMENT_DATE.getKey())).getValue();
                // The fallback passes 15 arguments: the four default labels in positions 1, 3, 8
                // and 10, and defaultValue in every other position. Keep these positions aligned
                // with the LoanFields constructor.
                blockFields = new LoanFields(defaultLoanAmountLabel, defaultValue,
                        defaultMinimumRepaymentLabel, defaultValue,
                        defaultValue, defaultValue,
                        defaultValue, defaultInterestRateLabel,
                        defaultValue, defaultFirstInstalmentDateLabel,
                        defaultValue, defaultValue,
                        defaultValue, defaultValue,
                        defaultValue);
            }
            // Only the LoanBlock receives the possibly synthesized fields; the summary and resolve
            // values below read the input's original block fields again.
            LoanBlock loanBlockModel = new LoanBlock(primary, blockFields);
            TextValue subtitle = input.getDetails().getSubtitle();
            TextValue label = input.getDetails().getLabel();
            TextValue hint = input.getDetails().getHint();
            // Read from the input rather than from blockFields. When the block had no fields,
            // summary is null and ReasonForDecline.resolve receives (null, null) instead of the
            // default texts.
            LoanFields fields = input.getDetails().getBlock().getFields();
            TextValue summary = fields != null ? fields.getSummary() : null;
            TextValue resolve = ReasonForDecline.INSTANCE.resolve(input.getDetails().getBlock().getFields() != null ? input.getDetails().getBlock().getFields().getTitle() : null, input.getDetails().getBlock().getFields() != null ? input.getDetails().getBlock().getFields().getSubtitle() : null);
            // Example: input block fields present gives hasFields true, the input's own fields
            // inside the block, and their summary. Absent fields give false, the default-built
            // fields, and a null summary.
            LoanDetailsModel.Summary loanSummary = new LoanDetailsModel.Summary(hasFields, loanBlockModel, subtitle, label, hint, summary, resolve);
            LoanStatus status = input.getDetails().getStatus();
            TextValue title = input.getDetails().getTitle();
            TextValue footnote = input.getDetails().getFootnote();
            // Status, title and footnote are copied as they are; hasValidDetails has only ensured
            // title is non-null and that status has fields.
            LoanDetailsModel.Meta meta = new LoanDetailsModel.Meta(status, title, footnote);
            TextValue screenTitle = ((FieldHelper.Value) MapValues.require(fieldMap, Field.SCREEN_TITLE.getKey())).getValue();
            TextValue headingOne = ((FieldHelper.Value) MapValues.require(fieldMap, Field.HEADING_ONE.getKey())).getValue();
            TextValue rateChangedTitle = ((FieldHelper.Value) MapValues.require(fieldMap, Field.RATE_CHANGED_TITLE.getKey())).getValue();
            TextValue rateChangedSubtitleDecreased = ((FieldHelper.Value) MapValues.require(fieldMap, Field.RATE_CHANGED_SUBTITLE_DECREASED.getKey())).getValue();
            TextValue rateChangedSubtitleIncreased = ((FieldHelper.Value) MapValues.require(fieldMap, Field.RATE_CHANGED_SUBTITLE_INCREASED.getKey())).getValue();
            TextValue headingTwo = ((FieldHelper.Value) MapValues.require(fieldMap, Field.HEADING_TWO.getKey())).getValue();
            TextValue chevronExistingLoanDetails = ((FieldHelper.Value) MapValues.require(fieldMap, Field.CHEVRON_EXISTING_LOAN_DETAILS.getKey())).getValue();
            TextValue headingExistingLoanDetails = ((FieldHelper.Value) MapValues.require(fieldMap, Field.HEADING_EXISTING_LOAN_DETAILS.getKey())).getValue();
            // These four keys are the same ones used by the fallback, so when block fields were
            // absent the same texts appear both here and inside the LoanBlock.
            TextValue labelLoanAmount = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_LOAN_AMOUNT.getKey())).getValue();
            TextValue labelMinimumRepayment = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_MINIMUM_REPAYMENT.getKey())).getValue();
            TextValue labelInterestRate = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_INTEREST_RATE.getKey())).getValue();
            TextValue labelFirstInstalmentDate = ((FieldHelper.Value) MapValues.require(fieldMap, Field.DEFAULT_LABEL_FIRST_INSTALMENT_DATE.getKey())).getValue();
            // Uses the same key as defaultValue, so this equals defaultValue.
            TextValue valueLoanDetails = ((FieldHelper.Value) MapValues.require(fieldMap, field.getKey())).getValue();
            TextValue chevronNewLoanDetails = ((FieldHelper.Value) MapValues.require(fieldMap, Field.CHEVRON_NEW_LOAN_DETAILS.getKey())).getValue();
            TextValue headingNewLoanDetails = ((FieldHelper.Value) MapValues.require(fieldMap, Field.HEADING_NEW_LOAN_DETAILS.getKey())).getValue();
            TextValue captionOne = ((FieldHelper.Value) MapValues.require(fieldMap, Field.CAPTION_ONE.getKey())).getValue();
            TextValue inlineErrorNewLoanUnavailable = ((FieldHelper.Value) MapValues.require(fieldMap, Field.INLINE_ERROR_NEW_LOAN_UNAVAILABLE.getKey())).getValue();
            TextValue buttonTertiary = ((FieldHelper.Value) MapValues.require(fieldMap, Field.BUTTON_TERTIARY.getKey())).getValue();
            TextValue headingThree = ((FieldHelper.Value) MapValues.require(fieldMap, Field.HEADING_THREE.getKey())).getValue();
            TextValue headingFour = ((FieldHelper.Value) MapValues.require(fieldMap, Field.HEADING_FOUR.getKey())).getValue();
            TextValue paraOneNextSteps = ((FieldHelper.Value) MapValues.require(fieldMap, Field.PARA_ONE_NEXT_STEPS.getKey())).getValue();
            TextValue paraTwoNextSteps = ((FieldHelper.Value) MapValues.require(fieldMap, Field.PARA_TWO_NEXT_STEPS.getKey())).getValue();
            TextValue bulletOneNextSteps = ((FieldHelper.Value) MapValues.require(fieldMap, Field.BULLET_ONE_NEXT_STEPS.getKey())).getValue();
            TextValue bulletOneNextStepsAlternative = ((FieldHelper.Value) MapValues.require(fieldMap, Field.BULLET_ONE_NEXT_STEPS_ALTERNATIVE.getKey())).getValue();
            TextValue bulletTwoNextSteps = ((FieldHelper.Value) MapValues.require(fieldMap, Field.BULLET_TWO_NEXT_STEPS.getKey())).getValue();
            TextValue paraThreeNextSteps = ((FieldHelper.Value) MapValues.require(fieldMap, Field.PARA_THREE_NEXT_STEPS.getKey())).getValue();
            TextValue buttonPrimary = ((FieldHelper.Value) MapValues.require(fieldMap, Field.BUTTON_PRIMARY.getKey())).getValue();
            TextValue buttonSecondary = ((FieldHelper.Value) MapValues.require(fieldMap, Field.BUTTON_SECONDARY.getKey())).getValue();
            // The constructor takes 28 texts by position, and every argument is a TextValue, so
            // two swapped arguments still compile. Keep this order matched to the Labels
            // constructor.
            LoanDetailsModel.Labels labels = new LoanDetailsModel.Labels(screenTitle,
                    headingOne, rateChangedTitle,
                    rateChangedSubtitleDecreased, rateChangedSubtitleIncreased,
                    headingTwo, chevronExistingLoanDetails,
                    headingExistingLoanDetails, chevronNewLoanDetails,
                    headingNewLoanDetails, labelLoanAmount,
                    labelMinimumRepayment, labelInterestRate,
                    labelFirstInstalmentDate, valueLoanDetails,
                    captionOne, inlineErrorNewLoanUnavailable,
                    buttonTertiary, headingThree,
                    headingFour, paraOneNextSteps,
                    paraTwoNextSteps, bulletOneNextSteps,
                    bulletOneNextStepsAlternative, bulletTwoNextSteps,
                    paraThreeNextSteps, buttonPrimary,
                    buttonSecondary);
            // Success is produced only on this path, and only after every lookup above has
            // succeeded.
            result = new LoanDetailsContract.Result.Success(new LoanDetailsModel(id, reference, loanSummary, meta, labels));
        } else {
            // The same Empty instance is returned for every failed check, so callers cannot tell
            // which check failed.
            result = LoanDetailsContract.Result.Empty.INSTANCE;
        }
        return result;
    }

    /**
     * Requires a value for every constant of Field, so adding a constant makes its key mandatory
     * in the input map. A key mapped to null counts as missing because map.get returns null either
     * way. Extra keys are ignored, and the loop stops at the first missing key.
     */
    private final boolean hasAllFields(Map<String, FieldHelper.Value> map) {
        if (map != null) {
            Field[] values = Field.values();
            for (Field field : values) {
                if (map.get(field.getKey()) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Title and subtitle must be present, and every text of the status fields (and of the block fields, if any) must be non-blank
    private final boolean hasValidDetails(LoanDetailsInput.Details details) {
        // Title and subtitle are only checked for null, not for blank text, unlike the field texts
        // below.
        if (details.getTitle() == null || details.getSubtitle() == null) {
            return false;
        }
        // getStatus() must be non-null here, because it is dereferenced without a check; its
        // fields, however, may be null, and that gives false.
        LoanFields fields = details.getStatus().getFields();
        if (fields == null) {
            return false;
        }
        String text;
        TextValue label = fields.getLabel();
        // Each check treats a missing TextValue, a null text and a text that TextChecks.isBlank
        // reports as blank alike, returning false at the first failure. A null text short-circuits
        // before isBlank is called.
        if (label == null || (text = label.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue hint = fields.getHint();
        if (hint == null || (text = hint.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue value = fields.getValue();
        if (value == null || (text = value.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue summary = fields.getSummary();
        if (summary == null || (text = summary.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue caption = fields.getCaption();
        if (caption == null || (text = caption.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue note = fields.getNote();
        if (note == null || (text = note.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue footnote = fields.getFootnote();
        if (footnote == null || (text = footnote.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        // The block itself must be non-null, but its fields may be absent. Once the status texts
        // pass, that case is accepted, and buildResult later fills in the fields from defaults.
        if (details.getBlock().getFields() == null) {
            return true;
        }
        // Present block fields need the same seven non-blank texts as the status fields. The
        // checks run in a different order, but any failure gives false either way.
        LoanFields fields2 = details.getBlock().getFields();
        TextValue label2 = fields2.getLabel();
        if (label2 == null || (text = label2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue hint2 = fields2.getHint();
        if (hint2 == null || (text = hint2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue value2 = fields2.getValue();
        if (value2 == null || (text = value2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue note2 = fields2.getNote();
        if (note2 == null || (text = note2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue summary2 = fields2.getSummary();
        if (summary2 == null || (text = summary2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue caption2 = fields2.getCaption();
        if (caption2 == null || (text = caption2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        TextValue footnote2 = fields2.getFootnote();
        if (footnote2 == null || (text = footnote2.getText()) == null || TextChecks.isBlank(text)) {
            return false;
        }
        // Reached only when both the status fields and the supplied block fields hold all seven
        // non-blank texts.
        return true;
    }
}
