/*
 * Supplies the fixed contact-option list: six phone entries followed by the footer marker, with
 * new option objects built on each call. The entries form three pairs. Within a pair, the first
 * and third string resources are the same. The second resource is R.string.mt12361 for the
 * Australian reason and R.string.mt12362 for the overseas one. Each entry also carries its own
 * accessibility string, and all six use ContactAction.CALL_US.
 */
package o;

import java.util.List;

import au.com.norrafen.mobile.R;
import o.inflateMenu;

public final class GetPartnerRegistrationMapper implements ContactOptionsSource {

    @Override
    public List<ContactOption> getContactOptions() {
        // Argument order fixes the list order: lost or stolen cards, then general enquiries, then
        // business enquiries, each with Australia before overseas, and
        // ContactOption.Footer.INSTANCE last. A new entry must keep its reason, resources and
        // accessibility string consistent with its pair.
        return inflateMenu.brAesCtOrtho(
                new ContactOption.CipherOutputStream(
                        R.string.mt0208,
                        R.string.mt12361,
                        R.string.mt0216,
                        R.string.accessibility_lost_stolen_australia_v2,
                        ContactReason.LOST_OR_STOLEN_CARDS_AUS,
                        ContactAction.CALL_US
                ),
                new ContactOption.CipherOutputStream(
                        R.string.mt0208,
                        R.string.mt12362,
                        R.string.mt0216,
                        R.string.accessibility_lost_stolen_overseas_v2,
                        ContactReason.LOST_OR_STOLEN_CARDS_OVERSEAS,
                        ContactAction.CALL_US
                ),
                new ContactOption.CipherOutputStream(
                        R.string.mt0211,
                        R.string.mt12361,
                        R.string.mt12363,
                        R.string.accessibility_general_enquires_australia_v2,
                        ContactReason.GENERAL_ENQUIRES_AUS,
                        ContactAction.CALL_US
                ),
                new ContactOption.CipherOutputStream(
                        R.string.mt0211,
                        R.string.mt12362,
                        R.string.mt12363,
                        R.string.accessibility_general_enquires_overseas_v2,
                        ContactReason.GENERAL_ENQUIRES_OVERSEAS,
                        ContactAction.CALL_US
                ),
                new ContactOption.CipherOutputStream(
                        R.string.mt13153,
                        R.string.mt12361,
                        R.string.mt13152,
                        R.string.mt13152_accessibility_business_enquires_australia,
                        ContactReason.BUSINESS_ENQUIRES_AUS,
                        ContactAction.CALL_US
                ),
                new ContactOption.CipherOutputStream(
                        R.string.mt13153,
                        R.string.mt12362,
                        R.string.mt13152,
                        R.string.mt13152_accessibility_business_enquires_overseas,
                        ContactReason.BUSINESS_ENQUIRES_OVERSEAS,
                        ContactAction.CALL_US
                ),
                ContactOption.Footer.INSTANCE
        );
    }
}
