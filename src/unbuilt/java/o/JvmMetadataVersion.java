/*
 * Version value with a prerelease flag, built on a base class that holds the number components.
 * The static V1_5_1 is the reference for isCompatVectorFromResourcesEnabled. That check rejects
 * 1.0, sends prerelease versions to the base overload, and otherwise compares the first two
 * components.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JvmMetadataVersion extends XMSSSignatureSpiwithShake256_1024andPrehash {
    public static final JvmMetadataVersion.Companion COMPANION = new JvmMetadataVersion.Companion(null);
    public static final JvmMetadataVersion V1_5_1;
    public static final JvmMetadataVersion EMPTY;
    private final boolean prerelease;

    static {
        // V1_5_1 is the reference used by the compatibility check. EMPTY has no components.
        int[] iArr = {1, 5, 1};
        // Built through the varargs constructor, so it is never a prerelease version.
        V1_5_1 = new JvmMetadataVersion(iArr);
        EMPTY = new JvmMetadataVersion(new int[0]);
    }

    public JvmMetadataVersion(int[] iArr, boolean z) {
        // Copied so later changes to the caller's array cannot alter this version.
        super(copyVersion(iArr));
        this.prerelease = z;
    }

    /**
     * The varargs form never creates a prerelease version.
     */
    public JvmMetadataVersion(int... iArr) {
        // checkVersion rejects a null array before the two-argument constructor runs, and that
        // constructor still copies it.
        this(checkVersion(iArr), false);
    }

    private static int[] copyVersion(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        int[] iArr2 = new int[iArr.length];
        System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
        return iArr2;
    }

    private static int[] checkVersion(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        return iArr;
    }

    public boolean isCompatVectorFromResourcesEnabled() {
        // version 1.0 is never compatible
        if (CustomiseAccountDashboardModule() == 1 && brAesCtOrtho() == 0) {
            return false;
        }
        // Prerelease versions are judged by the overload against V1_5_1, not by the range below.
        if (this.prerelease) {
            // The base overload compares this version against V1_5_1. The prerelease flag plays no
            // further part here.
            return isCompatVectorFromResourcesEnabled(V1_5_1);
        }
        // The first value must equal V1_5_1's (1), and the second may be at most one above 5. For
        // example, 1 and 6 pass while 1 and 7 fail. Lower second values such as 1 and 2 also pass.
        return CustomiseAccountDashboardModule() == V1_5_1.CustomiseAccountDashboardModule() && brAesCtOrtho() <= V1_5_1.brAesCtOrtho() + 1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker setdefaultnavigationcontentdescription) {
            this();
        }
    }
}
