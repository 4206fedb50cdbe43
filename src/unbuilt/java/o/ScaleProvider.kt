/*
 * Declaration container where every member lookup throws ReflectionInternalError, except
 * getLocalProperty, which returns null.
 */
package o

object ScaleProvider : DeclarationContainer() {
    override val formLayouts: Collection<FormLayout>
        get() = fail()

    override val classType: Class<*>
        get() = fail()

    /**
     * This is the only lookup that does not throw.
     */
    override fun getLocalProperty(index: Int): PropertyDescriptor? = null

    override fun getProperties(name: Name): Collection<PropertyDescriptor> {
        fail()
    }

    override fun getFunctions(name: Name): Collection<FunctionDescriptor> {
        fail()
    }

    /**
     * The Nothing return type lets the getters and functions use fail() as their result.
     */
    private fun fail(): Nothing =
        throw ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
}
