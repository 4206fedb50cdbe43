/*
 * Immutable pair of an int bit length and an int weight, stored as given with no range checks.
 */
package o;

final class LengthWeightPair{

    private final int weight;
    private final int bitLength;


     public LengthWeightPair(int bitLength, int weight)
    {
        this.bitLength = bitLength;
        this.weight = weight;
    }

     public final int getBitLength()
    {
        return this.bitLength;
    }

     public final int getWeight()
    {
        return this.weight;
    }
}
