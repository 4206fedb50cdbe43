/*
 * BaseRandom whose int and float draws come from the Random supplied by the subclass; the bounded
 * nextInt mixes a raw draw with the bound through Bits.mix.
 */
package o;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random random();

    @Override
    public int nextInt(int i) {
        return Bits.mix(random().nextInt(), i);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public float nextFloat() {
        return random().nextFloat();
    }
}
