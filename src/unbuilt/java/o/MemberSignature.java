/*
 * Wraps one string that identifies a class member, built from a name and a descriptor, and gives
 * it value equality. The nested Factory, shared through the FACTORY field, builds it several ways:
 * of() joins the two parts directly, fromNameAndDesc() puts "#" between them, fromOwner() first
 * maps both parts through a getChargeLevel, fromMember() picks one of those two forms by subtype,
 * and atIndex() extends an existing signature. equals and hashCode depend only on the string, so
 * signatures with the same text match whichever path made them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class MemberSignature {
    private final String signature;

    private MemberSignature(String signature) {
        this.signature = signature;
    }

    /**
     * marker is not stored; only the signature is kept.
     */
    public MemberSignature(String signature, DefaultConstructorMarker marker) {
        this(signature);
    }

    public final String getSignature() {
        return this.signature;
    }

    public static final class Factory {
        /**
         * Name and descriptor are both resolved through names before being combined by of().
         */
        public final MemberSignature fromOwner(getChargeLevel names, ChequeDepositTutorialModule.getCheckAfter entry) {
            // Both checks pass an empty message, and either one throws when its argument is null.
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(entry, "");
            return this.of(names.CustomiseAccountDashboardModule(entry.brAesCtOrtho()),
                    names.CustomiseAccountDashboardModule(entry.getCheckAfter()));
        }

        public final MemberSignature of(String name, String descriptor) {
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(descriptor, "");
            // No separator is added: name "get" and descriptor "()I" give "get()I", unlike
            // fromNameAndDesc.
            return new MemberSignature(Intrinsics.stringPlus(name,
                    (java.lang.Object) descriptor));
        }

        /**
         * Joins with "#": name "get" and descriptor "()I" give "get#()I".
         */
        public final MemberSignature fromNameAndDesc(String name, String descriptor) {
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(descriptor, "");
            return new MemberSignature(name + "#" + descriptor);
        }

        /**
         * The two getTriggerX subtypes build their signatures differently; any other type throws
         * ErrorDetails.
         */
        public final MemberSignature fromMember(getTriggerX member) {
            Intrinsics.checkNotNullParameter(member, "");
            MemberSignature result;
            // For name "get" and descriptor "()I", this branch yields "get()I", while the other
            // branch yields "get#()I", so the two subtypes never produce equal signatures for the
            // same parts.
            if (member instanceof getTriggerX.CipherOutputStream) {
                result = this.of(member.CustomiseAccountDashboardModule(), member.isCompatVectorFromResourcesEnabled());
            } else {
                if (!(member instanceof getTriggerX.CustomiseAccountDashboardModule)) {
                    throw new ErrorDetails();
                }

                result = this.fromNameAndDesc(member.CustomiseAccountDashboardModule(),
                        member.isCompatVectorFromResourcesEnabled());
            }

            return result;
        }

        /**
         * Appends "@" and the index, so "get#()I" at index 2 becomes "get#()I@2".
         */
        public final MemberSignature atIndex(MemberSignature signature, int index) {
            Intrinsics.checkNotNullParameter(signature, "");
            // The index is written as given, so -1 gives "get#()I@-1", and applying atIndex twice
            // appends a second suffix.
            return new MemberSignature(signature.getSignature() + "@" + index);
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberSignature)) {
            return false;
        } else {
            MemberSignature that = (MemberSignature) other;
            // areEqual is null-safe, so two instances whose signatures are both null count as
            // equal here.
            if (Intrinsics.areEqual((java.lang.Object) signature, (java.lang.Object) that.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the string directly, so a null signature throws here; every Factory
        // path checks its inputs before building one.
        int hash = signature.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + signature + ")";
    }

    /**
     * Shared factory. The null marker is ignored by its constructor.
     */
    public static final MemberSignature.Factory FACTORY = new MemberSignature.Factory(null);

}
