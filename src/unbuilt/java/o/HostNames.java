/*
 * Compares and trims dotted host names relative to a domain name, and checks dotted-name syntax.
 * stripDomain relies on isSameOrSubdomain, which relies on isSubdomainOf, so all three share the
 * rule that a domain and its extension are joined by a dot placed right after the domain's
 * characters.
 */
package o;

public final class HostNames {
    public static final boolean isSameOrSubdomain(HostName hostName, HostName domainName) {
        Intrinsics.isCompatVectorFromResourcesEnabled(hostName, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(domainName, "");
        if (!Intrinsics.areEqual(hostName, domainName) && !domainName.isIpAddress()) {
            String name = hostName.name();
            Intrinsics.brAesCtOrtho(name, "");
            String domainString = domainName.name();
            Intrinsics.brAesCtOrtho(domainString, "");
            // Only reached when the two names differ and the domain is not an IP address.
            if (!isSubdomainOf(name, domainString)) {
                return false;
            }
        }
        return true;
    }

    private static final boolean isSubdomainOf(String name, String domain) {
        // The dot check at index domain.length() means that with domain "a.b" the name "a.b.c" can
        // match but "a.bc" cannot.
        return StringsKt.CustomiseAccountDashboardModule(name, domain, false, 2, (java.lang.Object) null) && name.charAt(domain.length()) == '.';
    }

    public static final HostName stripDomain(HostName hostName, HostName domainName) {
        Intrinsics.isCompatVectorFromResourcesEnabled(hostName, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(domainName, "");
        if (!isSameOrSubdomain(hostName, domainName) || domainName.isIpAddress()) {
            return hostName;
        }
        // A host equal to the domain has nothing left once the domain is removed, so HostName.NONE
        // is returned.
        if (Intrinsics.areEqual(hostName, domainName)) {
            HostName none = HostName.NONE;
            Intrinsics.brAesCtOrtho(none, "");
            return none;
        }
        String name = hostName.name();
        Intrinsics.brAesCtOrtho(name, "");
        // Drops the domain characters plus the joining dot: name "a.b.c" with domain "a.b" gives
        // substring(4), which is "c".
        String domainString = name.substring(domainName.name().length() + 1);
        Intrinsics.brAesCtOrtho(domainString, "");
        return new HostName(domainString);
    }

    public static final boolean isValidDottedName(String name) {
        if (name == null) {
            return false;
        }
        // Walks the name once: BEGINNING and AFTER_DOT require an identifier character, while
        // MIDDLE accepts a dot or identifier characters. So "a..b" fails at the second dot, ".a"
        // fails at once, and "1.x" passes because digits are identifier parts. An empty string
        // never enters the loop and returns true.
        ParseState state = ParseState.BEGINNING;
        int i = 0;
        while (i < name.length()) {
            char c = name.charAt(i);
            i++;
            switch (state) {
                case BEGINNING:
                case AFTER_DOT:
                    if (!Character.isJavaIdentifierPart(c)) {
                        return false;
                    }
                    state = ParseState.MIDDLE;
                    break;
                case MIDDLE:
                    if (c == '.') {
                        state = ParseState.AFTER_DOT;
                    } else if (!Character.isJavaIdentifierPart(c)) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
        }
        // a name may not end with a dot
        return state != ParseState.AFTER_DOT;
    }
}
