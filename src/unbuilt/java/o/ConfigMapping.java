/*
 * Utility holding one shared TypeKey and a helper that applies a ConfigParams transform to every
 * item of an iterable.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ConfigMapping {
    private static final TypeKey<ConfigKey<ConfigParams>> KEY = new TypeKey<>("KotlinTypeRefiner");

    public static final List<Item> mapAll(ConfigParams receiver, Iterable<? extends Item> otherTypes) {
        Checks.checkNotNull(receiver, "");
        Checks.checkNotNull(otherTypes, "");
        // Presized by CoordinateKey.getMaxHeight(otherTypes, 10); items are then transformed in
        // iteration order, one result per input, so an empty iterable yields an empty list.
        ArrayList<Item> list = new ArrayList<>(CoordinateKey.getMaxHeight(otherTypes, 10));
        for (Item item : otherTypes) {
            list.add(receiver.transform(item));
        }
        return list;
    }

    public static final TypeKey<ConfigKey<ConfigParams>> key() {
        return KEY;
    }
}
