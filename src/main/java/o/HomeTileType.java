/*
 * Enumerates the kinds of home screen tile, from UNKNOWN first to THUMBS_UP_DOWN_TILE last.
 */
package o;

public enum HomeTileType {
    UNKNOWN,
    CARDS,
    DOMESTIC,
    DOMESTIC_CHILD_ACCOUNT,
    FOREIGN_CURRENCY_ACCOUNT,
    LEASING,
    PORTFOLIO,
    FOREIGN_CURRENCY_ACCOUNT_UNAVAILABLE,
    NET_POSITION_V2,
    /**
     * These two constants are deprecated but kept; removing them would shift the ordinal of every
     * later constant.
     */
    @Deprecated IN_APP_MESSAGE_TOP_TILE,
    @Deprecated IN_APP_MESSAGE_MIDDLE_TILE,
    TOP_IN_APP_MESSAGE,
    MIDDLE_IN_APP_MESSAGE,
    ACCOUNT_WITH_CAPABILITIES,
    NOTIFICATIONS_TILE_HEADER_V3,
    ACCOUNTS_TILE_HEADER_V3,
    NEW_ACCOUNTS_TILE,
    NEW_ACCOUNTS_TILE_RED,
    NEW_ACCOUNTS_TILE_BLACK,
    EZY_ACTIONS_TILE,
    LOYALTY_TILE,
    UPCOMING_PAYMENTS_TILE,
    SAVING_SPACES_TILE,
    THUMBS_UP_DOWN_TILE;
}
