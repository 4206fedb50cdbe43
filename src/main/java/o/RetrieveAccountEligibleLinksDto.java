/*
 * Groups resource ids as constants: one view id read from the generated R class and two layout ids
 * written as integer literals.
 */
package o;

import au.com.norrafen.mobile.R;

public final class RetrieveAccountEligibleLinksDto {

    /**
     * Ids
     */
    public static final class Ids {
        public static final int ACCOUNT_LINK_ID = R.id.account_link_id;
    }

    /**
     * Layouts Ids
     */
    public static final class Layouts {
        public static final int ACCOUNT_LINK_LAYOUT = 2131558728;
        public static final int ACCOUNT_LINK_ITEM_LAYOUT = 2131558580;
    }
}
