/*
 * Implements a reflective wildcard type with at most one upper and one lower bound. It renders
 * itself in Java source form and compares equal to any WildcardType whose bound arrays match.
 */
package o

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

internal class WildcardTypeImpl(
    private val upperBound: Type?,
    private val lowerBound: Type?
) :
    WildcardType, ReflectedType {

    /**
     * A null upper bound is reported as Object, so getUpperBounds always returns one element.
     */
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = lowerBound?.let { arrayOf(it) } ?: arrayOf()

    override fun getTypeName(): String {
        return when {
            // A lower bound takes precedence, giving "? super" followed by that bound. With no
            // lower bound, an upper bound that is null or Object prints as a bare "?".
            lowerBound != null -> "? super ${lowerBound.toTypeString()}"
            upperBound == null || upperBound == Any::class.java -> "?"
            else -> "? extends ${upperBound.toTypeString()}"
        }
    }

    /**
     * Equality is defined through the bound arrays rather than the fields, so a null upper bound
     * and an explicit Object upper bound compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is WildcardType &&
            Arrays.equals(upperBounds, other.upperBounds) &&
            Arrays.equals(lowerBounds, other.lowerBounds)
    }

    override fun hashCode(): Int = Arrays.hashCode(upperBounds) xor Arrays.hashCode(lowerBounds)

    override fun toString(): String = typeName

    companion object {
        /**
         * With both bounds null, the upper bounds report Object and the name prints as "?".
         */
        val STAR: WildcardTypeImpl = WildcardTypeImpl(null, null)
    }
}
