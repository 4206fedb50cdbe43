package o;

import java.util.Map;

/**
 * Descriptor whose value arguments are computed lazily.
 */
public final class ArgumentsParcel extends setItemOnTouchListener {
	/**
	 * Only one entry, for allValueArguments. PROPERTIES[0] is passed with the lazy value on every
	 * read.
	 */
	static final setShowDividerVertical<?>[] PROPERTIES = {setChipStartPadding.brAesCtOrtho(
		new writeProfileVerification(setChipStartPadding.getCheckAfter(ArgumentsParcel.class), "allValueArguments",
			"getAllValueArguments()Ljava/util/Map;")
	)};

	private final getMessageType arguments;

	/**
	 * Creates a new instance
	 * @param options passed on to the parent descriptor
	 * @param message supplies the lazy value for the arguments
	 */
	public ArgumentsParcel(setExpanded options, TlmLinkCertificateMessage message) {
		super(message, options, applyMove.CustomiseAccountDashboardModule.printStackTrace);
		// The map is not built here. The shared supplier is handed over so the value is produced
		// only when first needed.
		arguments = message.CipherOutputStream().getCheckAfter(AllValueArgumentsSupplier.INSTANCE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<onResetClicked, OpenAccountProductListApiOutputBenefitDto<?>> isCompatVectorFromResourcesEnabled() {
		// The raw cast drops generic checking; entries are whatever AllValueArgumentsSupplier
		// produced.
		return (Map) MapMakerInternalMapStrongKeyWeakValueEntryLinkedStrongKeyWeakValueEntry.isCompatVectorFromResourcesEnabled(arguments, this, PROPERTIES[0]);
	}
}
