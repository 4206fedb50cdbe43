/*
 * Maps a property name to its accessor names. A getter-shaped name gives a single getter form, a
 * setter-shaped name gives two setter forms, and any other name goes to FallbackAccessors.
 * resolveAccessor does the shared work: it checks the prefix, rejects a lowercase letter right
 * after it, then swaps or reshapes what follows.
 */
package o;

import java.util.List;

public final class PropertyAccessors {
    public static final List<PropertyName> accessors(PropertyName propertyDescriptor) {
        RuntimeChecks.checkParameter(propertyDescriptor, "");
        String name = propertyDescriptor.asString();
        RuntimeChecks.checkValue(name, "");
        AccessorNames accessorNames = AccessorNames.INSTANCE;
        // Names that pass the getter check come back as a one-element list.
        if (AccessorNames.isGetterName(name)) {
            return Lists.listOf(getterFor(propertyDescriptor));
        }
        if (AccessorNames.isSetterName(name)) {
            return setters(propertyDescriptor);
        }
        return FallbackAccessors.Companion.accessorsFor(propertyDescriptor);
    }

    public static final List<PropertyName> setters(PropertyName propertyDescriptor) {
        RuntimeChecks.checkParameter(propertyDescriptor, "");
        // Returns both setter forms. With forceIs false, the text after set is put through
        // capitalization; with forceIs true, setFoo becomes isFoo.
        return Lists.listOf(new PropertyName[]{setterFor(propertyDescriptor, false), setterFor(propertyDescriptor, true)});
    }

    public static final PropertyName getterFor(PropertyName receiver) {
        RuntimeChecks.checkParameter(receiver, "");
        PropertyName resolveAccessor = resolveAccessor(receiver, "get", true, (String) null);
        // Tries the get prefix first. Only if that gives nothing does it accept an is-prefixed
        // name, which is returned unchanged, so isOpen stays isOpen.
        return resolveAccessor == null ? resolveAccessor(receiver, "is", false, (String) null) : resolveAccessor;
    }

    public static final PropertyName setterFor(PropertyName receiver, boolean forceIs) {
        RuntimeChecks.checkParameter(receiver, "");
        return resolveAccessor(receiver, "set", true, forceIs ? "is" : null);
    }

    private static final PropertyName resolveAccessor(PropertyName receiver, String prefix, boolean capitalize, String successorPrefix) {
        // Special names never have accessor forms.
        if (receiver.isSpecial()) {
            return null;
        }
        String ident = receiver.getIdentifier();
        RuntimeChecks.checkValue(ident, "");
        if (!StringUtils.startsWith(ident, prefix, false, 2, null)) {
            return null;
        }
        // A bare prefix such as get has nothing after it to form a name.
        if (ident.length() == prefix.length()) {
            return null;
        }
        char firstLetter = ident.charAt(prefix.length());
        // Only ASCII a to z is rejected here, so getter fails because t follows get, while get_x
        // and get2 pass.
        if ('a' <= firstLetter && 'z' >= firstLetter) {
            return null;
        }
        if (successorPrefix != null) {
            // Swaps the prefix without changing case, so setFoo with is becomes isFoo.
            return PropertyName.identifier(RuntimeChecks.concat(successorPrefix, StringUtils.removePrefix(ident, prefix)));
        }
        if (!capitalize) {
            // The is path keeps the original name as it is.
            return receiver;
        }
        String capitalized = Capitalization.capitalize(StringUtils.removePrefix(ident, prefix), true);
        // Returns null when the rewritten text is not a valid identifier.
        if (PropertyName.isValidIdentifier(capitalized)) {
            return PropertyName.identifier(capitalized);
        }
        return null;
    }
}
