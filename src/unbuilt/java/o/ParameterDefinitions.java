/*
 * Declares twelve extensions that add fields to ProtoModel message types, and register adds each
 * one to a ParameterRegistry. Ten are repeated Annotation lists and two are singular. Most use
 * field number 150 of the type they extend; Container uses 151, and Member carries four extensions
 * on 150, 151, 152 and 153. Extension numbers only need to be distinct within one extended type,
 * which is why 150 can recur across the different message types below.
 */
package o;

import java.util.List;

public final class ParameterDefinitions {
    /**
     * Singular int32 extension of Container on field 151 with a default of 0. The INT32 and
     * MESSAGE constants here and below are reached through a null-cast expression; Java resolves a
     * static member from the cast type alone, so nothing is dereferenced.
     */
    public static final GeneratedMessages.Extension<ProtoModel.Container, Integer> defaultIntegerParameter = GeneratedMessages.newSingularExtension(ProtoModel.Container.getDefaultInstance(), Integer.valueOf(0), null, null, 151, ((WireTypes.FieldType) null).INT32, Integer.class);
    /**
     * Repeated Annotation list on field 150 of Declaration; Initializer, Routine, Constant,
     * Parameter, TypeRef and TypeVariable below follow the same shape.
     */
    public static final GeneratedMessages.Extension<ProtoModel.Declaration, List<ProtoModel.Annotation>> afterParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.Declaration.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    public static final GeneratedMessages.Extension<ProtoModel.Initializer, List<ProtoModel.Annotation>> cipherOutputStreamParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.Initializer.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    public static final GeneratedMessages.Extension<ProtoModel.Routine, List<ProtoModel.Annotation>> addByteArraysParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.Routine.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    /**
     * First of the three Member Annotation lists on 150, 152 and 153. Together with the singular
     * value on 151, each Member field number is distinct.
     */
    public static final GeneratedMessages.Extension<ProtoModel.Member, List<ProtoModel.Annotation>> jcaX509ParameterOne = GeneratedMessages.newRepeatedExtension(ProtoModel.Member.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    public static final GeneratedMessages.Extension<ProtoModel.Member, List<ProtoModel.Annotation>> jcaX509ParameterTwo = GeneratedMessages.newRepeatedExtension(ProtoModel.Member.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 152, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    public static final GeneratedMessages.Extension<ProtoModel.Member, List<ProtoModel.Annotation>> jcaX509ParameterThree = GeneratedMessages.newRepeatedExtension(ProtoModel.Member.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 153, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    /**
     * Singular Value message on Member field 151, defaulting to Value's default instance.
     */
    public static final GeneratedMessages.Extension<ProtoModel.Member, ProtoModel.Annotation.Argument.Value> nestedParameter = GeneratedMessages.newSingularExtension(ProtoModel.Member.getDefaultInstance(), ProtoModel.Annotation.Argument.Value.getDefaultInstance(), ProtoModel.Annotation.Argument.Value.getDefaultInstance(), null, 151, ((WireTypes.FieldType) null).MESSAGE, ProtoModel.Annotation.Argument.Value.class);
    public static final GeneratedMessages.Extension<ProtoModel.Constant, List<ProtoModel.Annotation>> jcePasswordParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.Constant.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    /**
     * Field 150 on Parameter does not clash with the 150 used on the other types because each list
     * extends a different message.
     */
    public static final GeneratedMessages.Extension<ProtoModel.Parameter, List<ProtoModel.Annotation>> overwritingParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.Parameter.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    public static final GeneratedMessages.Extension<ProtoModel.TypeRef, List<ProtoModel.Annotation>> maxElevationParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.TypeRef.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);
    public static final GeneratedMessages.Extension<ProtoModel.TypeVariable, List<ProtoModel.Annotation>> setMaxEmsParameter = GeneratedMessages.newRepeatedExtension(ProtoModel.TypeVariable.getDefaultInstance(), ProtoModel.Annotation.getDefaultInstance(), null, 150, ((WireTypes.FieldType) null).MESSAGE, false, ProtoModel.Annotation.class);

    /**
     * Adds every extension declared above, one call each, in declaration order; a registry knows
     * only the extensions added to it here.
     */
    public static void register(ParameterRegistry parameterRegistry) {
        parameterRegistry.add(defaultIntegerParameter);
        parameterRegistry.add(afterParameter);
        parameterRegistry.add(cipherOutputStreamParameter);
        parameterRegistry.add(addByteArraysParameter);
        parameterRegistry.add(jcaX509ParameterOne);
        parameterRegistry.add(jcaX509ParameterTwo);
        parameterRegistry.add(jcaX509ParameterThree);
        parameterRegistry.add(nestedParameter);
        parameterRegistry.add(jcePasswordParameter);
        parameterRegistry.add(overwritingParameter);
        parameterRegistry.add(maxElevationParameter);
        parameterRegistry.add(setMaxEmsParameter);
    }
}
