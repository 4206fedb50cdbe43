/*
 * Turns a HashPrimitiveSet into a single WrappedHashPrimitive so the set can be used as one
 * HashPrimitive. register is the only place in the class that creates an instance, and it hands
 * that instance to WrapperRegistry. Both class getters report HashPrimitive, so this wrapper's
 * input and output are the same primitive type.
 */
package app;

import java.security.GeneralSecurityException;

public class HashFunctionProvider implements PrimitiveSetWrapper {
    @Override
    public Object wrap(HashPrimitiveSet primitiveSet) throws GeneralSecurityException {
        // The set arrives with no type argument and is passed unchecked to the typed
        // wrapPrimitives, so element types are not verified here.
        return wrapPrimitives(primitiveSet);
    }

    /**
     * Package-private, so outside the package an instance can only come from register.
     */
    HashFunctionProvider() {
    }

    public HashPrimitive wrapPrimitives(HashPrimitiveSet<HashPrimitive> primitiveSet) throws GeneralSecurityException {
        return new WrappedHashPrimitive(primitiveSet);
    }

    @Override
    public Class<HashPrimitive> getPrimitiveClass() {
        return HashPrimitive.class;
    }

    @Override
    public Class<HashPrimitive> getInputPrimitiveClass() {
        return HashPrimitive.class;
    }

    public static void register() throws GeneralSecurityException {
        WrapperRegistry.register(new HashFunctionProvider());
    }
}
