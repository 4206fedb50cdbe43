/*
 * Declares a lookup service that finds a class by name, finds an outer class from a Request, and
 * reports dependency names for a class name. Request bundles the inputs to the outer-class lookup
 * as a value type whose equality and hashing cover all three of its fields.
 */
package o;

import java.util.Arrays;
import java.util.Set;

public interface ClassResolver {

    public ClassResult findClass(final ClassName name);

    public OuterClass findOuterClass(final Request request);

    public Set<String> getDependencies(ClassName pName);

    /**
     * Lookup request: the class id, an optional previously found class file content and an optional outer class.
     */

    public static final class Request {

        private final ClassId classId;
        private final byte[] classFileContent;
        private final OuterClass outerClass;

        public Request(
            final ClassId classId,
            final byte[] classFileContent,
            final OuterClass outerClass) {

            // classId must not be null, while the other two fields may be; hashCode relies on this
            // because it calls classId.hashCode() without a null check.
            Checks.checkNotNull(classId, "");
            this.classId = classId;
            this.classFileContent = classFileContent;
            this.outerClass = outerClass;
        }

        // Bit 2 of mask leaves the class file content null, bit 4 the outer class.
        public Request(
            final ClassId classId,
            final byte[] classFileContent,
            final OuterClass outerClass,
            final int mask,
            final ConstructorMarker marker) {
            // With mask 6 both bits are set, so both optional parts become null and only classId
            // is kept; the marker argument is not used.
            this(classId, (mask & 2) != 0 ? null : classFileContent, (mask & 4) != 0 ? null : outerClass);
        }

        public final ClassId getClassId() {
            return this.classId;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once; otherwise the fields are compared through
            // Checks.equal in order, returning false at the first mismatch.
            if (this != other) {
                if (!(other instanceof Request)) {
                    return false;
                }

                Request request = (Request) other;

                if (!Checks.equal(this.classId, request.classId)) {
                    return false;
                }
                if (!Checks.equal(this.classFileContent, request.classFileContent)) {
                    return false;
                }
                if (!Checks.equal(this.outerClass, request.outerClass)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            int j = this.classId.hashCode();
            byte[] content = this.classFileContent;
            int i = (content != null) ? Arrays.hashCode(content) : 0;
            OuterClass outer = this.outerClass;
            // Combines the three field hashes with multiplier 31, using 0 for a null part: a
            // classId hash of 1, a content hash of 2 and a null outer class give (1*31+2)*31+0 =
            // 1023.
            return (j * 31 + i) * 31 + (outer != null ? outer.hashCode() : 0);
        }

        public String toString() {
            // Arrays.toString prints the content element by element, so a large class file gives a
            // long string; a null array prints as null.
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent="
                + Arrays.toString(this.classFileContent) + ", outerClass=" + this.outerClass + ")";
        }
    }
}
