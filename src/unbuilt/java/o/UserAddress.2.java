/*
 * Holds a postal address plus a name and a phone number as an immutable value with eight string
 * fields. The constructor checks every field for null. equals and hashCode cover all eight fields,
 * so two addresses with equal text are interchangeable in sets and maps. toString prints every
 * field.
 */
package o;

public final class UserAddress {
    private final String address1;
    private final String address2;
    private final String administrativeArea;
    private final String countryCode;
    private final String locality;
    private final String name;
    private final String phoneNumber;
    private final String postalCode;

    /**
     * All eight arguments must be non-null. hashCode calls hashCode() on each field directly and
     * depends on this.
     */
    public UserAddress(String name, String address1, String address2, String locality, String administrativeArea, String countryCode, String postalCode, String phoneNumber) {
        Checks.checkNotNullParameter(name, "");
        Checks.checkNotNullParameter(address1, "");
        Checks.checkNotNullParameter(address2, "");
        Checks.checkNotNullParameter(locality, "");
        Checks.checkNotNullParameter(administrativeArea, "");
        Checks.checkNotNullParameter(countryCode, "");
        Checks.checkNotNullParameter(postalCode, "");
        Checks.checkNotNullParameter(phoneNumber, "");
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.locality = locality;
        this.administrativeArea = administrativeArea;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
    }

    public final String name() {
        return this.name;
    }

    public final String address1() {
        return this.address1;
    }

    public final String address2() {
        return this.address2;
    }

    public final String locality() {
        return this.locality;
    }

    public final String administrativeArea() {
        return this.administrativeArea;
    }

    public final String countryCode() {
        return this.countryCode;
    }

    public final String postalCode() {
        return this.postalCode;
    }

    public final String phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Comparing an instance with itself returns true before any field is checked.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so those inputs return false.
        // Because the class is final, no subclass can break symmetry.
        if (!(obj instanceof UserAddress)) {
            return false;
        }
        UserAddress userAddress = (UserAddress) obj;
        // The first field that differs returns false. The order of the checks affects only how
        // much work is done, not the result.
        if (!Checks.areEqual((java.lang.Object) this.name, (java.lang.Object) userAddress.name)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.address1, (java.lang.Object) userAddress.address1)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.address2, (java.lang.Object) userAddress.address2)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.locality, (java.lang.Object) userAddress.locality)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.administrativeArea, (java.lang.Object) userAddress.administrativeArea)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.countryCode, (java.lang.Object) userAddress.countryCode)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.postalCode, (java.lang.Object) userAddress.postalCode)) {
            return false;
        }
        return Checks.areEqual((java.lang.Object) this.phoneNumber, (java.lang.Object) userAddress.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step and letting int
        // overflow wrap silently. For just two fields "a" and "b" this gives 97 * 31 + 98 = 3105.
        // Equal field values always give equal hashes, which matches equals.
        return (((((((((((((this.name.hashCode() * 31) + this.address1.hashCode()) * 31) + this.address2.hashCode()) * 31) + this.locality.hashCode()) * 31) + this.administrativeArea.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with UserAddressDo( rather than the class name and includes the phone
        // number along with the other fields.
        return "UserAddressDo(name=" + this.name + ", address1=" + this.address1 + ", address2=" + this.address2 + ", locality=" + this.locality + ", administrativeArea=" + this.administrativeArea + ", countryCode=" + this.countryCode + ", postalCode=" + this.postalCode + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
