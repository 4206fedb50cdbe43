/*
 * Static helpers that read the getReferenceName of a setRefreshing and put default objects in
 * place of missing parts.
 */
package o;

final class OutOfQuotaPolicyHelper {
    static getReferenceName.brAesCtOrtho getNameOrEmpty(final setRefreshing refreshing) {
        final getReferenceName name = refreshing.tapesToParityBits();
        getReferenceName resolved;
        // A missing name becomes one built from an empty string, so getCertificatePinner always
        // runs on a non-null object.
        if (name == null) {
            resolved = new getReferenceName("");
        } else {
            resolved = name;
        }
        return resolved.getCertificatePinner();
    }

    // Falls back to a new window when no name or no window is present.
    static getWindow4 getWindowOrDefault(final setRefreshing refreshing) {
        final getReferenceName name = refreshing.tapesToParityBits();
        // A null name returns the default window without calling evalMQSnocst8_quo_gf2.
        if (name != null && name.evalMQSnocst8_quo_gf2() != null) {
            return name.evalMQSnocst8_quo_gf2();
        }
        return new getWindow4(new processKeyBag());
    }
}
