/*
 * Extends implSign with one method taking a class limited to DERBMPString subtypes.
 */
package o;

public interface ActionBarDrawerToggleDelegate extends implSign {
    void getCheckAfter(Class<? extends DERBMPString> cls);
}
