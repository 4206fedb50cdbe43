/*
 * Implements ParameterizedType from a raw class, an optional owner and an argument list. Equality,
 * hashing and the type name all read the argument array built from that list at construction.
 */
package o

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class ParameterizedTypeImpl(
    private val raw: Class<*>,
    private val owner: Type?,
    list: List<Type>
) : ParameterizedType, Payee
{
    private val arguments = list.toTypedArray()

    override fun getRawType(): Type = raw

    override fun getOwnerType(): Type? = owner

    override fun getActualTypeArguments(): Array<Type> = arguments

    override fun getTypeName(): String = buildString {
        // With an owner, the name is the owner's rendering, then "$", then the raw class's simple
        // name; without one, only the raw class is rendered.
        owner?.let { append(isEcommConsent.CustomiseAccountDashboardModule(it)).append("$").append(raw.simpleName) }
            ?: run { append(isEcommConsent.CustomiseAccountDashboardModule(raw)) }

        // The arguments are joined as "<A, B>"; with no arguments, no angle brackets appear.
        if(arguments.isNotEmpty()) {
            arguments.joinTo(this, ", ", "<", ">") { isEcommConsent.CustomiseAccountDashboardModule(it) }
        }
    }

    override fun equals(other: Any?): Boolean = other is ParameterizedType &&
            raw == other.rawType &&
            owner == other.ownerType &&
            arguments.contentEquals(other.actualTypeArguments)

    // A null owner hashes to 0 through Kotlin's nullable hashCode, so owner-less types still hash.
    override fun hashCode(): Int = raw.hashCode() xor owner.hashCode() xor arguments.contentHashCode()

    override fun toString(): String = typeName
}
