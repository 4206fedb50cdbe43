package o;

import android.os.SystemClock;

public final class FeistelCipher {
    public static long encode(long block, int key) {
        long start = SystemClock.uptimeMillis();
        int low = (int) block;
        int high = (int) (block >> 32);
        // 16 rounds; each round mixes in the key rotated left by the round number.
        for (int round = 0; round < 16; round++) {
            // At round 0 the shift count of 32 is masked to 0 by Java, so the rotated key is just
            // key.
            int next = high ^ ((key >>> (32 - round) | key << round) ^ low);
            high = low;
            low = next;
        }
        DebugLog.log("FeistelCipher", "FeistelCipherEncode-Time: " + (SystemClock.uptimeMillis() - start) + "ms");
        // The mask stops low's sign from spreading into the high half. For example, low = -1
        // contributes only 0xffffffff.
        return ((long) high) << 32 | 0xffffffffL & low;
    }
}
