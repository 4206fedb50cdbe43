/*
 * Wraps a FilterOutcome as a CapturedConstructor whose supertypes come from a stored lambda that
 * is evaluated lazily on first read. copyWithParams builds a new instance that applies the params
 * to the outcome and projects each supertype. Each copy keeps a link to the instance it came from,
 * or to that instance's own original, so equals and hashCode treat a whole family of copies as one
 * identity.
 */
package app

import kotlin.LazyThreadSafetyMode

class CapturedTypeImpl(
    private val filterOutcome: FilterOutcome,
    private var supertypesComputation: (() -> List<Item>?)? = null,
    private val original: CapturedTypeImpl? = null,
    private val annotations: Annotations? = null
) : CapturedConstructor {
    /**
     * PUBLICATION mode lets racing first reads each run the lambda, but only one result is kept;
     * with no lambda the value is null, which getSupertypeList turns into an empty list.
     */
    private val computedSupertypes by lazy(LazyThreadSafetyMode.PUBLICATION) {
        supertypesComputation?.invoke()
    }

    constructor(filterOutcome: FilterOutcome, supertypes: List<Item>, original: CapturedTypeImpl? = null): this(filterOutcome, { supertypes }, original)

    override fun getEntries() = getSupertypeList()

    override fun withParams(
        params: ConfigParams
    ): Projection {
        return copyWithParams(params)
    }

    override fun getOutcome(): FilterOutcome = filterOutcome

    override fun getAnnotationList(): List<Annotations> = emptyList()

    override fun getCursor(): Cursor = CursorUtils.cursorOf(
        getOutcome().getTarget()
    )

    override fun isFixed(): Boolean = false

    fun copyWithParams(
        params: ConfigParams
    ) = CapturedTypeImpl(
        getOutcome().applyParams(params),
        supertypesComputation?.let {
            {
                getSupertypeList().map { generator ->
                    generator.project(
                        params
                    )
                }
            }
        },
        original ?: this,
        annotations
    )

    override fun getDeclaration(): Declaration? = null

    private fun loadSupertypes() = computedSupertypes

    fun setSupertypes(supertypes: List<Item>) {
        supertypesComputation = { supertypes }
    }

    fun getSupertypeList() = loadSupertypes() ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances never compare equal.
        if (other?.javaClass != CapturedTypeImpl::class.java) return false

        other as CapturedTypeImpl

        // Copies share identity with the instance they were created from.
        return (original ?: this) ===
            (other.original ?: other)
    }

    /**
     * Copies hash like their original, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = original?.hashCode() ?: super.hashCode()

    override fun toString(): String = "CapturedType(" + getOutcome() + ')'
}
