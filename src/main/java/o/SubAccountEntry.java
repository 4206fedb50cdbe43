/*
 * Immutable pair of a sub-account flag and an enabled switch; SubAccountMapper.combine reads both
 * when building each account view item.
 */
package o;

public final class SubAccountEntry {
    private final boolean enabled;
    private final SubAccountFlag flag;

    public SubAccountEntry(SubAccountFlag subAccountFlag, boolean z) {
        Checks.checkNotNull(subAccountFlag, "");
        this.flag = subAccountFlag;
        this.enabled = z;
    }

    public final SubAccountFlag getFlag() {
        return this.flag;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
