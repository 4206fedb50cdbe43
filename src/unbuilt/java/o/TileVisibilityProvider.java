/*
 * Supplies three tile lists (notification, full dashboard and compact) and answers whether each
 * tile type may be shown. Each list call builds new tile objects from a tile type, a true flag and
 * a list of configurable options. Visibility is a separate query: the builders never filter, so a
 * feature-gated tile still appears in its list and only getCheckAfter(tile) consults the injected
 * feature switches. An enabled flag is held as mutable state and is toggled by two override
 * methods.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Tiles are returned in the array order written in each builder.
 */
public final class TileVisibilityProvider implements UnderlinePageIndicatorSavedState1 {
    /**
     * Read only by getCheckAfter(tile); none of the tile builders look at it.
     */
    private final AppFeatureSwitches settings;
    /**
     * Starts false until AccountStatementsResponseBodyDocumentDocumentMetaData sets it.
     */
    private boolean enabled;

    @Inject
    public TileVisibilityProvider(AppFeatureSwitches settings) {
        // Rejects a null settings object at construction, so the switch in getCheckAfter(tile) can
        // call it without a null check.
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    /**
     * Every call to this and the other two list methods creates fresh tile objects, so no tile
     * instance is shared between calls.
     */
    @Override
    public List<getDeclaredMethods> isCompatVectorFromResourcesEnabled() {
        return this.buildNotificationTiles();
    }

    @Override
    public List<getDeclaredMethods> brAesCtOrtho() {
        return this.buildFullTiles();
    }

    @Override
    public List<getDeclaredMethods> CipherOutputStream() {
        return this.buildCompactTiles();
    }

    private final List<getDeclaredMethods> buildCompactTiles() {
        // The thumbs up/down tile is in this list even when its feature flag is off; hiding it
        // depends on getCheckAfter(THUMBS_UP_DOWN).
        return inflateMenu.brAesCtOrtho(new getDeclaredMethods[]{this.ezyActionsTile(), this.thumbsUpDownTile()});
    }

    private final List<getDeclaredMethods> buildFullTiles() {
        // Loyalty, upcoming payments and saving spaces are included here whatever their flags say,
        // for example with the loyalty flag false the list still has six entries.
        return inflateMenu.brAesCtOrtho(new getDeclaredMethods[]{this.accountsTile(), this.netPositionTile(), this.loyaltyTile(), this.upcomingPaymentsTile(), this.savingSpacesTile(), this.newAccountTile()});
    }

    private final List<getDeclaredMethods> buildNotificationTiles() {
        // Only one tile is passed here, as a single argument rather than an array.
        return inflateMenu.brAesCtOrtho(this.notificationTile());
    }

    /**
     * Five tiles are always shown and four follow feature flags from settings. UNKNOWN is never
     * shown. Any other enum constant throws ErrorDetails, so a new constant must be added to this
     * switch.
     */
    @Override
    public boolean getCheckAfter(processAdapterUpdatesAndSetAnimationFlags tile) {
        Intrinsics.checkNotNullParameter(tile, "");
        // For example, LOYALTY_TILE returns the current value of settings.JCERSAPublicKey(), so
        // the answer can change whenever that switch changes, while NEW_ACCOUNT_TILE is true
        // regardless of settings.
        switch (tile) {
            case NOTIFICATION:
            case ACCOUNTS:
            case NET_POSITION:
            case NEW_ACCOUNT_TILE:
            case EZY_ACTIONS_TILE:
                return true;
            case LOYALTY_TILE:
                return this.settings.JCERSAPublicKey();
            case UPCOMING_PAYMENTS_TILE:
                return this.settings.BCSNTRUPrimePrivateKey();
            case SAVING_SPACES_TILE:
                return this.settings.addByteArrays();
            case THUMBS_UP_DOWN:
                return this.settings.transformPivotX();
            case UNKNOWN:
                return false;
            default:
                throw new ErrorDetails();
        }

    }

    @Override
    public boolean getCheckAfter() {
        // Reports the last state set by the two methods below, or false if neither has been
        // called.
        return this.enabled;
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        this.enabled = true;
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        this.enabled = false;
    }

    private final getDeclaredMethods notificationTile() {
        // Every tile built in this class passes true as its second argument, whether or not its
        // type is feature-gated.
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.NOTIFICATION, true, inflateMenu.getCheckAfter());
    }

    /**
     * ACCOUNTS allows reordering only, not a visibility option, in line with it always being
     * shown.
     */
    private final getDeclaredMethods accountsTile() {
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.ACCOUNTS, true, inflateMenu.brAesCtOrtho(getDeclaredMethods.getCheckAfter.CONFIGURABLE_ORDER));
    }

    private final getDeclaredMethods netPositionTile() {
        // NET_POSITION offers both order and visibility options, like the loyalty, new account,
        // upcoming payments and saving spaces tiles.
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.NET_POSITION, true, inflateMenu.brAesCtOrtho(new getDeclaredMethods.getCheckAfter[]{getDeclaredMethods.getCheckAfter.CONFIGURABLE_ORDER, getDeclaredMethods.getCheckAfter.CONFIGURABLE_VISIBILITY}));
    }

    private final getDeclaredMethods loyaltyTile() {
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.LOYALTY_TILE, true, inflateMenu.brAesCtOrtho(new getDeclaredMethods.getCheckAfter[]{getDeclaredMethods.getCheckAfter.CONFIGURABLE_ORDER, getDeclaredMethods.getCheckAfter.CONFIGURABLE_VISIBILITY}));
    }

    private final getDeclaredMethods newAccountTile() {
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.NEW_ACCOUNT_TILE, true, inflateMenu.brAesCtOrtho(new getDeclaredMethods.getCheckAfter[]{getDeclaredMethods.getCheckAfter.CONFIGURABLE_ORDER, getDeclaredMethods.getCheckAfter.CONFIGURABLE_VISIBILITY}));
    }

    private final getDeclaredMethods ezyActionsTile() {
        // Notification, ezy actions and thumbs up/down tiles get no configurable options.
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.EZY_ACTIONS_TILE, true, inflateMenu.getCheckAfter());
    }

    private final getDeclaredMethods upcomingPaymentsTile() {
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.UPCOMING_PAYMENTS_TILE, true, inflateMenu.brAesCtOrtho(new getDeclaredMethods.getCheckAfter[]{getDeclaredMethods.getCheckAfter.CONFIGURABLE_ORDER, getDeclaredMethods.getCheckAfter.CONFIGURABLE_VISIBILITY}));
    }

    private final getDeclaredMethods savingSpacesTile() {
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.SAVING_SPACES_TILE, true, inflateMenu.brAesCtOrtho(new getDeclaredMethods.getCheckAfter[]{getDeclaredMethods.getCheckAfter.CONFIGURABLE_ORDER, getDeclaredMethods.getCheckAfter.CONFIGURABLE_VISIBILITY}));
    }

    private final getDeclaredMethods thumbsUpDownTile() {
        return new getDeclaredMethods(processAdapterUpdatesAndSetAnimationFlags.THUMBS_UP_DOWN, true, inflateMenu.getCheckAfter());
    }

    @Override
    public int CustomiseAccountDashboardModule() {
        // Returns the constant 1 and does not depend on settings or the enabled flag.
        return 1;
    }
}
