/*
 * Builds the built-in deprecated annotation with three arguments: a message string, a nested
 * replaceWith annotation and a level enum entry. create$default swaps in defaults chosen by mask
 * bits and forwards to create. create checks its inputs, builds the nested replaceWith annotation
 * from an expression string and an empty imports array, and keys every argument by the static
 * identifiers.
 */
package app;

import java.util.Map;

public final class DeprecationFactory {
    private static final Identifier messageOption = Identifier.of("message");
    private static final Identifier replaceWithOption = Identifier.of("replaceWith");
    private static final Identifier levelOption = Identifier.of("level");
    private static final Identifier expressionOption = Identifier.of("expression");
    private static final Identifier importsOption = Identifier.of("imports");

    // Fills in the default replaceWith and level values selected by the mask bits.
    public static AnnotationInstance create$default(BuiltInTypes builtIns, String message, String replaceWith, String level, int mask, java.lang.Object marker) {
        String replaceWithValue;
        String levelValue;
        String emptyDefault = "";
        // Bit 2 picks the empty replaceWith and bit 4 picks the WARNING level; for mask 6 both
        // passed values are ignored, for mask 0 both are used, and message never has a default.
        if ((mask & 2) != 0) {
            replaceWithValue = emptyDefault;
        } else {
            replaceWithValue = replaceWith;
        }
        String warningDefault = "WARNING";
        if ((mask & 4) != 0) {
            levelValue = warningDefault;
        } else {
            levelValue = level;
        }
        return create(builtIns, message, replaceWithValue, levelValue);
    }

    public static final AnnotationInstance create(BuiltInTypes builtIns, String message, String replaceWith, String level) {
        RuntimeChecks.checkParameter(builtIns, "");
        RuntimeChecks.checkParameter(message, "");
        RuntimeChecks.checkParameter(replaceWith, "");
        RuntimeChecks.checkParameter(level, "");
        // Three slots, filled below in order as message, replaceWith and level.
        ValuePair[] entries = new ValuePair[3];
        QualifiedName replaceWithName = BuiltInNames.QualifiedNames.replaceWith;
        // Resolves the element type of the empty "imports" array: an array of strings.
        final class StringArrayTypeResolver extends LambdaBase implements UnaryFunction {
            @Override
            public java.lang.Object invoke(java.lang.Object module) {
                return resolve((ModuleInfo) module);
            }

            public final TypeInfo resolve(ModuleInfo module) {
                // builtIns is captured from create, so the string element type comes from those
                // built-ins while the array type comes from the module passed to invoke.
                SimpleTypeInfo arrayType = module.builtInTypes().arrayType(Variance.INVARIANT, builtIns.stringType());
                return arrayType;
            }

            StringArrayTypeResolver() {
                super(1);
            }
        }
        Map replaceWithArguments = MapHelpers.mapOf(PairHelpers.pairOf(expressionOption, new StringConstant(replaceWith)), PairHelpers.pairOf(importsOption, new ArrayConstant(ListHelpers.emptyList(), new StringArrayTypeResolver())));
        BuiltInAnnotation replaceWithAnnotation = new BuiltInAnnotation(builtIns, replaceWithName, replaceWithArguments);
        QualifiedName deprecatedName = BuiltInNames.QualifiedNames.deprecated;
        entries[0] = PairHelpers.pairOf(messageOption, new StringConstant(message));
        entries[1] = PairHelpers.pairOf(replaceWithOption, new AnnotationConstant(replaceWithAnnotation));
        ClassReference levelClass = ClassReference.topLevel(BuiltInNames.QualifiedNames.deprecationLevel);
        // The level text becomes the entry name of the deprecation level enum, so "WARNING" names
        // its WARNING entry; the name is not checked against the enum here.
        Identifier levelEntry = Identifier.of(level);
        entries[2] = PairHelpers.pairOf(levelOption, new EnumConstant(levelClass, levelEntry));
        Map arguments = MapHelpers.mapOf(entries);
        return new BuiltInAnnotation(builtIns, deprecatedName, arguments);
    }
}
