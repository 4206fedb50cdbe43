/*
 * Turns one screen's field map into a ProcessedDetails holding thirty-two FieldText values, or
 * returns the shared Failure instance. convert casts its input to DetailsInput and hands off to
 * convertDetails, which works in three passes. First it looks up each text by its FieldType key,
 * with isTailored choosing which key fills checkbox one. Then it walks every FieldType constant
 * and fails on any absent field, null text, or null or blank value. Finally it null-checks the
 * looked-up texts and wraps them in Success, so no partial result is ever built.
 */
package o;

import java.util.Map;
import o.ScreenContent.FieldValue;

/**
 * Holds no fields, so one instance can serve any number of conversions, and each result depends
 * only on the input passed in.
 */
public final class FixTransactionProcessingDetails implements DetailsConverter

{

	@InjectConstructor
	public FixTransactionProcessingDetails() {
		super();
	}

	@Override

	public Object convert(Object input, TypeCompanion companion) {

		// The cast throws ClassCastException for any input that is not a DetailsInput; the
		// companion is forwarded as is.
		DetailsInput detailsInput = (DetailsInput) input;

		return this.convertDetails(detailsInput, companion);

	}

	/**
	 * Returns either a Success wrapping ProcessedDetails or Failure.INSTANCE, never null.
	 */
	public Object convertDetails(DetailsInput detailsInput,
			TypeCompanion<? super DetailsConverter.ConversionResult> companion) {

		// A null detailsInput or getSource() result throws NullPointerException here rather than
		// producing Failure. The map is read once for the lookups, but the validation loop fetches
		// it again through getSource().getFields() for each constant.
		Map<String, FieldValue> fieldsMap = detailsInput.getSource().getFields();

		// A null map fails at once with the shared Failure singleton, the same object that every
		// failure path below returns.
		if (fieldsMap == null) {
			return DetailsConverter.ConversionResult.Failure.INSTANCE;
		}

		// Each lookup below follows one pattern: an absent key or a FieldValue without text leaves
		// the local null. Nothing fails yet; the null is caught later by the loop or by the check
		// before Success.
		FieldValue screenTitleValue = fieldsMap.get(FieldType.SCREEN_TITLE.getKey());
		FieldText screenTitleRetrieved = screenTitleValue != null ? screenTitleValue.getText() : null;

		FieldValue stepIndicatorValue = fieldsMap.get(FieldType.STEP_INDICATOR.getKey());
		FieldText stepIndicatorRetrieved = stepIndicatorValue != null ? stepIndicatorValue.getText() : null;

		FieldValue headingOneValue = fieldsMap.get(FieldType.HEADING_ONE.getKey());
		FieldText headingOneRetrieved = headingOneValue != null ? headingOneValue.getText() : null;

		FieldValue paragraphOneValue = fieldsMap.get(FieldType.PARAGRAPH_ONE.getKey());
		FieldText paragraphOneRetrieved = paragraphOneValue != null ? paragraphOneValue.getText() : null;

		FieldValue paragraphTwoValue = fieldsMap.get(FieldType.PARAGRAPH_TWO.getKey());
		FieldText paragraphTwoRetrieved = paragraphTwoValue != null ? paragraphTwoValue.getText() : null;

		FieldValue headingTwoValue = fieldsMap.get(FieldType.HEADING_TWO.getKey());
		FieldText headingTwoRetrieved = headingTwoValue != null ? headingTwoValue.getText() : null;

		FieldValue titleOneValue = fieldsMap.get(FieldType.TITLE_ONE.getKey());
		FieldText titleOneRetrieved = titleOneValue != null ? titleOneValue.getText() : null;

		FieldValue subtitleOneValue = fieldsMap.get(FieldType.SUBTITLE_ONE.getKey());
		FieldText subtitleOneRetrieved = subtitleOneValue != null ? subtitleOneValue.getText() : null;

		FieldValue titleTwoValue = fieldsMap.get(FieldType.TITLE_TWO.getKey());
		FieldText titleTwoRetrieved = titleTwoValue != null ? titleTwoValue.getText() : null;

		FieldValue subtitleTwoValue = fieldsMap.get(FieldType.SUBTITLE_TWO.getKey());
		FieldText subtitleTwoRetrieved = subtitleTwoValue != null ? subtitleTwoValue.getText() : null;

		FieldValue titleThreeValue = fieldsMap.get(FieldType.TITLE_THREE.getKey());
		FieldText titleThreeRetrieved = titleThreeValue != null ? titleThreeValue.getText() : null;

		FieldValue subtitleThreeValue = fieldsMap.get(FieldType.SUBTITLE_THREE.getKey());
		FieldText subtitleThreeRetrieved = subtitleThreeValue != null ? subtitleThreeValue.getText() : null;

		FieldValue titleFourValue = fieldsMap.get(FieldType.TITLE_FOUR.getKey());
		FieldText titleFourRetrieved = titleFourValue != null ? titleFourValue.getText() : null;

		FieldValue subtitleFourValue = fieldsMap.get(FieldType.SUBTITLE_FOUR.getKey());
		FieldText subtitleFourRetrieved = subtitleFourValue != null ? subtitleFourValue.getText() : null;

		FieldValue headingThreeValue = fieldsMap.get(FieldType.HEADING_THREE.getKey());
		FieldText headingThreeRetrieved = headingThreeValue != null ? headingThreeValue.getText() : null;

		FieldValue titleFiveValue = fieldsMap.get(FieldType.TITLE_FIVE.getKey());
		FieldText titleFiveRetrieved = titleFiveValue != null ? titleFiveValue.getText() : null;

		FieldValue subtitleFiveValue = fieldsMap.get(FieldType.SUBTITLE_FIVE.getKey());
		FieldText subtitleFiveRetrieved = subtitleFiveValue != null ? subtitleFiveValue.getText() : null;

		// The four bullets and the tooltip are separate keys, and each is required like any other
		// field.
		FieldValue subtitleFiveBulletOneValue = fieldsMap.get(FieldType.SUBTITLE_FIVE_BULLET_ONE.getKey());
		FieldText subtitleFiveBulletOneRetrieved = subtitleFiveBulletOneValue != null ? subtitleFiveBulletOneValue.getText() : null;

		FieldValue subtitleFiveBulletTwoValue = fieldsMap.get(FieldType.SUBTITLE_FIVE_BULLET_TWO.getKey());
		FieldText subtitleFiveBulletTwoRetrieved = subtitleFiveBulletTwoValue != null ? subtitleFiveBulletTwoValue.getText() : null;

		FieldValue subtitleFiveBulletThreeValue = fieldsMap.get(FieldType.SUBTITLE_FIVE_BULLET_THREE.getKey());
		FieldText subtitleFiveBulletThreeRetrieved = subtitleFiveBulletThreeValue != null ? subtitleFiveBulletThreeValue.getText() : null;

		FieldValue subtitleFiveBulletFourValue = fieldsMap.get(FieldType.SUBTITLE_FIVE_BULLET_FOUR.getKey());
		FieldText subtitleFiveBulletFourRetrieved = subtitleFiveBulletFourValue != null ? subtitleFiveBulletFourValue.getText() : null;

		FieldValue subtitleFiveTooltipOneValue = fieldsMap.get(FieldType.SUBTITLE_FIVE_TOOLTIP_ONE.getKey());
		FieldText subtitleFiveTooltipOneRetrieved = subtitleFiveTooltipOneValue != null ? subtitleFiveTooltipOneValue.getText() : null;

		FieldValue titleSixValue = fieldsMap.get(FieldType.TITLE_SIX.getKey());
		FieldText titleSixRetrieved = titleSixValue != null ? titleSixValue.getText() : null;

		FieldValue subtitleSixValue = fieldsMap.get(FieldType.SUBTITLE_SIX.getKey());
		FieldText subtitleSixRetrieved = subtitleSixValue != null ? subtitleSixValue.getText() : null;

		FieldValue paragraphThreeValue = fieldsMap.get(FieldType.PARAGRAPH_THREE.getKey());
		FieldText paragraphThreeRetrieved = paragraphThreeValue != null ? paragraphThreeValue.getText() : null;

		FieldValue headingFourValue = fieldsMap.get(FieldType.HEADING_FOUR.getKey());
		FieldText headingFourRetrieved = headingFourValue != null ? headingFourValue.getText() : null;

		FieldValue checkboxGroupLabelOneValue = fieldsMap.get(FieldType.CHECKBOX_GROUP_LABEL_ONE.getKey());
		FieldText checkboxGroupLabelOneRetrieved = checkboxGroupLabelOneValue != null ? checkboxGroupLabelOneValue.getText() : null;

		FieldValue inlineErrorOneValue = fieldsMap.get(FieldType.INLINE_ERROR_ONE.getKey());
		FieldText inlineErrorOneRetrieved = inlineErrorOneValue != null ? inlineErrorOneValue.getText() : null;

		// Get checkboxOne from the right field depending on tailoring
		FieldText checkboxOneRetrieved;
		// The tailored flag chooses which key fills checkbox one. The loop below checks only that
		// key.
		if (detailsInput.isTailored()) {
			FieldValue checkboxOneValue = fieldsMap.get(FieldType.CHECKBOX_ONE_TAILORED.getKey());
			checkboxOneRetrieved = checkboxOneValue != null ? checkboxOneValue.getText() : null;
		} else {
			FieldValue checkboxOneValue = fieldsMap.get(FieldType.CHECKBOX_ONE.getKey());
			checkboxOneRetrieved = checkboxOneValue != null ? checkboxOneValue.getText() : null;
		}

		// Checkbox two, unlike checkbox one, uses a single key whatever isTailored() returns.
		FieldValue checkboxTwoValue = fieldsMap.get(FieldType.CHECKBOX_TWO.getKey());
		FieldText checkboxTwoRetrieved = checkboxTwoValue != null ? checkboxTwoValue.getText() : null;

		FieldValue buttonPrimaryValue = fieldsMap.get(FieldType.BUTTON_PRIMARY.getKey());
		FieldText buttonPrimaryRetrieved = buttonPrimaryValue != null ? buttonPrimaryValue.getText() : null;

		FieldValue buttonSecondaryValue = fieldsMap.get(FieldType.BUTTON_SECONDARY.getKey());
		FieldText buttonSecondaryRetrieved = buttonSecondaryValue != null ? buttonSecondaryValue.getText() : null;

		// Check that every field type is present with a usable text value
		FieldType[] fields = FieldType.values();
		// This walks every FieldType constant, not just the keys read above. Of CHECKBOX_ONE and
		// CHECKBOX_ONE_TAILORED, only the one isTailored() selects is required. Adding a
		// constant to FieldType makes it required here even if nothing reads it.
		for(int i = 0; i < fields.length; ++i) {
			FieldType fieldType = fields[i];
			// Worked case: with isTailored() true, the ternary yields CHECKBOX_ONE, so that
			// constant is skipped and CHECKBOX_ONE_TAILORED must pass. With false,
			// CHECKBOX_ONE_TAILORED is skipped instead. isTailored() is called again for every
			// constant.
			if (fieldType == (detailsInput.isTailored() ? FieldType.CHECKBOX_ONE : FieldType.CHECKBOX_ONE_TAILORED)) {
				continue;
			}
			// Constants are checked in FieldType declaration order, and the loop returns at the
			// first failing one, so Failure carries no hint of which field was missing.
			FieldValue value = detailsInput.getSource().getFields().get(fieldType.getKey());
			if (value == null) {
				return DetailsConverter.ConversionResult.Failure.INSTANCE;
			}

			FieldText text = value.getText();
			if (text == null) {
				return DetailsConverter.ConversionResult.Failure.INSTANCE;
			}

			String valueStr = text.getValue();
			// Only this loop rejects blank values; the null check after it tests the FieldText
			// references, not their strings.
			if (valueStr == null || TextChecks.isBlank((CharSequence)valueStr)) {
				return DetailsConverter.ConversionResult.Failure.INSTANCE;
			}
		}

		// This tests only the looked-up FieldText references for null, so the Success constructor
		// below receives thirty-two non-null texts.
		if (screenTitleRetrieved == null
				|| stepIndicatorRetrieved == null
				|| headingOneRetrieved == null
				|| paragraphOneRetrieved == null
				|| paragraphTwoRetrieved == null
				|| headingTwoRetrieved == null
				|| titleOneRetrieved == null
				|| subtitleOneRetrieved == null
				|| titleTwoRetrieved == null
				|| subtitleTwoRetrieved == null
				|| titleThreeRetrieved == null
				|| subtitleThreeRetrieved == null
				|| titleFourRetrieved == null
				|| subtitleFourRetrieved == null
				|| headingThreeRetrieved == null
				|| titleFiveRetrieved == null
				|| subtitleFiveRetrieved == null
				|| subtitleFiveBulletOneRetrieved == null
				|| subtitleFiveBulletTwoRetrieved == null
				|| subtitleFiveBulletThreeRetrieved == null
				|| subtitleFiveBulletFourRetrieved == null
				|| subtitleFiveTooltipOneRetrieved == null
				|| titleSixRetrieved == null
				|| subtitleSixRetrieved == null
				|| paragraphThreeRetrieved == null
				|| headingFourRetrieved == null
				|| checkboxGroupLabelOneRetrieved == null
				|| inlineErrorOneRetrieved == null
				|| checkboxOneRetrieved == null
				|| checkboxTwoRetrieved == null
				|| buttonPrimaryRetrieved == null
				|| buttonSecondaryRetrieved == null) {

			return DetailsConverter.ConversionResult.Failure.INSTANCE;

		}
			// Arguments are positional and all FieldText, so they must follow the ProcessedDetails
			// parameter order; swapping two still compiles but puts each text in the wrong slot.
			return new DetailsConverter.ConversionResult.Success(new ProcessedDetails(screenTitleRetrieved,
					stepIndicatorRetrieved,
					headingOneRetrieved,
					paragraphOneRetrieved,
					paragraphTwoRetrieved,
					headingTwoRetrieved,
					titleOneRetrieved,
					subtitleOneRetrieved,
					titleTwoRetrieved,
					subtitleTwoRetrieved,
					titleThreeRetrieved,
					subtitleThreeRetrieved,
					titleFourRetrieved,
					subtitleFourRetrieved,
					headingThreeRetrieved,
					titleFiveRetrieved,
					subtitleFiveRetrieved,
					subtitleFiveBulletOneRetrieved,
					subtitleFiveBulletTwoRetrieved,
					subtitleFiveBulletThreeRetrieved,
					subtitleFiveBulletFourRetrieved,
					subtitleFiveTooltipOneRetrieved,
					titleSixRetrieved,
					subtitleSixRetrieved,
					paragraphThreeRetrieved,
					headingFourRetrieved,
					checkboxGroupLabelOneRetrieved,
					inlineErrorOneRetrieved,
					checkboxOneRetrieved,
					checkboxTwoRetrieved,
					buttonPrimaryRetrieved,
					buttonSecondaryRetrieved));
		}

	}
