/*
 * Immutable holder for eight string attributes of a fund type, set once in the constructor and
 * read back through plain getters. Only the id is checked for null, so any of the other seven
 * getters may return null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FundTypeInfo {
    private final String id;
    private final String code;
    private final String name;
    private final String shortName;
    private final String category;
    private final String subtitle;
    private final String type;
    private final String extra;

    public FundTypeInfo(String id, String code, String name, String shortName, String category, String subtitle, String type, String extra) {
        // The Kotlin intrinsic throws if id is null, so a FundTypeInfo never holds a null id; the
        // remaining arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.code = code;
        this.name = name;
        this.shortName = shortName;
        this.category = category;
        this.subtitle = subtitle;
        this.type = type;
        this.extra = extra;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getType() {
        return this.type;
    }

    public final String getExtra() {
        return this.extra;
    }
}
