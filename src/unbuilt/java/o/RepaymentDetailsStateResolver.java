/*
 * Turns a PublicKeyFactory's content into a captureOutSharedElements.CipherOutputStream screen
 * state, either a populated state or a shared fallback. The interface method always asks
 * buildState for the version that requires text strings. buildState first asks buildStrings for a
 * 23-text bundle, then checks six values from
 * publicKeyFactory.isCompatVectorFromResourcesEnabled(); only if all are non-null, and the bundle
 * is present when required, does it wrap them in a PrincipalUtils. buildStrings reads 20 of its
 * texts from the map returned by publicKeyFactory.CustomiseAccountDashboardModule(), keyed by enum
 * constants, and reads them only after hasAllKeys has confirmed that every constant's key is
 * present. The class holds no state between calls.
 */
package o;

import java.util.Map;
import javax.inject.Inject;

public final class RepaymentDetailsStateResolver implements captureOutSharedElements {
    @Inject
    public RepaymentDetailsStateResolver() {
    }

    /**
     * Builds the result synchronously and does not use the second argument; passing true means an
     * incomplete or missing string map yields the fallback state rather than a populated state
     * without strings.
     */
    @Override // o.captureOutSharedElements
    public Object CipherOutputStream(PublicKeyFactory publicKeyFactory, DetailTypeCompanion<? super captureOutSharedElements.CipherOutputStream> detailTypeCompanion) {
        return buildState(publicKeyFactory, true);
    }

    /**
     * includeStrings decides whether texts are mandatory: when true, a null bundle forces the
     * fallback; when false, buildStrings returns null at once and a populated state carries a null
     * bundle. Example: includeStrings true, all six values present, but the map lacks the
     * SCREEN_TITLE key, so buildStrings returns null, the last clause of the check fails, and
     * getCheckAfter.INSTANCE is returned.
     */
    private final captureOutSharedElements.CipherOutputStream buildState(PublicKeyFactory publicKeyFactory, boolean includeStrings) {
        captureOutSharedElements.CipherOutputStream cipherOutputStream;
        // Computed before the check because the condition's final clause depends on it; with
        // includeStrings false this is always null.
        PrincipalUtils.brAesCtOrtho buildStrings = buildStrings(publicKeyFactory, includeStrings);
        // All six values must be non-null together; a single null among them, or a missing
        // required bundle, selects the fallback branch.
        if (publicKeyFactory.isCompatVectorFromResourcesEnabled().getMaxElevation() != null && publicKeyFactory.isCompatVectorFromResourcesEnabled().JcaX509v1CertificateBuilder() != null && publicKeyFactory.isCompatVectorFromResourcesEnabled().brAesCtOrtho() != null && publicKeyFactory.isCompatVectorFromResourcesEnabled().getCheckAfter() != null && publicKeyFactory.isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled() != null && publicKeyFactory.isCompatVectorFromResourcesEnabled().BCSNTRUPrimePrivateKey() != null && (!includeStrings || buildStrings != null)) {
            ContentText primaryContent = publicKeyFactory.isCompatVectorFromResourcesEnabled().getMaxElevation();
            ContentText secondaryContent = publicKeyFactory.isCompatVectorFromResourcesEnabled().JcaX509v1CertificateBuilder();
            ContentText tertiaryContent = publicKeyFactory.isCompatVectorFromResourcesEnabled().brAesCtOrtho();
            PublicKeyFactory.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled firstDetail = publicKeyFactory.isCompatVectorFromResourcesEnabled().getCheckAfter();
            PublicKeyFactory.CustomiseAccountDashboardModule.getCheckAfter secondDetail = publicKeyFactory.isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled();
            PublicKeyFactory.CustomiseAccountDashboardModule.CipherOutputStream thirdDetail = publicKeyFactory.isCompatVectorFromResourcesEnabled().BCSNTRUPrimePrivateKey();
            // PrincipalUtils takes the three content texts, then the three details, then the
            // bundle, which can be null here only when includeStrings is false.
            cipherOutputStream = new captureOutSharedElements.CipherOutputStream.CustomiseAccountDashboardModule(new PrincipalUtils(primaryContent, secondaryContent, tertiaryContent, firstDetail, secondDetail, thirdDetail, buildStrings));
        } else {
            // Read from the static INSTANCE field rather than allocated for each call, so every
            // fallback result refers to that field's object.
            cipherOutputStream = captureOutSharedElements.CipherOutputStream.getCheckAfter.INSTANCE;
        }
        return cipherOutputStream;
    }

    /**
     * Signals any missing piece by returning null instead of throwing, leaving buildState to
     * choose the fallback; a non-null result carries 23 texts in a fixed constructor order.
     */
    private final PrincipalUtils.brAesCtOrtho buildStrings(PublicKeyFactory publicKeyFactory, boolean includeStrings) {
        PrincipalUtils.brAesCtOrtho strings;
        // Conditions short-circuit left to right: the map is null-checked before hasAllKeys reads
        // it, and the three detail texts are checked here because they go into the bundle
        // directly, not through the map.
        if (!includeStrings || publicKeyFactory.CustomiseAccountDashboardModule() == null || !hasAllKeys(publicKeyFactory.CustomiseAccountDashboardModule()) || publicKeyFactory.isCompatVectorFromResourcesEnabled().GOST28147Mappings() == null || publicKeyFactory.isCompatVectorFromResourcesEnabled().getCertificatePinner() == null || publicKeyFactory.isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule() == null) {
            return null;
        }
        // Each lookup uses the enum constant's string key, the same kind of key hasAllKeys already
        // confirmed has a non-null value in this map.
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingCurrentRepaymentEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_CURRENT_REPAYMENT.isCompatVectorFromResourcesEnabled());
        ContentText headingCurrentRepayment = headingCurrentRepaymentEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingRepaymentChangesEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_REPAYMENT_CHANGES.isCompatVectorFromResourcesEnabled());
        ContentText headingRepaymentChanges = headingRepaymentChangesEntry.isCompatVectorFromResourcesEnabled();
        // These three texts come straight from the content object rather than from the map, and
        // fill the third to fifth places in the bundle.
        ContentText detailContentOne = publicKeyFactory.isCompatVectorFromResourcesEnabled().GOST28147Mappings();
        ContentText detailContentTwo = publicKeyFactory.isCompatVectorFromResourcesEnabled().getCertificatePinner();
        ContentText detailContentThree = publicKeyFactory.isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule screenTitleEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.SCREEN_TITLE.isCompatVectorFromResourcesEnabled());
        ContentText screenTitle = screenTitleEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule stepIndicatorEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.STEP_INDICATOR.isCompatVectorFromResourcesEnabled());
        ContentText stepIndicator = stepIndicatorEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingOneEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_ONE.isCompatVectorFromResourcesEnabled());
        ContentText headingOne = headingOneEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingTwoEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_TWO.isCompatVectorFromResourcesEnabled());
        ContentText headingTwo = headingTwoEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule paraOneEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.PARA_ONE.isCompatVectorFromResourcesEnabled());
        ContentText paraOne = paraOneEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule paraTwoEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.PARA_TWO.isCompatVectorFromResourcesEnabled());
        ContentText paraTwo = paraTwoEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule paraThreeEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.PARA_THREE.isCompatVectorFromResourcesEnabled());
        ContentText paraThree = paraThreeEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule paraFourEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.PARA_FOUR.isCompatVectorFromResourcesEnabled());
        ContentText paraFour = paraFourEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule paraFiveEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.PARA_FIVE.isCompatVectorFromResourcesEnabled());
        ContentText paraFive = paraFiveEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule tooltipOneEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.TOOLTIP_ONE.isCompatVectorFromResourcesEnabled());
        ContentText tooltipOne = tooltipOneEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule buttonPrimaryEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.BUTTON_PRIMARY.isCompatVectorFromResourcesEnabled());
        ContentText buttonPrimary = buttonPrimaryEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule buttonSecondaryEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.BUTTON_SECONDARY.isCompatVectorFromResourcesEnabled());
        ContentText buttonSecondary = buttonSecondaryEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule chevronCurrentLoanDetailsEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.CHEVRON_CURRENT_LOAN_DETAILS.isCompatVectorFromResourcesEnabled());
        ContentText chevronCurrentLoanDetails = chevronCurrentLoanDetailsEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingCurrentLoanDetailsEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_CURRENT_LOAN_DETAILS.isCompatVectorFromResourcesEnabled());
        ContentText headingCurrentLoanDetails = headingCurrentLoanDetailsEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule chevronExistingLoanDetailsEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.CHEVRON_EXISTING_LOAN_DETAILS.isCompatVectorFromResourcesEnabled());
        ContentText chevronExistingLoanDetails = chevronExistingLoanDetailsEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingExistingLoanDetailsEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_EXISTING_LOAN_DETAILS.isCompatVectorFromResourcesEnabled());
        ContentText headingExistingLoanDetails = headingExistingLoanDetailsEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule chevronNewLoanDetailsEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.CHEVRON_NEW_LOAN_DETAILS.isCompatVectorFromResourcesEnabled());
        ContentText chevronNewLoanDetails = chevronNewLoanDetailsEntry.isCompatVectorFromResourcesEnabled();
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingNewLoanDetailsEntry = (AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(publicKeyFactory.CustomiseAccountDashboardModule(), captureOutSharedElements.brAesCtOrtho.HEADING_NEW_LOAN_DETAILS.isCompatVectorFromResourcesEnabled());
        // Every argument is a ContentText, so swapping two would still compile but show the wrong
        // text; the order must follow the PrincipalUtils.brAesCtOrtho parameters exactly.
        strings = new PrincipalUtils.brAesCtOrtho(headingCurrentRepayment, headingRepaymentChanges, detailContentOne, detailContentTwo, detailContentThree, screenTitle, stepIndicator, headingOne, headingTwo, paraOne, paraTwo, paraThree, paraFour, paraFive, tooltipOne, buttonPrimary, buttonSecondary, chevronCurrentLoanDetails, headingCurrentLoanDetails, chevronExistingLoanDetails, headingExistingLoanDetails, chevronNewLoanDetails, headingNewLoanDetailsEntry.isCompatVectorFromResourcesEnabled());
        return strings;
    }

    // True only if the map holds an entry for every key of captureOutSharedElements.brAesCtOrtho.
    private final boolean hasAllKeys(Map<String, AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule> map) {
        // Covers every enum constant, not just those buildStrings reads, so any constant without a
        // map entry also makes buildStrings return null.
        captureOutSharedElements.brAesCtOrtho[] values = captureOutSharedElements.brAesCtOrtho.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            // Keys are the constants' strings from isCompatVectorFromResourcesEnabled(); a key
            // mapped to null counts as missing, the loop stops at the first gap, and an empty map
            // fails unless the enum has no constants.
            if (map.get(values[i].isCompatVectorFromResourcesEnabled()) == null) {
                return false;
            }
        }
        return true;
    }
}
