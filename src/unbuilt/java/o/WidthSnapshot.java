/*
 * Builds a descriptor whose name, modality and visibility come from source and whose type comes
 * from typeInfo.resolve(), recorded as a DECLARATION with empty attributes.
 */
package o;

public final class WidthSnapshot extends DescriptorBase {
    public WidthSnapshot(DescriptorOwner owner, DescriptorSource source, DescriptorSource overriddenSource, TypeInfo typeInfo) {
        ParameterChecks.checkNotNull(owner, "");
        ParameterChecks.checkNotNull(source, "");
        ParameterChecks.checkNotNull(typeInfo, "");
        // overriddenSource is not checked and may be null; only whether it is present is passed
        // on, as a flag.
        super(owner, Attributes.Defaults.empty(), source.getName(), source.getModality(), overriddenSource != null, typeInfo.resolve(), source.getVisibility(), null, CallableMember.Kind.DECLARATION, false, null);
    }
}
