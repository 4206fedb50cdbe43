package o

import au.com.norrafen.mobile.R

/**
 * Contact field consisting of contact detail types, translation IDs and accessibility label IDs.
 */
enum class ContactField constructor(val type: ContactFieldType, val labelRes: Int, val accessibilityRes: Int) {

    /**
     * Each label resource is paired with an accessibility resource of the same key, so keep the
     * two together when adding a field.
     */
    PHONE_NUMBER(ContactFieldType.PHONE_NUMBER, R.string.mt0479, R.string.accessibility_mt0479),
    EMAIL(ContactFieldType.EMAIL, R.string.mt0480, R.string.accessibility_mt0480),
    BUSINESS_NUMBER(ContactFieldType.BUSINESS_NUMBER, R.string.mt0481, R.string.accessibility_mt0481),
    PRODUCT_NAME(ContactFieldType.PRODUCT_NAME, R.string.mt0482, R.string.accessibility_mt0482);

}
