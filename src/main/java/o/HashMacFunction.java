/*
 * Contract that maps an int value plus a name string to an int.
 */
package o;

interface HashMacFunction {
    int apply(int value, String name);
}
