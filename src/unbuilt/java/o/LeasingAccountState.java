/*
 * Mutable, package-private holder of a leasing account, a name and named boolean flags.
 */
package o;

import java.util.Map;

class LeasingAccountState {
    LeasingAccountDto leasingAccount;
    String name;
    Map<String, Boolean> flags;
}
