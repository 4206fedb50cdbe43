/*
 * Wraps one LazilyParsedNumber and keeps it unchanged, answering any replacement of the number or
 * the divider with a new wrapper. The flag form brAesCtOrtho(boolean) is the way out of the
 * wrapper: false keeps the wrapper, and true hands back the inner number's own result.
 * brAesCtOrtho(setSubAccountLevelFlag) reads a value from its argument. When either static check
 * accepts that value, adjust rebuilds it, applying the false flag to a single number or to both
 * ends of a range.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one LazilyParsedNumber. The with-methods return new instances and never change the wrapped
 * number.
 */
public final class BufferedPosition extends setCustomValue implements recycleViewHolderInternal {
	/**
	 * The only state of the wrapper, read through the no-argument
	 * isCompatVectorFromResourcesEnabled, which withDivider also uses.
	 */
	private final LazilyParsedNumber number;

	public BufferedPosition(LazilyParsedNumber number) {
		super();
		Intrinsics.checkNotNullParameter(number, "");
		this.number = number;
	}

	/**
	 * Ignores the current number: the result wraps the given value alone.
	 */
	@Override
	public setCustomValue brAesCtOrtho(LazilyParsedNumber value) {
		return this.withNumber(value);
	}

	@Override
	public createAlgorithmParameterGenerator getCheckAfter(setShowDivider divider) {
		return this.withDivider(divider);
	}

	@Override
	protected LazilyParsedNumber isCompatVectorFromResourcesEnabled() {
		return this.number;
	}

	@Override
	public LazilyParsedNumber isCompatVectorFromResourcesEnabled(setShowDivider divider) {
		return this.withDivider(divider);
	}

	@Override
	public createAlgorithmParameterGenerator isCompatVectorFromResourcesEnabled(boolean flag) {
		return this.brAesCtOrtho(flag);
	}

	@Override
	public setSubAccountLevelFlag brAesCtOrtho(setSubAccountLevelFlag ssl) {
		Intrinsics.checkNotNullParameter(ssl, "");
		createAlgorithmParameterGenerator abstractNumberValue = ssl.lambdaallowClipDataUriWithAuthority11();
		// A value that passes neither check goes back exactly as read, with no wrapping.
		if (!getGlobalExternalPayments.getCheckAfter(abstractNumberValue) && !getUsageIndex.setIconSize(abstractNumberValue)) {
			return abstractNumberValue;
		} else if (abstractNumberValue instanceof LazilyParsedNumber) {
			return this.adjust((LazilyParsedNumber) abstractNumberValue);
		} else if (abstractNumberValue instanceof toClosedRange) {
			// A range is rebuilt from its two adjusted bounds, then merged by FlagMerger with a
			// part taken from the original value.
			ResourcesCompatApi15Impl instance = ResourcesCompatApi15Impl.isCompatVectorFromResourcesEnabled;
			toClosedRange range = (toClosedRange) abstractNumberValue;
			return FlagMerger.brAesCtOrtho(ResourcesCompatApi15Impl.CustomiseAccountDashboardModule(this.adjust(range.isCompatVectorFromResourcesEnabled()), this.adjust(range.AccountStatementsResponseBodyDocumentDocumentMetaData())), FlagMerger.CustomiseAccountDashboardModule(abstractNumberValue));
		} else {
			// Any value that passed a check but is neither a number nor a range ends here.
			throw new IllegalStateException(Intrinsics.stringPlus("Incorrect type: ", abstractNumberValue).toString());
		}
	}

	/**
	 * The flag-false form is always computed. It is wrapped in a new BufferedPosition only when
	 * getGlobalExternalPayments.getCheckAfter(value) is true.
	 */
	private final LazilyParsedNumber adjust(LazilyParsedNumber value) {
		LazilyParsedNumber adjusted = value.brAesCtOrtho(false);
		return !getGlobalExternalPayments.getCheckAfter(value) ? adjusted : new BufferedPosition(adjusted);
	}

	public BufferedPosition withDivider(setShowDivider divider) {
		Intrinsics.checkNotNullParameter(divider, "");
		// The divider goes to the inner number and its result is wrapped again, while this
		// instance keeps its old number.
		return new BufferedPosition(this.isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled(divider));
	}

	@Override
	public LazilyParsedNumber brAesCtOrtho(boolean flag) {
		// False returns this unchanged. True returns the inner number's result, so the wrapper is
		// dropped.
		return !flag ? this : this.isCompatVectorFromResourcesEnabled().brAesCtOrtho(true);
	}

	public BufferedPosition withNumber(LazilyParsedNumber value) {
		Intrinsics.checkNotNullParameter(value, "");
		return new BufferedPosition(value);
	}

	/**
	 * Reports false whatever the inner number reports, and brAesCtOrtho() below always reports
	 * true.
	 */
	@Override
	public boolean isNullable() {
		return false;
	}

	@Override
	public boolean brAesCtOrtho() {
		return true;
	}
}
