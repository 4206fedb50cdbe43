/*
 * Turns a keyed set of content items into either a Success holding a fully populated
 * SearchViewSearchAutoComplete or the shared fallback INSTANCE. transform reads a string-keyed map
 * from the input. A null or empty map yields the fallback at once, and so does any item whose
 * nested value passes addTouchExplorationStateChangeListener.getCheckAfter. Otherwise it looks up
 * fifteen fixed keys, taking a ContentText from each item plus an extra string from the
 * DOCUMENT_ONE item. It succeeds only when every lookup is non-null and the document string fails
 * addTouchExplorationStateChangeListener.getCheckAfter. The class has no fields, so one instance
 * can serve any number of calls.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import javax.inject.Inject;

/**
 * Implements isPaymentAbusiveCheckEnabled; the untyped CipherOutputStream entry point funnels into
 * the typed transform, which does all the work.
 */
public final class ContentTransformer implements isPaymentAbusiveCheckEnabled {
    /**
     * No-argument constructor marked for injection; there are no fields to set up.
     */
    @Inject
    public ContentTransformer() {
    }

    /**
     * Entry point of the interface: casts the raw input to
     * isPaymentAbusiveCheckEnabled.isCompatVectorFromResourcesEnabled and delegates, so any other
     * input type throws ClassCastException here.
     */
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object input, DetailTypeCompanion continuation) {
        return transform((isPaymentAbusiveCheckEnabled.isCompatVectorFromResourcesEnabled) input, continuation);
    }

    /**
     * Builds the result synchronously and returns it directly; the continuation argument is not
     * read. Every exit path returns either a new Success or the single shared fallback INSTANCE,
     * never null.
     */
    public java.lang.Object transform(isPaymentAbusiveCheckEnabled.isCompatVectorFromResourcesEnabled input,
            DetailTypeCompanion<? super isPaymentAbusiveCheckEnabled.brAesCtOrtho> continuation) {
        // The map comes from a two-step accessor chain on the input; its keys are the string forms
        // of the isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule constants looked up
        // below.
        Map<String, AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule> items = input.CustomiseAccountDashboardModule()
                .CustomiseAccountDashboardModule();
        if (items != null && !items.isEmpty()) {
            Collection<AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule> values = items.values();
            if (!values.isEmpty()) {
                Iterator<AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule> iterator = values.iterator();
                while (iterator.hasNext()) {
                    // Scans items in map iteration order and stops at the first whose nested value
                    // passes the check; one such item makes the whole result the fallback, even if
                    // every required key is present.
                    if (addTouchExplorationStateChangeListener.getCheckAfter(iterator.next()
                            .isCompatVectorFromResourcesEnabled().getCheckAfter())) {
                        return isPaymentAbusiveCheckEnabled.brAesCtOrtho.CustomiseAccountDashboardModule.INSTANCE;
                    }
                }
            }
            // Each required key is fetched by its constant's string form; a missing entry leaves
            // the matching local null, which later fails the all-present test.
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule screenTitleItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.SCREEN_TITLE.isCompatVectorFromResourcesEnabled());
            ContentText noContent = null;
            // The ContentText is the item's isCompatVectorFromResourcesEnabled() value, so an item
            // that is present but carries a null value also fails the final test.
            ContentText screenTitle = screenTitleItem != null ? screenTitleItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingOneItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.HEADING_ONE.isCompatVectorFromResourcesEnabled());
            ContentText headingOne = headingOneItem != null ? headingOneItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule paragraphOneItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.PARAGRAPH_ONE.isCompatVectorFromResourcesEnabled());
            ContentText paragraphOne = paragraphOneItem != null ? paragraphOneItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingTwoItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.HEADING_TWO.isCompatVectorFromResourcesEnabled());
            ContentText headingTwo = headingTwoItem != null ? headingTwoItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule bulletOneItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BULLET_ONE.isCompatVectorFromResourcesEnabled());
            ContentText bulletOne = bulletOneItem != null ? bulletOneItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule bulletTwoItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BULLET_TWO.isCompatVectorFromResourcesEnabled());
            ContentText bulletTwo = bulletTwoItem != null ? bulletTwoItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule bulletThreeItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BULLET_THREE.isCompatVectorFromResourcesEnabled());
            ContentText bulletThree = bulletThreeItem != null ? bulletThreeItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingThreeItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.HEADING_THREE.isCompatVectorFromResourcesEnabled());
            ContentText headingThree = headingThreeItem != null ? headingThreeItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule bulletFourItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BULLET_FOUR.isCompatVectorFromResourcesEnabled());
            ContentText bulletFour = bulletFourItem != null ? bulletFourItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule bulletFiveItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BULLET_FIVE.isCompatVectorFromResourcesEnabled());
            ContentText bulletFive = bulletFiveItem != null ? bulletFiveItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule bulletSixItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BULLET_SIX.isCompatVectorFromResourcesEnabled());
            ContentText bulletSix = bulletSixItem != null ? bulletSixItem.isCompatVectorFromResourcesEnabled() : null;
            // DOCUMENT_ONE is read twice, once for its ContentText and once for its
            // CipherOutputStream() string, so both values come from the same map entry.
            isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule documentOneKey = isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.DOCUMENT_ONE;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule documentOneItem = items.get(documentOneKey.isCompatVectorFromResourcesEnabled());
            ContentText documentOne = documentOneItem != null ? documentOneItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule documentOneValueItem = items.get(documentOneKey.isCompatVectorFromResourcesEnabled());
            // Example: a DOCUMENT_ONE item with no string gives null here, and the result is the
            // fallback even when all fifteen ContentText lookups succeed.
            String documentOneValue = documentOneValueItem != null ? documentOneValueItem.CipherOutputStream() : null;
            // Example: a map holding every key except HEADING_FOUR leaves headingFour null, so the
            // final test fails and the fallback is returned.
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule headingFourItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.HEADING_FOUR.isCompatVectorFromResourcesEnabled());
            ContentText headingFour = headingFourItem != null ? headingFourItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule buttonPrimaryItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BUTTON_PRIMARY.isCompatVectorFromResourcesEnabled());
            ContentText buttonPrimary = buttonPrimaryItem != null ? buttonPrimaryItem.isCompatVectorFromResourcesEnabled() : null;
            AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule buttonSecondaryItem = items.get(isPaymentAbusiveCheckEnabled.CustomiseAccountDashboardModule.BUTTON_SECONDARY.isCompatVectorFromResourcesEnabled());
            // noContent is always null, so a missing BUTTON_SECONDARY entry gives null just like
            // every other key.
            ContentText buttonSecondary = buttonSecondaryItem != null ? buttonSecondaryItem.isCompatVectorFromResourcesEnabled() : noContent;
            // Every listed entry has to be present for a successful result.
            return screenTitle != null && headingOne != null
                    && paragraphOne != null && headingTwo != null
                    && bulletOne != null && bulletTwo != null
                    && bulletThree != null && headingThree != null
                    && bulletFour != null && bulletFive != null
                    && bulletSix != null && documentOne != null
                    && documentOneValue != null && !addTouchExplorationStateChangeListener.getCheckAfter(documentOneValue)
                    && headingFour != null && buttonPrimary != null
                    && buttonSecondary != null
                    ? new isPaymentAbusiveCheckEnabled.brAesCtOrtho.Success(new SearchViewSearchAutoComplete(screenTitle,
                    headingOne, paragraphOne,
                    headingTwo, bulletOne,
                    bulletTwo, bulletThree,
                    headingThree, bulletFour,
                    bulletFive, bulletSix,
                    documentOne, documentOneValue, headingFour,
                    buttonPrimary, buttonSecondary))
                    : isPaymentAbusiveCheckEnabled.brAesCtOrtho.CustomiseAccountDashboardModule.INSTANCE;
        }
        // Reached only when the map is null or empty; no lookups are attempted.
        return isPaymentAbusiveCheckEnabled.brAesCtOrtho.CustomiseAccountDashboardModule.INSTANCE;
    }
}
