/*
 * Groups a resource int, a size int and a SpecPolicy, all fixed at construction.
 */
package o;

final class SizedSpec {
    final SpecPolicy policy;
    final int resource;
    final int size;

    SizedSpec(int i, int i2, SpecPolicy specPolicy) {
        this.resource = i;
        this.size = i2;
        this.policy = specPolicy;
    }
}
