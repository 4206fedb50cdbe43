package o

// Reference to Class.getComponentType, used to walk down the dimensions of an array class
internal object ComponentTypeGetter : MethodReference(1, Class::class.java, "getComponentType", "getComponentType()Ljava/lang/Class;", 0), (Class<*>) -> Class<*>? {
    /**
     * Returns null for a non-array class, which ends the walk in typeName.
     */
    fun componentTypeOf(c: Class<*>): Class<*>? = c.componentType
    override fun invoke(p1: Class<*>): Class<*>? = componentTypeOf(p1)
}
