/*
 * Turns a consent content state into a display result. The state's element map is looked up for
 * the BUTTON_TERTIARY string. If the map is incomplete or that string is unusable, the singleton
 * INSTANCE result comes back. Otherwise a getCheckAfter result wraps a getUpdateDate built from
 * the heading, title, paragraph, four bullet, tertiary and primary button values plus that string.
 * isComplete decides completeness by checking map keys against every brAesCtOrtho constant.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import javax.inject.Inject;

public final class ContentStateResolver implements CheckBoxPreference {
    @Inject
    public ContentStateResolver() {
    }

    /**
     * Casts the untyped argument to the state type and delegates to resolve, so a different
     * argument type throws ClassCastException.
     */
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object obj, DetailTypeCompanion detailTypeCompanion) {
        return resolve((CheckBoxPreference.isCompatVectorFromResourcesEnabled) obj, detailTypeCompanion);
    }

    public java.lang.Object resolve(CheckBoxPreference.isCompatVectorFromResourcesEnabled state, DetailTypeCompanion<? super CheckBoxPreference.CipherOutputStream> completion) {
        String str;
        AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule element;
        AppCompatCompoundButtonHelper content = state.CustomiseAccountDashboardModule();
        Map<String, AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule> elements = content.CustomiseAccountDashboardModule();
        // str stays null in three cases: the map is null, it has no BUTTON_TERTIARY entry, or that
        // entry's string is null. The assignment inside the condition captures the element for the
        // following test.
        if (elements == null || (element = elements.get(CheckBoxPreference.brAesCtOrtho.BUTTON_TERTIARY.getCheckAfter())) == null || (str = element.CipherOutputStream()) == null) {
            str = null;
        }
        boolean isComplete = isComplete(content.CustomiseAccountDashboardModule());
        // Falls back to INSTANCE when any element is missing, when str is null, or when
        // addTouchExplorationStateChangeListener.getCheckAfter accepts str.
        if (!isComplete || str == null || addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) str)) {
            return CheckBoxPreference.CipherOutputStream.isCompatVectorFromResourcesEnabled.INSTANCE;
        }
        // Every value is fetched from the same map through setCloseIconTintResource.getCheckAfter,
        // keyed by an element's getCheckAfter. The title argument is null when the state's
        // getCheckAfter is FIX_INTEREST_RATE or REFIX_INTEREST_RATE. The tertiary button value is
        // passed twice: once as its element value and once as str.
        return new CheckBoxPreference.CipherOutputStream.getCheckAfter(new getUpdateDate(((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.HEADING_ONE.getCheckAfter())).isCompatVectorFromResourcesEnabled(), state.getCheckAfter() == OEROptional1.FIX_INTEREST_RATE || state.getCheckAfter() == OEROptional1.REFIX_INTEREST_RATE ? null : ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.TITLE_ONE.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.PARA_ONE.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.BULLET_ONE.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.BULLET_TWO.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.BULLET_THREE.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.BULLET_FOUR.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.BUTTON_TERTIARY.getCheckAfter())).isCompatVectorFromResourcesEnabled(), ((AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule) setCloseIconTintResource.getCheckAfter(content.CustomiseAccountDashboardModule(), CheckBoxPreference.brAesCtOrtho.BUTTON_PRIMARY.getCheckAfter())).isCompatVectorFromResourcesEnabled(), str));
    }

    // True when every element except the title is present in the content.
    private final boolean isComplete(Map<String, AppCompatCompoundButtonHelper.CustomiseAccountDashboardModule> consentContent) {
        // A missing map counts as incomplete rather than empty.
        if (consentContent == null) {
            return false;
        }
        // Collects every brAesCtOrtho constant except TITLE_ONE, in declaration order.
        CheckBoxPreference.brAesCtOrtho[] values = CheckBoxPreference.brAesCtOrtho.values();
        ArrayList arrayList = new ArrayList();
        for (CheckBoxPreference.brAesCtOrtho element : values) {
            if (element != CheckBoxPreference.brAesCtOrtho.TITLE_ONE) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = arrayList;
        if (!arrayList2.isEmpty()) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                // A key mapped to null counts as absent, and the loop stops at the first gap. With
                // only BULLET_FOUR absent the result is false. With only TITLE_ONE absent it is
                // true.
                if (consentContent.get(((CheckBoxPreference.brAesCtOrtho) it2.next()).getCheckAfter()) == null) {
                    return false;
                }
            }
        }
        return true;
    }
}
