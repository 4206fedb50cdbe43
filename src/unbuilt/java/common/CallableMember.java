/*
 * Describes an overridable callable member, exposing its original, the members it overrides, and a
 * copy that rebuilds it under a new owner, modality, visibility and kind.
 */
package common;

import java.util.Collection;

public interface CallableMember extends CallableElement, OverridableElement {
    @Override
    Collection<? extends CallableMember> getOverriddenDescriptors();

    CallableMember getOriginal();

    void setOverriddenDescriptors(Collection<? extends CallableMember> collection);

    CallableMember copy(MemberOwner owner, MemberModality modality, MemberVisibility visibility, Kind kind, boolean copyOverrides);

    Kind getKind();

    public enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        /**
         * Every kind except FAKE_OVERRIDE counts as real.
         */
        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }
}
