/*
 * Builds a fixed graph of provider objects once, in the constructor, and uses it to fill one field
 * of an AssetPackExtractionService. The constructor creates each provider either from the outline
 * argument or from providers assigned before it, so the statement order follows their
 * dependencies. The two setChipText providers are created with no arguments and handed to other
 * providers before each is later passed to setChipText.brAesCtOrtho together with its own target
 * provider. The single override asks the last-built provider, sha1Provider, for a value and stores
 * it on the service.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

/**
 * Outside the constructor only sha1Provider is read; every other provider field is read solely
 * while the constructor builds later providers.
 */
public final class AssetPackServiceInjector implements getThreadGroup {
    /**
     * Root of the graph, wrapping the outline argument; apart from the two setChipText instances
     * it is the only provider stored without passing through isUnknown.CipherOutputStream.
     */
    private final ListenableWorkerResultRetry outlineProvider;

    private final AssetPackServiceInjector injector = this;

    private final ListenableWorkerResultRetry lucasSequenceProvider;

    private final ListenableWorkerResultRetry insuranceAccountProvider;

    private final ListenableWorkerResultRetry randomFieldElementMultProvider;

    private final ListenableWorkerResultRetry extendRangeProvider;

    private final ListenableWorkerResultRetry kemDecProvider;

    private final ListenableWorkerResultRetry ctsBlockCipherProvider;

    /**
     * Created with no arguments; calculateRepayment, mcEliece, equityEligible and several other
     * providers receive this instance before it is passed, with the ChangeOffsetConfirmationModule
     * provider, to setChipText.brAesCtOrtho.
     */
    private final ListenableWorkerResultRetry chipTextProvider;

    private final ListenableWorkerResultRetry didReceiveErrorResponseProvider;

    private final ListenableWorkerResultRetry calculateRepaymentProvider;

    /**
     * Follows the same pattern as chipTextProvider, but is passed to setChipText.brAesCtOrtho with
     * the ArrayRowArrayRowVariables provider; mcElieceProvider receives it before that call,
     * animatedVectorProvider and accountsCapabilitiesProvider after.
     */
    private final ListenableWorkerResultRetry secondChipTextProvider;

    private final ListenableWorkerResultRetry mcElieceProvider;

    private final ListenableWorkerResultRetry requirementsProvider;

    private final ListenableWorkerResultRetry bindServiceProvider;

    private final ListenableWorkerResultRetry equityEligibleProvider;

    private final ListenableWorkerResultRetry srvrtIdProvider;

    private final ListenableWorkerResultRetry filteredEntryProvider;

    private final ListenableWorkerResultRetry readSizeProvider;

    private final ListenableWorkerResultRetry eventBridgeProvider;

    private final ListenableWorkerResultRetry bagAttributesProvider;

    private final ListenableWorkerResultRetry mul416Provider;

    private final ListenableWorkerResultRetry elementsProvider;

    private final ListenableWorkerResultRetry rangeProvider;

    private final ListenableWorkerResultRetry animatedVectorProvider;

    private final ListenableWorkerResultRetry changeTypeProvider;

    private final ListenableWorkerResultRetry accountsCapabilitiesProvider;

    private final ListenableWorkerResultRetry fromDateFilterProvider;

    private final ListenableWorkerResultRetry crlHolderProvider;

    private final ListenableWorkerResultRetry sha1Provider;

    /**
     * Sets the service's isCompatVectorFromResourcesEnabled field to whatever sha1Provider yields;
     * the cast to isValidNameMatch throws ClassCastException if that value has another type.
     */
    @Override
    public final void CustomiseAccountDashboardModule(AssetPackExtractionService service) {
        service.isCompatVectorFromResourcesEnabled = (isValidNameMatch) sha1Provider.CustomiseAccountDashboardModule();
    }

    /**
     * Assignments run in dependency order: Java rejects reading a final field before it is
     * assigned, so moving a line above a provider it takes will not compile.
     */
    AssetPackServiceInjector(NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline10 outline, GenMsgContent content) {
        outlineProvider = new NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline14(outline);
        lucasSequenceProvider = isUnknown.CipherOutputStream(new lucasSequence(outlineProvider));
        insuranceAccountProvider = isUnknown.CipherOutputStream(new InsuranceAccountDto(outlineProvider, lucasSequenceProvider));
        // These two providers come from argument-less static calls and depend on no other
        // provider, so they only need to precede their first users.
        randomFieldElementMultProvider = isUnknown.CipherOutputStream(randomFieldElementMult.isCompatVectorFromResourcesEnabled());
        extendRangeProvider = isUnknown.CipherOutputStream(extendRange.brAesCtOrtho());
        // Field declaration order is irrelevant; rangeProvider is built here because
        // kemDecProvider needs it on the next line.
        rangeProvider = isUnknown.CipherOutputStream(new range(insuranceAccountProvider, lucasSequenceProvider, extendRangeProvider));
        kemDecProvider = isUnknown.CipherOutputStream(new kem_dec(outlineProvider, randomFieldElementMultProvider, rangeProvider));
        ctsBlockCipherProvider = isUnknown.CipherOutputStream(new CTSBlockCipher(outlineProvider));
        chipTextProvider = new setChipText();
        didReceiveErrorResponseProvider = isUnknown.CipherOutputStream(didReceiveErrorResponse.getCheckAfter());
        calculateRepaymentProvider = isUnknown.CipherOutputStream(new CalculateRepaymentAmountNetworkModel(insuranceAccountProvider, chipTextProvider, randomFieldElementMultProvider, didReceiveErrorResponseProvider));
        secondChipTextProvider = new setChipText();
        mcElieceProvider = isUnknown.CipherOutputStream(new McElieceKobaraImaiCipherSpiMcElieceKobaraImai224(insuranceAccountProvider, chipTextProvider, secondChipTextProvider, randomFieldElementMultProvider, rangeProvider));
        requirementsProvider = isUnknown.CipherOutputStream(new getRequirements(insuranceAccountProvider));
        bindServiceProvider = isUnknown.CipherOutputStream(new bindService(insuranceAccountProvider));
        equityEligibleProvider = isUnknown.CipherOutputStream(new EquityEligibleAccountRecyclerAdapterViewHolder_ViewBinding(insuranceAccountProvider, chipTextProvider, calculateRepaymentProvider, didReceiveErrorResponseProvider, randomFieldElementMultProvider, extendRangeProvider, rangeProvider));
        srvrtIdProvider = isUnknown.CipherOutputStream(new setSrvrtId(insuranceAccountProvider, chipTextProvider));
        filteredEntryProvider = isUnknown.CipherOutputStream(new FilteredEntryMultimapKeys1ExternalSyntheticLambda0(insuranceAccountProvider, chipTextProvider, calculateRepaymentProvider, didReceiveErrorResponseProvider, randomFieldElementMultProvider));
        readSizeProvider = isUnknown.CipherOutputStream(new readSize(chipTextProvider));
        eventBridgeProvider = isUnknown.CipherOutputStream(new EventBridgeTrackerToAdapterBridge1(calculateRepaymentProvider, insuranceAccountProvider, readSizeProvider, extendRangeProvider));
        // Takes nine earlier providers, so each of them must already be assigned at this point.
        bagAttributesProvider = isUnknown.CipherOutputStream(new getBagAttributes(calculateRepaymentProvider, chipTextProvider, mcElieceProvider, requirementsProvider, bindServiceProvider, equityEligibleProvider, srvrtIdProvider, filteredEntryProvider, eventBridgeProvider));
        mul416Provider = isUnknown.CipherOutputStream(mul416_no_simd_gf2x.CipherOutputStream());
        elementsProvider = isUnknown.CipherOutputStream(elements.CustomiseAccountDashboardModule());
        // Can only run after bagAttributesProvider, mul416Provider and elementsProvider exist,
        // since the ArrayRowArrayRowVariables provider takes them.
        setChipText.brAesCtOrtho(secondChipTextProvider, isUnknown.CipherOutputStream(new ArrayRowArrayRowVariables(outlineProvider, calculateRepaymentProvider, bagAttributesProvider, chipTextProvider, randomFieldElementMultProvider, mul416Provider, didReceiveErrorResponseProvider, elementsProvider, rangeProvider)));
        animatedVectorProvider = isUnknown.CipherOutputStream(new AnimatedVectorDrawableCompatAnimatedVectorDrawableDelegateState(ctsBlockCipherProvider, secondChipTextProvider, randomFieldElementMultProvider, outlineProvider, lucasSequenceProvider, didReceiveErrorResponseProvider, rangeProvider));
        // The ChangeOffsetConfirmationModule provider takes animatedVectorProvider, so
        // chipTextProvider is passed to brAesCtOrtho only after that provider is built.
        setChipText.brAesCtOrtho(chipTextProvider, isUnknown.CipherOutputStream(new ChangeOffsetConfirmationModule(outlineProvider, kemDecProvider, animatedVectorProvider)));
        changeTypeProvider = isUnknown.CipherOutputStream(new changeType(outlineProvider));
        // Takes ten providers, including both setChipText instances, which have each been through
        // their brAesCtOrtho call by this point.
        accountsCapabilitiesProvider = isUnknown.CipherOutputStream(new AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfiguration(insuranceAccountProvider, chipTextProvider, secondChipTextProvider, changeTypeProvider, calculateRepaymentProvider, randomFieldElementMultProvider, mul416Provider, didReceiveErrorResponseProvider, extendRangeProvider, rangeProvider));
        fromDateFilterProvider = isUnknown.CipherOutputStream(new getFromDateFilter(accountsCapabilitiesProvider, outlineProvider));
        crlHolderProvider = isUnknown.CipherOutputStream(new JcaX509CRLHolder(outlineProvider));
        // Built last because it needs accountsCapabilitiesProvider and crlHolderProvider; it is
        // the only provider the injection method reads.
        sha1Provider = isUnknown.CipherOutputStream(new getSHA1(outlineProvider, insuranceAccountProvider, accountsCapabilitiesProvider, crlHolderProvider));
    }
}
