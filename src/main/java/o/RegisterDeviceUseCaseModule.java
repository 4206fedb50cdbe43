/*
 * Value holder pairing an int property id with a suggestion string. Equality and hashing use both
 * fields, so two instances with the same pair are interchangeable as map keys or set members. The
 * text form labels the pair as a property suggestion.
 */
package o;

public final class RegisterDeviceUseCaseModule {
    private final int propertyId;
    private final String suggestion;

    public RegisterDeviceUseCaseModule(int i, String string) {
        // The string is checked at construction, which hashCode relies on when it calls
        // suggestion.hashCode() without a guard.
        Checks.checkNotNull(string, "");
        this.propertyId = i;
        this.suggestion = string;
    }

    public final int propertyId() {
        return this.propertyId;
    }

    public final String suggestion() {
        return this.suggestion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterDeviceUseCaseModule)) {
            return false;
        }
        RegisterDeviceUseCaseModule other = (RegisterDeviceUseCaseModule) object;
        if (this.propertyId != other.propertyId) {
            return false;
        }
        if (!Checks.objectsEqual(this.suggestion, other.suggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination. For example, propertyId 2 and suggestion "a" (hash 97)
        // give 2 * 31 + 97 = 159, matching equals, which compares the same two fields.
        return (Integer.hashCode(this.propertyId) * 31) + this.suggestion.hashCode();
    }

    @Override
    public String toString() {
        return "PropertySuggestion(propertyId=" + this.propertyId + ", suggestion=" + this.suggestion + ")";
    }
}
