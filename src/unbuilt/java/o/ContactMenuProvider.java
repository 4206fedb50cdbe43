/*
 * Builds the two contact-us menus, one for within Australia and one for overseas, as lists of
 * items made from resource ids. Each menu is kept in its own list after its first build. Both
 * getters follow one shape: an optional search bar, a selection chip, then section headers each
 * followed by contact options tagged with a ContactOptionType. Whether the search bar appears
 * depends on the config as read at build time.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ContactMenuProvider implements ContactMenu.Source {
    private final AppConfig config;
    /**
     * Filled once by getItems and then returned as is. Every caller gets this same mutable list,
     * so a change made by one caller alters what later calls see.
     */
    private final List<ContactMenuItem> cachedMenu = new ArrayList<>();
    /**
     * Follows the same caching rule as cachedMenu, for the overseas variant.
     */
    private final List<ContactMenuItem> cachedOverseasMenu = new ArrayList<>();

    @InjectConstructor
    public ContactMenuProvider(AppConfig appConfig) {
        NullChecks.checkNotNull(appConfig, "");
        this.config = appConfig;
    }

    /**
     * True when the config's amplitude source is absent, and only then do the menus start with a
     * search bar.
     */
    private final boolean hasNoAmplitudeSource() {
        return !this.config.getAmplitudeSource().isPresent();
    }

    @Override
    public List<ContactMenuItem> getItems() {
        // The emptiness test acts as the built flag. If the built list came out empty, the menu
        // would be rebuilt on every call. Once it is filled, later config changes no longer affect
        // it.
        if (this.cachedMenu.isEmpty()) {
            List items = MenuLists.newList();
            if (hasNoAmplitudeSource()) {
                items.add(new SearchBarItem(au.com.norrafen.mobile.R.string.gel_search_button_label_default_text));
            }
            items.add(new SelectionChipsItem(au.com.norrafen.mobile.R.id.contact_us_uplift_within_aus_selection_chip));
            items.add(new SectionHeaderItem(au.com.norrafen.mobile.R.string.mt0211));
            ContactOptionType AustralianGeneralEnquiries = ContactOptionType.GENERAL_ENQUIRES_AUS;
            // The arguments are a drawable id, then the title and caption string ids, then their
            // accessibility string ids, then the option type.
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_call, au.com.norrafen.mobile.R.string.mt13911, au.com.norrafen.mobile.R.string.mt13911_caption, au.com.norrafen.mobile.R.string.accessibility_mt13911, au.com.norrafen.mobile.R.string.accessibility_mt13911_caption, AustralianGeneralEnquiries));
            ContactOptionType AustralianLostOrStolenCards = ContactOptionType.LOST_OR_STOLEN_CARDS_AUS;
            // Unlike the other options, this one passes its visible title and caption ids again in
            // the accessibility slots.
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_cards2, au.com.norrafen.mobile.R.string.mt13910, au.com.norrafen.mobile.R.string.mt13910_caption, au.com.norrafen.mobile.R.string.mt13910, au.com.norrafen.mobile.R.string.mt13910_caption, AustralianLostOrStolenCards));
            items.add(new SectionHeaderItem(au.com.norrafen.mobile.R.string.mt11964));
            ContactOptionType AustralianBusinessEnquiries = ContactOptionType.BUSINESS_ENQUIRES_AUS;
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_business, au.com.norrafen.mobile.R.string.mt13912, au.com.norrafen.mobile.R.string.mt13912_caption, au.com.norrafen.mobile.R.string.accessibility_mt13912, au.com.norrafen.mobile.R.string.accessibility_mt13912_caption, AustralianBusinessEnquiries));
            items.add(new SectionHeaderItem(au.com.norrafen.mobile.R.string.mt13970));
            items.add(new CaptionItem(au.com.norrafen.mobile.R.string.mt13970_caption));
            ContactOptionType AustralianGetSupportNow = ContactOptionType.GET_SUPPORT_NOW;
            // Passes -1 where the other options pass caption ids, and reuses the title id in the
            // accessibility title slot.
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_contact_us_uplift_get_support, au.com.norrafen.mobile.R.string.mt13951, -1, au.com.norrafen.mobile.R.string.mt13951, -1, AustralianGetSupportNow));
            // The raw items go through MenuLists.build, and only its result is cached.
            List built = MenuLists.build(items);
            this.cachedMenu.addAll(built);
        }
        return this.cachedMenu;
    }

    @Override
    public List<ContactMenuItem> getOverseasItems() {
        // Mirrors getItems with the overseas chip and the overseas option types, but has no
        // get-support-now section at the end.
        if (this.cachedOverseasMenu.isEmpty()) {
            List items = MenuLists.newList();
            if (hasNoAmplitudeSource()) {
                items.add(new SearchBarItem(au.com.norrafen.mobile.R.string.gel_search_button_label_default_text));
            }
            items.add(new SelectionChipsItem(au.com.norrafen.mobile.R.id.contact_us_uplift_from_overseas_selection_chip));
            items.add(new SectionHeaderItem(au.com.norrafen.mobile.R.string.mt0211));
            ContactOptionType OverseasGeneralEnquiries = ContactOptionType.GENERAL_ENQUIRES_OVERSEAS;
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_call, au.com.norrafen.mobile.R.string.mt13911, au.com.norrafen.mobile.R.string.mt13911_caption, au.com.norrafen.mobile.R.string.accessibility_mt13911, au.com.norrafen.mobile.R.string.accessibility_mt13911_caption, OverseasGeneralEnquiries));
            ContactOptionType OverseasLostOrStolenCards = ContactOptionType.LOST_OR_STOLEN_CARDS_OVERSEAS;
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_cards2, au.com.norrafen.mobile.R.string.mt13910, au.com.norrafen.mobile.R.string.mt13910_caption, au.com.norrafen.mobile.R.string.mt13910, au.com.norrafen.mobile.R.string.mt13910_caption, OverseasLostOrStolenCards));
            items.add(new SectionHeaderItem(au.com.norrafen.mobile.R.string.mt11964));
            ContactOptionType OverseasBusinessEnquiries = ContactOptionType.BUSINESS_ENQUIRES_OVERSEAS;
            items.add(new ContactOptionItem(au.com.norrafen.mobile.R.drawable.ic_business, au.com.norrafen.mobile.R.string.mt13912, au.com.norrafen.mobile.R.string.mt13912_caption, au.com.norrafen.mobile.R.string.accessibility_mt13912, au.com.norrafen.mobile.R.string.accessibility_mt13912_caption, OverseasBusinessEnquiries));
            List built = MenuLists.build(items);
            this.cachedOverseasMenu.addAll(built);
        }
        return this.cachedOverseasMenu;
    }
}
