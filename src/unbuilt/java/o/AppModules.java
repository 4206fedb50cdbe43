/*
 * Answers feature-flag queries for the app. Most queries pass a fixed remote key string to
 * isFeatureEnabled, which reads the base flags first and reads the remote flags only when the
 * remote check is on. The other queries return a hardcoded true or false that neither flag source
 * can change. Both flag sources are set once in the constructor and read on every call, so keyed
 * results can change between calls as the remote flags load.
 */
package o;

class AppModules implements FeatureFlags {
    /**
     * Remote flag store, queried only after baseFlags reports the remote check as enabled, and
     * only for its value once it reports itself initialised.
     */
    protected final RemoteFeatureFlags remoteFlags;
    /**
     * Gate for all keyed flags: its isRemoteCheckEnabled result decides whether remote values are
     * read at all.
     */
    protected final BaseFeatureFlags baseFlags;

    /**
     * Neither argument is checked for null. A null baseFlags throws on the first keyed query; a
     * null remoteFlags throws only once the remote check is on.
     */
    public AppModules(RemoteFeatureFlags remoteFlags, BaseFeatureFlags baseFlags) {
        this.remoteFlags = remoteFlags;
        this.baseFlags = baseFlags;
    }

    // Without the remote check every feature counts as enabled.
    private boolean isFeatureEnabled(String str) {
        // Returns before touching remoteFlags, so with the check off every keyed flag is true even
        // if the remote flags never load.
        if (!this.baseFlags.isRemoteCheckEnabled()) {
            return true;
        }
        // With the check on, an uninitialised remote store gives false for every key without
        // calling isEnabled. For example, a flag switched on remotely still reads false until
        // initialisation completes.
        return this.remoteFlags.isInitialised() && this.remoteFlags.isEnabled(str);
    }

    @Override // o.FeatureFlags
    public boolean isAbForPayIdImprovementEnabled() {
        // The keyed flags differ only in the string they pass. The key is the exact name looked up
        // in the remote store, so editing it changes which remote entry is read.
        return isFeatureEnabled("android-ab-for-payid-improvement");
    }

    @Override // o.FeatureFlags
    public boolean isUpdateDefaultSaveBillerSwitchEnabled() {
        return isFeatureEnabled("android-update-default-value-of-save-biller-switch");
    }

    @Override // o.FeatureFlags
    public boolean isMobileSetupEnabled() {
        return isFeatureEnabled("android-mobile-setup");
    }

    @Override // o.FeatureFlags
    public boolean isApplyRenameAccountFilterEnabled() {
        return isFeatureEnabled("android-apply-rename-account-filter");
    }

    @Override // o.FeatureFlags
    public boolean isHideMobileSetupFirstChecklistEnabled() {
        return isFeatureEnabled("android-hide-mobile-setup-first-checklist");
    }

    @Override // o.FeatureFlags
    public boolean isNewErrorMessageStatementPrefEnabled() {
        return isFeatureEnabled("android-new-error-message-statement-pref");
    }

    @Override // o.FeatureFlags
    public boolean isBiometricsSetupPromptEnhancementEnabled() {
        // Same lookup with its own key; like every keyed flag, it reads true whenever the remote
        // check is disabled.
        return isFeatureEnabled("android-biometrics-setup-prompt-enhancement");
    }

    @Override // o.FeatureFlags
    public boolean isFeedbackScreenUpliftEnabled() {
        return isFeatureEnabled("android-feedback-screen-uplift");
    }

    @Override // o.FeatureFlags
    public boolean isAddPaymentInputDescriptionEnabled() {
        return isFeatureEnabled("android-add-payment-input-description");
    }

    @Override // o.FeatureFlags
    public boolean isRestylePaymentWarningMessageEnabled() {
        return isFeatureEnabled("android-restyle-payment-warning-message");
    }

    @Override // o.FeatureFlags
    public boolean isRemoveTinStatusIconEnabled() {
        return isFeatureEnabled("android-remove-tin-status-icon");
    }

    @Override // o.FeatureFlags
    public boolean isSimplifyEditTaxDetailsEnabled() {
        return isFeatureEnabled("android-simplify-edit-tax-details");
    }

    @Override // o.FeatureFlags
    public boolean isTaxDetailsCopyChangesEnabled() {
        return isFeatureEnabled("android-tax-details-copy-changes");
    }

    @Override // o.FeatureFlags
    public boolean isAccountReorderEnabled() {
        return isFeatureEnabled("android-account-reorder");
    }

    @Override // o.FeatureFlags
    public boolean isViewCustomerSurveyEnabled() {
        return isFeatureEnabled("android-view-customer-survey");
    }

    @Override // o.FeatureFlags
    public boolean isPayToTwoFaV2Enabled() {
        // The key writes the two-factor part as 2fa-v2, and the lookup matches this exact string.
        return isFeatureEnabled("android-payto-2fa-v2");
    }

    @Override // o.FeatureFlags
    public boolean isInAppCallingUpliftEnabled() {
        return isFeatureEnabled("android-in-app-calling-uplift");
    }

    @Override // o.FeatureFlags
    public boolean isBookkeeperMiniAppEnabled() {
        return isFeatureEnabled("android-nab-bookkeeper-mini-app");
    }

    @Override // o.FeatureFlags
    public boolean isScamsPreventativeMessagingEnabled() {
        return isFeatureEnabled("android-scams-preventative-messaging");
    }

    @Override // o.FeatureFlags
    public boolean isNpsTilePaymentReceiptEnabled() {
        return isFeatureEnabled("android-nps-tile-payment-receipt");
    }

    @Override // o.FeatureFlags
    public boolean isAbUiUpliftExploreNewAccountsEnabled() {
        return isFeatureEnabled("android-ab-ui-uplift-explore-new-accounts");
    }

    @Override // o.FeatureFlags
    public boolean isBalancesBffForChangeOffsetAccountScreenEnabled() {
        return isFeatureEnabled("android-balances-bff-for-change-offset-account-screen");
    }

    @Override // o.FeatureFlags
    public boolean isCreditLimitIncreaseDecreaseEnabled() {
        return isFeatureEnabled("android-credit-limit-increase-decrease");
    }

    @Override // o.FeatureFlags
    public boolean isViewInsurancePriceEstimationEnabled() {
        // The key ends in a new-accounts-menu suffix that the method name lacks, so search the
        // remote configuration by the string, not by the method name.
        return isFeatureEnabled("android-view-insurance-price-estimation-new-accounts-menu");
    }

    @Override // o.FeatureFlags
    public boolean isCarLoansMiniAppEnabled() {
        return isFeatureEnabled("android-car-loans-mini-app");
    }

    @Override // o.FeatureFlags
    public boolean isUpcomingPaymentsMiniAppEnabled() {
        return isFeatureEnabled("android-upcoming-payments-mini-app");
    }

    @Override // o.FeatureFlags
    public boolean isUpcomingPaymentsMiniAppDmcInfraEnabled() {
        // Uses a different key from the plain upcoming-payments flag above. The two are read
        // independently, so either one can be on without the other.
        return isFeatureEnabled("android-upcoming-payments-mini-app-dmc-infra");
    }

    @Override // o.FeatureFlags
    public boolean isApplicationTrackerMenuEnabled() {
        return isFeatureEnabled("android-application-tracker-menu");
    }

    @Override // o.FeatureFlags
    public boolean isAcctClosureForTransactionAndSavingsAccountsEnabled() {
        return isFeatureEnabled("android-acct-closure-for-transaction-and-savings-accounts");
    }

    @Override // o.FeatureFlags
    public boolean isMobileContentManagementPhase2Enabled() {
        return isFeatureEnabled("android-mobile-content-management-phase-2");
    }

    @Override // o.FeatureFlags
    public boolean isCopyAndPasteAddedToTransactionHistoryEnabled() {
        return isFeatureEnabled("android-copy-and-paste-added-to-transaction-history");
    }

    @Override // o.FeatureFlags
    public boolean isAccountNameNicknameLimitEnabled() {
        // The key names a character limit of 32 that the method name leaves out. Only the flag is
        // read here; no limit is applied.
        return isFeatureEnabled("android-increase-account-name-and-payee-nickname-character-limit-to-32");
    }

    @Override // o.FeatureFlags
    public boolean isAddingLinkToEnableRestrictLimitsEnabled() {
        return isFeatureEnabled("android-adding-link-to-enable-restrict-limits");
    }

    @Override // o.FeatureFlags
    public boolean isSecuredWebviewCloseWarningEnabled() {
        // The key words differ from the method name and describe a warning message for the secured
        // webview close button.
        return isFeatureEnabled("android-warning-message-for-secured-webview-close-button");
    }

    @Override // o.FeatureFlags
    public boolean isAemFeaturesAndBenefitsEnabled() {
        return isFeatureEnabled("android-aem-features-and-benefits");
    }

    @Override // o.FeatureFlags
    public boolean isDirectDebitMisalignmentEnabled() {
        return isFeatureEnabled("android-direct-debit-misalignment");
    }

    @Override // o.FeatureFlags
    public boolean isLoyaltyHubEnabled() {
        return isFeatureEnabled("android-loyalty-hub");
    }

    @Override // o.FeatureFlags
    public boolean isAccountSummaryLoyaltyTileEnabled() {
        return isFeatureEnabled("android-account-summary-loyalty-tile");
    }

    @Override // o.FeatureFlags
    public boolean isLoyaltyMiniAppEnabled() {
        return isFeatureEnabled("android-loyalty-mini-app");
    }

    @Override // o.FeatureFlags
    public boolean isAccountSummaryUpcomingPaymentsTileEnabled() {
        return isFeatureEnabled("android-account-summary-upcoming-payments-tile");
    }

    @Override // o.FeatureFlags
    public boolean isDigitalCardCredentialsEnabled() {
        return isFeatureEnabled("android-digital-card-credentials");
    }

    @Override // o.FeatureFlags
    public boolean isSpendingMiniAppConfigChangeEnabled() {
        // Last of the keyed flags; every override after this one ignores both flag sources.
        return isFeatureEnabled("android-spending-mini-app-config-change");
    }

    @Override // o.FeatureFlags
    public boolean isAndroidDeepLinkServiceEnabled() {
        // Hardcoded false: neither isRemoteCheckEnabled nor any remote value affects it, so
        // changing it means editing this return.
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isContactDetailsContactTypeEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isCustomiseAccountDashboardModuleEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isDynamicAnimationViewPropertyEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isAnimatedLoaderEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isExtendedOptionsEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isJcePasswordAuthenticatedRecipientEnabled() {
        // Hardcoded true, one of the few fixed flags that report enabled whatever the
        // configuration says.
        return true;
    }

    @Override // o.FeatureFlags
    public boolean isLegacyLayoutEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isLiveDataScopeImplemitSourceEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isPromoBannerEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isProfileInstallReceiverEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isReservedFeatureEnabled() {
        // Fixed false, like its neighbours; no key exists for it in the remote lookup path.
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isAddByteArraysEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isBetaEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isDormantFeatureEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isCachingEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isClientIdEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isComputeHorizontalScrollRangeEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isFillBlockWithXorEnabled() {
        // Fixed true, like the JCE recipient flag above, and read from neither flag source.
        return true;
    }

    @Override // o.FeatureFlags
    public boolean isCertificateHolderReferenceEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isEncHEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isSupportButtonTintModeEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isMul192NoSimdGf2xXorEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isChildrenDrawingCacheEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isIconSizeEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isMaxEmsEnabled() {
        // This flag and the next three return a fixed true, again bypassing both flag sources.
        return true;
    }

    @Override // o.FeatureFlags
    public boolean isReturnsEnabled() {
        return true;
    }

    @Override // o.FeatureFlags
    public boolean isShowAmountEnabled() {
        return true;
    }

    @Override // o.FeatureFlags
    public boolean isTapesToParityBitsEnabled() {
        return true;
    }

    @Override // o.FeatureFlags
    public boolean isTransformPivotXEnabled() {
        // Fixed false, as is the Y pivot flag that follows.
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isTransformPivotYEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isWhenCreatedEnabled() {
        return false;
    }

    @Override // o.FeatureFlags
    public boolean isWriteProfileForNEnabled() {
        // Fixed false. Since every override from the first hardcoded one onward is constant, only
        // the keyed methods vary at runtime.
        return false;
    }
}
