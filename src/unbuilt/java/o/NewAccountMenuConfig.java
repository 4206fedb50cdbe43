/*
 * Holds the fixed menu tree for opening a new account: a root plus sixteen credit card and
 * personal loan entries, each pairing a slash-separated key with a content page URL. The
 * constructor builds every item by prefixing a content path with the app's base URL stripped of
 * its path. It then indexes the sixteen non-root items by id for findByKey. All fields are final
 * and set once, so a config reflects the base URL current at construction.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class NewAccountMenuConfig {
    /**
     * Kept out of itemsByKey, so it is reached only through getRoot.
     */
    private final MenuItem root;
    private final MenuItem creditCards;
    private final MenuItem allCards;
    private final MenuItem lowFees;
    private final MenuItem rewards;
    private final MenuItem qantas;
    private final MenuItem personalLoans;
    private final MenuItem noInterestStraightUp;
    private final MenuItem lowRate;
    private final MenuItem lowFeeCard;
    private final MenuItem lowFeePlatinum;
    private final MenuItem rewardsPlatinum;
    private final MenuItem rewardsSignature;
    private final MenuItem qantasPremium;
    private final MenuItem qantasSignature;
    private final MenuItem personalLoanVariable;
    private final MenuItem personalLoanFixed;
    /**
     * Lookup from each non-root item's id to the item; filled once in the constructor and never
     * modified by this class.
     */
    private final Map<String, MenuItem> itemsByKey;

    /**
     * Every fullUrl call reaches the application singleton, so construction needs the application
     * component ready; each of the seventeen items re-reads and re-parses the base URL.
     */
    public NewAccountMenuConfig() {
        this.root = new MenuItem("", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/new-account-menu/master.html"));
        this.creditCards = new MenuItem("credit-cards/credit-cards", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/credit-cards-category/master.html"));
        this.allCards = new MenuItem("credit-cards/all-cards", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/all-credit-cards/master.html"));
        this.lowFees = new MenuItem("credit-cards/low-fees/low-fees-menu", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/low-fee/low-fee-category/master.html"));
        this.rewards = new MenuItem("credit-cards/rewards/rewards-cards-menu", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/acme-rewards/acme-rewards-category/master.html"));
        this.qantas = new MenuItem("credit-cards/qantas/qantas-points-menu", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/qantas-rewards/qantas-rewards-category/master.html"));
        this.personalLoans = new MenuItem("personal-loans/personal-loans", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/personal-loans/personal-loans-category/master.html"));
        this.noInterestStraightUp = new MenuItem("credit-cards/no-interest/straightup-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/no-interest/straight-up-card/master.html"));
        this.lowRate = new MenuItem("credit-cards/low-rates/low-rate-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/low-rate/low-rate-balance-transfer-offer/master.html"));
        this.lowFeeCard = new MenuItem("credit-cards/low-fees/low-fee-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/low-fee/low-fee-card/master.html"));
        this.lowFeePlatinum = new MenuItem("credit-cards/low-fees/low-fee-platinum-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/low-fee/low-fee-platinum-card/master.html"));
        this.rewardsPlatinum = new MenuItem("credit-cards/rewards/rewards-platinum-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/acme-rewards/acme-rewards-platinum-card/master.html"));
        this.rewardsSignature = new MenuItem("credit-cards/rewards/rewards-signature-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/acme-rewards/acme-rewards-signature-card/master.html"));
        this.qantasPremium = new MenuItem("credit-cards/qantas/qantas-rewards-premium-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/qantas-rewards/qantas-rewards-premium-card/master.html"));
        this.qantasSignature = new MenuItem("credit-cards/qantas/qantas-rewards-signature-card", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/credit-cards/qantas-rewards/qantas-rewards-signature-card/master.html"));
        this.personalLoanVariable = new MenuItem("personal-loans/personal-loan-variable", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/personal-loans/variable-personal-loan/master.html"));
        this.personalLoanFixed = new MenuItem("personal-loans/personal-loan-fixed", this.fullUrl("/content/experience-fragments/acme/en/channels/acme-app/new-account/personal-loans/fixed-personal-loan/master.html"));
        // Keys come from getId rather than repeated literals, so the map stays in step with each
        // item's key; if two ids were equal, the later pair would replace the earlier one.
        this.itemsByKey = MapsKt.mapOf(TuplesKt.to(this.creditCards.getId(), this.creditCards), TuplesKt.to(this.allCards.getId(), this.allCards), TuplesKt.to(this.lowFees.getId(), this.lowFees), TuplesKt.to(this.rewards.getId(), this.rewards), TuplesKt.to(this.qantas.getId(), this.qantas), TuplesKt.to(this.personalLoans.getId(), this.personalLoans), TuplesKt.to(this.noInterestStraightUp.getId(), this.noInterestStraightUp), TuplesKt.to(this.lowRate.getId(), this.lowRate), TuplesKt.to(this.lowFeeCard.getId(), this.lowFeeCard), TuplesKt.to(this.lowFeePlatinum.getId(), this.lowFeePlatinum), TuplesKt.to(this.rewardsPlatinum.getId(), this.rewardsPlatinum), TuplesKt.to(this.rewardsSignature.getId(), this.rewardsSignature), TuplesKt.to(this.qantasPremium.getId(), this.qantasPremium), TuplesKt.to(this.qantasSignature.getId(), this.qantasSignature), TuplesKt.to(this.personalLoanVariable.getId(), this.personalLoanVariable), TuplesKt.to(this.personalLoanFixed.getId(), this.personalLoanFixed));
    }

    /**
     * Returns null when the key matches none of the sixteen indexed ids, including the root's key;
     * lookup is exact and case-sensitive.
     */
    public final MenuItem findByKey(String key) {
        return this.itemsByKey.get(key);
    }

    public final MenuItem getRoot() {
        return this.root;
    }

    // The configured base URL with its path removed, so content paths can be appended.
    private final String baseUrl() {
        String baseUrl = au.com.norrafen.mobile.MibApplication.getInstance().getAppComponent().getBaseUrl();
        Uri uri = Uri.parse(baseUrl);
        CharSequence path = uri.getPath();
        // Uri.getPath returns null for a non-hierarchical URI; falling back to an empty path keeps
        // the replace call from receiving null.
        if (path == null) {
            path = "";
        }
        return StringsKt.replace$default(baseUrl, (String)path, "", false, 4, null);
    }

    /**
     * Plain concatenation with no separator handling; each constructor path starts with a slash so
     * it joins onto the stripped base.
     */
    private final String fullUrl(String path) {
        return this.baseUrl() + path;
    }
}
