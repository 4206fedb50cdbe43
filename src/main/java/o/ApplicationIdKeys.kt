/*
 * Names a fixed set of string keys, each constant carrying its literal key text in key.
 */
package o

enum class ApplicationIdKeys(val key: String) {
    DESTINATION_URL("destinationUrl"),
    TITLE_RES_ID("titleResId"),
    FEATURE_IDENTIFIER("featureIdentifier"),
    PRODUCT_CODE_ID("productcodeId"),
    /**
     * Account ids come under two spellings: camel-case accountId here and hyphenated account-id
     * below.
     */
    LEGACY_ACCOUNT_ID("accountId"),
    ACCOUNT_ID("account-id"),
    CARD_ID("card-id"),
    WALLET("wallet"),
    CATEGORY("category"),
    MENU("menu"),
    PRODUCT("product"),
    PATH("path"),
    ID("id"),
    PAGE_URL("page-url"),
    CAMPAIGN_CODE("campaign-code"),
    TITLE("title"),
    ENTRY_POINT("entry-point"),
    URL("url"),
    FORM_ID("form-id"),
    PAGE_IDENTIFIER("page-identifier");

    companion object
}
