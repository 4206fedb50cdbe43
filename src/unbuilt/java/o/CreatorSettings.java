/*
 * Keeps a map from SettingType to an X500NameBuilder and a fixed list of Hex values, both filled
 * once in the static initialiser. getBuilder and setBuilder read and write that map, and
 * getCheckList returns the list as it was built.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorSettings {
    private static final Map<SettingType, X500NameBuilder> builders;
    private static final List<Hex> checkList;

    static {
        Map defaultBuilders;
        SettingType settingType = SettingType.BIOMETRICS;
        X500NameBuilder builder = X500NameBuilder.NOT_SET;
        // Six setting types are given entries, each starting at X500NameBuilder.NOT_SET.
        defaultBuilders = setCloseIconTintResource.getCheckAfter(addAllData.getCheckAfter(settingType, builder), addAllData.getCheckAfter(SettingType.PASSCODE, builder), addAllData.getCheckAfter(SettingType.PUSH_NOTIFICATION, builder), addAllData.getCheckAfter(SettingType.OTHER_PUSH_REFS, builder), addAllData.getCheckAfter(SettingType.PAYID, builder), addAllData.getCheckAfter(SettingType.DIGI_WALLET, builder));
        builders = defaultBuilders;
        checkList = inflateMenu.brAesCtOrtho(Hex.CHECK_LIST_2);
    }

    public static final X500NameBuilder getBuilder(SettingType settingType) {
        // checkNotNullParameter throws a NullPointerException when settingType is null.
        Intrinsics.checkNotNullParameter(settingType, "");
        X500NameBuilder builder = builders.get(settingType);
        // A type with no entry reads as NOT_SET rather than null.
        return builder == null ? X500NameBuilder.NOT_SET : builder;
    }

    public static final void setBuilder(SettingType settingType, X500NameBuilder builder) {
        Intrinsics.checkNotNullParameter(settingType, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // A later call for the same type replaces the earlier builder.
        builders.put(settingType, builder);
    }

    public static final List<Hex> getCheckList() {
        return checkList;
    }
}
