/*
 * Looks up Throwable's addSuppressed and getSuppressed once by reflection, in a private object
 * initialised on first use, and keeps each as a nullable Method. invokeSuppressed attaches an
 * exception through the cached addSuppressed when it was found and does nothing when it wasn't.
 * Both public methods are open so subclasses can replace this behaviour.
 */
package o

import java.lang.reflect.Method

open class ThrowableSupport {

    open fun invokeSuppressed(cause: Throwable, exception: Throwable) {
        // The safe call makes this a no-op when no matching addSuppressed method was found.
        ThrowableMethods.addSuppressed?.invoke(cause, exception)
    }

    open fun createSuppressedHelper(): SuppressedHelper {
        return DefaultSuppressedHelper()
    }

    private object ThrowableMethods {

        @JvmField
        val addSuppressed: Method?

        @JvmField
        val getSuppressed: Method?

        init {

            var interestingMethods: Array<Method> = Throwable::class.java.methods
            var methodToInvoke: Method? = null
            for (interestingMethod in interestingMethods) {
                if (interestingMethod.name == "addSuppressed") {
                    val parameterTypes: Array<Class<*>> = interestingMethod.parameterTypes
                    // Only an overload with exactly one parameter of type Throwable qualifies; a
                    // method with no parameters or several would give null here.
                    if (parameterTypes.singleOrNull() == Throwable::class.java) {
                        methodToInvoke = interestingMethod
                        break
                    }
                }
            }
            addSuppressed = methodToInvoke

            var methodToInvoke2: Method? = null
            for (interestingMethod in interestingMethods) {
                if (interestingMethod.name == "getSuppressed") {
                    methodToInvoke2 = interestingMethod
                    break
                }
            }
            getSuppressed = methodToInvoke2
        }
    }
}
