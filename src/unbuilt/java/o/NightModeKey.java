/*
 * A cache key that pairs a key derived from the context with the current night-mode setting. As a
 * result, entries made in day mode and in night mode differ both in equality and in the digest
 * bytes.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements setPK {
    private final int nightMode;
    private final setPK key;

    @NonNull
    public static setPK create(@NonNull Context context) {
        setPK key = CaseFormat.brAesCtOrtho(context);
        // 48 is Configuration.UI_MODE_NIGHT_MASK, which keeps only the night-mode bits of uiMode.
        int currentNightMode = context.getResources().getConfiguration().uiMode & 48;
        return new NightModeKey(currentNightMode, key);
    }

    private NightModeKey(int nightMode, setPK key) {
        this.nightMode = nightMode;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NightModeKey)) {
            return false;
        } else {
            NightModeKey that = (NightModeKey)o;
            return this.nightMode == that.nightMode && this.key.equals(that.key);
        }
    }

    @Override
    public int hashCode() {
        return MapsKeySet.getCheckAfter(this.key, this.nightMode);
    }

    @Override
    public void getCheckAfter(@NonNull MessageDigest messageDigest) {
        this.key.getCheckAfter(messageDigest);
        // Four big-endian bytes follow the wrapped key's bytes; for example, night mode 32 adds 00
        // 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.nightMode).array());
    }
}
