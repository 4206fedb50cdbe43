package app

/**
 * The companion object serves as the key this element is registered under.
 */
class ConsentManagementPolicy : KeyedElement(ConsentManagementPolicy) {

    /**
     * Java callers see this as a plain field, with no getter or setter.
     */
    @JvmField
    var enabled: Boolean = false

    companion object Companion : KeyedContext.Key<ConsentManagementPolicy>
}
