/*
 * Lists the property members of a reflected class and drops any whose descriptor has an extension
 * receiver parameter.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class ReflectedMembers {
    // Returns the properties of the class that are not extension properties.
    public static final <T> Collection<ReflectedProperty<T, ?>> getMemberProperties(ReflectedClass<T> reflectedClass) {
        NullChecks.checkNotNullParameter(reflectedClass, "");
        // The argument is cast to ReflectedClassImpl, so only that implementation is accepted. Its
        // data is obtained through invoke before getAllMembers is read.
        Iterable members = ((ReflectedClassImpl.Data) ((ReflectedClassImpl) reflectedClass).getData().invoke()).getAllMembers();
        Collection properties = new ArrayList();
        for (Object next : members) {
            // Each member is cast to ReflectedCallable before the instanceof test, so every member
            // must be a ReflectedCallable. A member is kept only if it is both a non-extension and
            // a ReflectedProperty.
            if (isNotExtension((ReflectedCallable) next) && (next instanceof ReflectedProperty)) {
                properties.add(next);
            }
        }
        return properties;
    }

    private static final boolean isExtension(ReflectedCallable<?> callable) {
        return callable.getDescriptor().getExtensionReceiverParameter() != null;
    }

    private static final boolean isNotExtension(ReflectedCallable<?> callable) {
        return !isExtension(callable);
    }
}
