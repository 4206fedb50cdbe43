/*
 * Immutable pair of a result value and its EnhancementAnnotations, with equality, hashing and a
 * readable string based on both fields. Either field may be null.
 */
package o;

final class EnhancementResult<T> {
    private final EnhancementAnnotations annotations;
    private final T value;

    public EnhancementResult(T value, EnhancementAnnotations enhancementsAnnotations) {
        this.value = value;
        this.annotations = enhancementsAnnotations;
    }

    public final T getResult() {
        return this.value;
    }

    public final EnhancementAnnotations getEnhancementAnnotations() {
        return this.annotations;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Generic type arguments are erased, so results with different T compare by their field
        // values alone.
        if (!(obj instanceof EnhancementResult)) {
            return false;
        }
        EnhancementResult enhancementResult = (EnhancementResult) obj;
        if (!NullChecks.areEqual(this.value, enhancementResult.value)) {
            return false;
        }
        if (!NullChecks.areEqual(this.annotations, enhancementResult.annotations)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        T result = this.value;
        int hashCode = result == null ? 0 : result.hashCode();
        EnhancementAnnotations enhancementAnnotations = this.annotations;
        int hashCode2 = enhancementAnnotations != null ? enhancementAnnotations.hashCode() : 0;
        // Combines the two hashes as 31 times the value hash plus the annotations hash, and a null
        // field counts as 0. For example, hashes 2 and 5 give 2*31+5 = 67.
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public String toString() {
        return "EnhancementResult(result=" + this.value + ", enhancementAnnotations=" + this.annotations + ')';
    }
}
