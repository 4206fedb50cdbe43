/*
 * Translates metadata flag enums into the app's declaration enums for modality, class kind and two
 * kinds of variance. Each mapper looks up the flag's ordinal in a WhenMappings table, which gives
 * each listed constant a case number by name, then switches on that number. The result therefore
 * does not depend on the order in which the flag enum declares its constants. The modality and
 * kind mappers fall back to FINAL and CLASS for null or unlisted flags. The two variance mappers
 * have no fallback and throw instead.
 */
package app;

public final class ModifierMapper {
    /**
     * Single shared instance; the class has no instance fields, so one instance serves every
     * caller.
     */
    public static final ModifierMapper INSTANCE = new ModifierMapper();

    /**
     * Private, so other classes cannot construct one and must use INSTANCE.
     */
    private ModifierMapper() {
    }

    /**
     * Example: OPEN has table entry 2, so case 2 returns DeclarationModality.OPEN. A flag constant
     * missing from the table reads 0, takes the default branch and gives FINAL.
     */
    public final DeclarationModality mapMetaData(MetadataProto.ModalityFlag modality) {
        // Null is checked before ordinal() is called, which would otherwise throw
        // NullPointerException; null is treated as FINAL.
        if (modality == null) {
            return DeclarationModality.FINAL;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[modality.ordinal()]) {
            case 1:
                return DeclarationModality.FINAL;
            case 2:
                return DeclarationModality.OPEN;
            case 3:
                return DeclarationModality.ABSTRACT;
            case 4:
                return DeclarationModality.SEALED;
            default:
                return DeclarationModality.FINAL;
        }
    }

    /**
     * Example: COMPANION_OBJECT has table entry 7, which falls through together with case 6, so
     * both OBJECT and COMPANION_OBJECT become DeclarationKind.OBJECT.
     */
    public final DeclarationKind mapClassKind(MetadataProto.ClassEntry.KindFlag kind) {
        // A null kind maps to CLASS instead of failing on ordinal().
        if (kind == null) {
            return DeclarationKind.CLASS;
        }
        switch (WhenMappings.$EnumSwitchMapping$1[kind.ordinal()]) {
            case 1:
                return DeclarationKind.CLASS;
            case 2:
                return DeclarationKind.INTERFACE;
            case 3:
                return DeclarationKind.ENUM_CLASS;
            case 4:
                return DeclarationKind.ENUM_ENTRY;
            case 5:
                return DeclarationKind.ANNOTATION_CLASS;
            case 6:
            case 7:
                return DeclarationKind.OBJECT;
            // Kind flags missing from the table read 0 and also map to CLASS.
            default:
                return DeclarationKind.CLASS;
        }
    }

    /**
     * Maps IN, OUT and INV to IN_VARIANCE, OUT_VARIANCE and INVARIANT. Any other constant of the
     * flag enum has table entry 0 and throws UnmatchedBranchException rather than getting a
     * default.
     */
    public final CertificatePinnerConfig mapVariance(MetadataProto.TypeParameterEntry.VarianceFlag variance) {
        NullChecks.checkParameterNotNull(variance, "");
        switch (WhenMappings.$EnumSwitchMapping$2[variance.ordinal()]) {
            case 1:
                return CertificatePinnerConfig.IN_VARIANCE;
            case 2:
                return CertificatePinnerConfig.OUT_VARIANCE;
            case 3:
                return CertificatePinnerConfig.INVARIANT;
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Same mapping as mapVariance, but for type-argument projections, which also include STAR;
     * STAR has no counterpart among the three results and is rejected.
     */
    public final CertificatePinnerConfig mapVarianceStrict(MetadataProto.TypeEntry.ArgumentEntry.ProjectionFlag projection) {
        NullChecks.checkParameterNotNull(projection, "");
        switch (WhenMappings.$EnumSwitchMapping$3[projection.ordinal()]) {
            case 1:
                return CertificatePinnerConfig.IN_VARIANCE;
            case 2:
                return CertificatePinnerConfig.OUT_VARIANCE;
            case 3:
                return CertificatePinnerConfig.INVARIANT;
            case 4:
                // Example: passing STAR reaches case 4 and throws IllegalArgumentException whose
                // message ends with the projection itself.
                throw new IllegalArgumentException(NullChecks.concat("Only IN, OUT and INV are supported. Actual argument: ", projection));
            default:
                throw new UnmatchedBranchException();
        }
    }

    // Ordinal lookup tables used by the enum switches.
    public static final class WhenMappings {
        /**
         * Entries are case numbers from 1 upward, indexed by ordinal; constants that are not
         * assigned stay 0, which no switch case matches.
         */
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$4;
        public static final int[] $EnumSwitchMapping$5;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$6;
        public static final int[] $EnumSwitchMapping$2;
        public static final int[] $EnumSwitchMapping$3;
        public static final int[] $EnumSwitchMapping$7;

        static {
            // Each array is sized to the enum's full constant count, so every ordinal is a valid
            // index, even for constants that get no case number.
            int[] modalityFlags = new int[MetadataProto.ModalityFlag.values().length];
            modalityFlags[MetadataProto.ModalityFlag.FINAL.ordinal()] = 1;
            modalityFlags[MetadataProto.ModalityFlag.OPEN.ordinal()] = 2;
            modalityFlags[MetadataProto.ModalityFlag.ABSTRACT.ordinal()] = 3;
            modalityFlags[MetadataProto.ModalityFlag.SEALED.ordinal()] = 4;
            $EnumSwitchMapping$0 = modalityFlags;
            // DeclarationModality constants get the same case numbers 1 to 4 as the matching
            // ModalityFlag constants above.
            int[] modalities = new int[DeclarationModality.values().length];
            modalities[DeclarationModality.FINAL.ordinal()] = 1;
            modalities[DeclarationModality.OPEN.ordinal()] = 2;
            modalities[DeclarationModality.ABSTRACT.ordinal()] = 3;
            modalities[DeclarationModality.SEALED.ordinal()] = 4;
            $EnumSwitchMapping$4 = modalities;
            // Six visibility flags are numbered 1 to 6 in the order listed here, whatever their
            // declared order.
            int[] visibilityFlags = new int[MetadataProto.VisibilityFlag.values().length];
            visibilityFlags[MetadataProto.VisibilityFlag.INTERNAL.ordinal()] = 1;
            visibilityFlags[MetadataProto.VisibilityFlag.PRIVATE.ordinal()] = 2;
            visibilityFlags[MetadataProto.VisibilityFlag.PRIVATE_TO_THIS.ordinal()] = 3;
            visibilityFlags[MetadataProto.VisibilityFlag.PROTECTED.ordinal()] = 4;
            visibilityFlags[MetadataProto.VisibilityFlag.PUBLIC.ordinal()] = 5;
            visibilityFlags[MetadataProto.VisibilityFlag.LOCAL.ordinal()] = 6;
            $EnumSwitchMapping$5 = visibilityFlags;
            int[] kindFlags = new int[MetadataProto.ClassEntry.KindFlag.values().length];
            kindFlags[MetadataProto.ClassEntry.KindFlag.CLASS.ordinal()] = 1;
            kindFlags[MetadataProto.ClassEntry.KindFlag.INTERFACE.ordinal()] = 2;
            kindFlags[MetadataProto.ClassEntry.KindFlag.ENUM_CLASS.ordinal()] = 3;
            kindFlags[MetadataProto.ClassEntry.KindFlag.ENUM_ENTRY.ordinal()] = 4;
            kindFlags[MetadataProto.ClassEntry.KindFlag.ANNOTATION_CLASS.ordinal()] = 5;
            kindFlags[MetadataProto.ClassEntry.KindFlag.OBJECT.ordinal()] = 6;
            // COMPANION_OBJECT gets its own number 7, although mapClassKind sends both 6 and 7 to
            // the same result.
            kindFlags[MetadataProto.ClassEntry.KindFlag.COMPANION_OBJECT.ordinal()] = 7;
            $EnumSwitchMapping$1 = kindFlags;
            int[] kinds = new int[DeclarationKind.values().length];
            kinds[DeclarationKind.CLASS.ordinal()] = 1;
            kinds[DeclarationKind.INTERFACE.ordinal()] = 2;
            kinds[DeclarationKind.ENUM_CLASS.ordinal()] = 3;
            kinds[DeclarationKind.ENUM_ENTRY.ordinal()] = 4;
            kinds[DeclarationKind.ANNOTATION_CLASS.ordinal()] = 5;
            kinds[DeclarationKind.OBJECT.ordinal()] = 6;
            $EnumSwitchMapping$6 = kinds;
            int[] varianceFlags = new int[MetadataProto.TypeParameterEntry.VarianceFlag.values().length];
            varianceFlags[MetadataProto.TypeParameterEntry.VarianceFlag.IN.ordinal()] = 1;
            varianceFlags[MetadataProto.TypeParameterEntry.VarianceFlag.OUT.ordinal()] = 2;
            varianceFlags[MetadataProto.TypeParameterEntry.VarianceFlag.INV.ordinal()] = 3;
            $EnumSwitchMapping$2 = varianceFlags;
            int[] projectionFlags = new int[MetadataProto.TypeEntry.ArgumentEntry.ProjectionFlag.values().length];
            projectionFlags[MetadataProto.TypeEntry.ArgumentEntry.ProjectionFlag.IN.ordinal()] = 1;
            projectionFlags[MetadataProto.TypeEntry.ArgumentEntry.ProjectionFlag.OUT.ordinal()] = 2;
            // Only the projection table has a fourth entry, STAR, which lets mapVarianceStrict
            // reject it with a specific message instead of reaching the generic default.
            projectionFlags[MetadataProto.TypeEntry.ArgumentEntry.ProjectionFlag.INV.ordinal()] = 3;
            projectionFlags[MetadataProto.TypeEntry.ArgumentEntry.ProjectionFlag.STAR.ordinal()] = 4;
            $EnumSwitchMapping$3 = projectionFlags;
            int[] variances = new int[CertificatePinnerConfig.values().length];
            variances[CertificatePinnerConfig.IN_VARIANCE.ordinal()] = 1;
            variances[CertificatePinnerConfig.OUT_VARIANCE.ordinal()] = 2;
            variances[CertificatePinnerConfig.INVARIANT.ordinal()] = 3;
            $EnumSwitchMapping$7 = variances;
        }
    }
}
