package o;

final class HashMixer {
    // MurmurHash3 mixing step for a single 32-bit block.
    static int scramble(int v) {
        return Integer.rotateLeft(v * -862048943, 15) * 461845907;
    }
}
