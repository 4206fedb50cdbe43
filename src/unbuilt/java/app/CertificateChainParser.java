/*
 * Reads serialized metadata and turns its function, constructor and property records into
 * JVM-style member names and descriptors. Each parse method reads a string table and then a class,
 * package or function message from one stream, and pairs a StringTableResolver with that message.
 * Every read uses the shared extension registry built in the static block. The describe methods
 * prefer a signature record stored as an extension on the message. Otherwise they build the
 * descriptor from types via formatSegment, and they return null when any type cannot be described.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CertificateChainParser {
	private static final ParserRegistry provider;
	public static final CertificateChainParser INSTANCE;

	static {
		// INSTANCE is assigned before the registry exists, and JvmSignatureProto's entries are
		// registered in the registry before any parse call reads with it.
		INSTANCE = new CertificateChainParser();
		provider = ParserRegistry.create();
		JvmSignatureProto.register(provider);
		Checks.checkValue(provider, "");
	}

	private CertificateChainParser() {
	}

	public final ParserRegistry getProvider() {
		return provider;
	}

	public static final ValuePair<StringTableResolver, MetadataProto.ClassData> parse(String[] data, String[] strings) {
		Checks.checkParameter((java.lang.Object)data, "");
		Checks.checkParameter((java.lang.Object)strings, "");
		// parse and parseBytes differ only in their input: this one first decodes the string array
		// to bytes and then delegates.
		byte[] bytes = ByteDecoder.decode(data);
		Checks.checkValue((java.lang.Object)bytes, "");
		return CertificateChainParser.parseBytes(bytes, strings);
	}

	public static final ValuePair<StringTableResolver, MetadataProto.ClassData> parseBytes(final byte[] bytes, final String[] strings) {
		try {
			Checks.checkParameter((Object)bytes, "");
			Checks.checkParameter((Object)strings, "");
			// The stream is shared: readStream consumes the string table first, and the class
			// message is read from where it stopped, so swapping the two reads would misparse
			// both.
			final ByteArrayInputStream input = new ByteArrayInputStream(bytes);
			return new ValuePair<StringTableResolver, MetadataProto.ClassData>(CertificateChainParser.INSTANCE.readStream((InputStream)input, strings), MetadataProto.ClassData.read((InputStream)input, CertificateChainParser.provider));
		} catch (Throwable thrown) {
			// Any failure, including the IOException that readStream can throw, is rethrown as the
			// same Throwable without wrapping.
			throw rethrow(thrown);
		}
	}

	public static final ValuePair<StringTableResolver, MetadataProto.PackageData> parseCompressed(String[] data, String[] strings) {
		Checks.checkParameter((java.lang.Object)data, "");
		Checks.checkParameter((java.lang.Object)strings, "");
		byte[] bytes = ByteDecoder.decode(data);
		Checks.checkValue((java.lang.Object)bytes, "");
		return CertificateChainParser.parseCompressedBytes(bytes, strings);
	}

	public static final ValuePair<StringTableResolver, MetadataProto.PackageData> parseCompressedBytes(final byte[] bytes, final String[] strings) {
		try {
			Checks.checkParameter((Object)bytes, "");
			Checks.checkParameter((Object)strings, "");
			final ByteArrayInputStream input = new ByteArrayInputStream(bytes);
			return new ValuePair<StringTableResolver, MetadataProto.PackageData>(CertificateChainParser.INSTANCE.readStream((InputStream)input, strings), MetadataProto.PackageData.read((InputStream)input, CertificateChainParser.provider));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static final ValuePair<StringTableResolver, MetadataProto.FunctionData> parseStreamed(String[] data, String[] strings) {
		try {
			Checks.checkParameter((java.lang.Object)data, "");
			Checks.checkParameter((java.lang.Object)strings, "");
			final ByteArrayInputStream input = new ByteArrayInputStream(ByteDecoder.decode(data));
			return new ValuePair<StringTableResolver, MetadataProto.FunctionData>(CertificateChainParser.INSTANCE.readStream((InputStream)input, strings), MetadataProto.FunctionData.read((InputStream)input, CertificateChainParser.provider));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private final StringTableResolver readStream(final InputStream input, final String[] array) throws IOException {
		// The resolver returned here combines the string table message with the caller's extra
		// string array.
		final JvmSignatureProto.StringTableData stringTable = JvmSignatureProto.StringTableData.read(input, provider);
		Checks.checkValue((Object)stringTable, "");
		return new StringTableResolver(stringTable, array);
	}

	public final MemberSignature.Method describeArrays(final MetadataProto.FunctionData function, final NameLookup nameLookup, final TypeTable typeTable) {
		Checks.checkParameter((Object)function, "");
		Checks.checkParameter((Object)nameLookup, "");
		Checks.checkParameter((Object)typeTable, "");
		// The name and descriptor come from the METHOD_SIGNATURE extension when it has them. Name
		// indexes are only resolved to text through nameLookup at the very end.
		final Extensions.Key signatureKey = JvmSignatureProto.METHOD_SIGNATURE;
		Checks.checkValue((Object)signatureKey, "");
		final JvmSignatureProto.MethodRecord signature = (JvmSignatureProto.MethodRecord)ExtensionUtils.getOrNull(function, signatureKey);
		// The name and descriptor are chosen independently, so a signature with only a descriptor
		// still uses the function's own name index.
		final int name = (signature != null && signature.hasName()) ? signature.getName() : function.getName();
		final String descriptor;
		if (signature != null && signature.hasDesc()) {
			descriptor = nameLookup.getString(signature.getDesc());
		} else {
			// Builds the descriptor from the receiver, parameter and return types.
			final List receiverTypes = CollectionHelpers.listOfNotNull(TypeAccess.receiverType(function, typeTable));
			final Iterable parameters = function.getValueParameters();
			Checks.checkValue((Object)parameters, "");
			final Collection parameterTypes = new ArrayList<>(CollectionHelpers.sizeOrDefault(parameters, 10));
			for (final MetadataProto.ParameterData parameter : (Iterable<MetadataProto.ParameterData>)parameters) {
				Checks.checkValue((Object)parameter, "");
				parameterTypes.add(TypeAccess.parameterType(parameter, typeTable));
			}
			// The receiver type, when present, comes first, followed by the parameter types in
			// declaration order.
			final Iterable types = CollectionHelpers.plus((Collection)receiverTypes, (Iterable)parameterTypes);
			final Collection typeDescriptors = new ArrayList<>(CollectionHelpers.sizeOrDefault(types, 10));
			for (final MetadataProto.TypeData type : (Iterable<MetadataProto.TypeData>)types) {
				final String typeDescriptor = CertificateChainParser.INSTANCE.formatSegment(type, nameLookup);
				// One type that cannot be described, such as a parameter type with no class name,
				// makes the whole method return null rather than a partial descriptor.
				if (typeDescriptor == null) {
					return null;
				}
				typeDescriptors.add(typeDescriptor);
			}
			final String returnDescriptor = this.formatSegment(TypeAccess.returnType(function, typeTable), nameLookup);
			if (returnDescriptor == null) {
				return null;
			}
			// Example: type descriptors A and B with return descriptor R give the joined text
			// (AB), which Checks.concat combines with R.
			descriptor = Checks.concat(CollectionHelpers.joinToString(typeDescriptors, "", "(", ")", 0, null, null, 56, null), (Object)returnDescriptor);
		}
		return new MemberSignature.Method(nameLookup.getString(name), descriptor);
	}

	public final MemberSignature.Method describeStream(final MetadataProto.ConstructorData constructor, final NameLookup nameLookup, final TypeTable typeTable) {
		Checks.checkParameter((Object)constructor, "");
		Checks.checkParameter((Object)nameLookup, "");
		Checks.checkParameter((Object)typeTable, "");
		final Extensions.Key signatureKey = JvmSignatureProto.CONSTRUCTOR_SIGNATURE;
		Checks.checkValue((Object)signatureKey, "");
		final JvmSignatureProto.MethodRecord signature = (JvmSignatureProto.MethodRecord)ExtensionUtils.getOrNull(constructor, signatureKey);
		// Without a name in the signature the constructor is named <init>; unlike for functions,
		// the name is resolved to text here rather than at the end.
		final String name = (signature != null && signature.hasName()) ? nameLookup.getString(signature.getName()) : "<init>";
		final String descriptor;
		if (signature != null && signature.hasDesc()) {
			descriptor = nameLookup.getString(signature.getDesc());
		} else {
			final Iterable parameters = constructor.getValueParameters();
			Checks.checkValue((Object)parameters, "");
			final Collection typeDescriptors = new ArrayList<>(CollectionHelpers.sizeOrDefault(parameters, 10));
			for (final MetadataProto.ParameterData parameter : (Iterable<MetadataProto.ParameterData>)parameters) {
				final CertificateChainParser parser = CertificateChainParser.INSTANCE;
				Checks.checkValue((Object)parameter, "");
				final String typeDescriptor = parser.formatSegment(TypeAccess.parameterType(parameter, typeTable), nameLookup);
				if (typeDescriptor == null) {
					return null;
				}
				typeDescriptors.add(typeDescriptor);
			}
			// Constructors always return void.
			descriptor = CollectionHelpers.joinToString(typeDescriptors, "", "(", ")V", 0, null, null, 56, null);
		}
		return new MemberSignature.Method(name, descriptor);
	}

	/**
	 * When bit 0x8 of mask is set, requireField becomes true whatever was passed; for example,
	 * mask 8 gives true, and mask 0 keeps the argument.
	 */
	public static MemberSignature.Field describeBuilder$default(final CertificateChainParser certificateChainParser, final MetadataProto.PropertyData property, final NameLookup nameLookup, final TypeTable typeTable, boolean requireField, final int mask, final Object unused) {
		if ((mask & 0x8) != 0x0) {
			requireField = true;
		}
		return certificateChainParser.describeBuilder(property, nameLookup, typeTable, requireField);
	}

	public final MemberSignature.Field describeBuilder(final MetadataProto.PropertyData property, final NameLookup nameLookup, final TypeTable typeTable, final boolean requireField) {
		Checks.checkParameter((Object)property, "");
		Checks.checkParameter((Object)nameLookup, "");
		Checks.checkParameter((Object)typeTable, "");
		final Extensions.Key signatureKey = JvmSignatureProto.PROPERTY_SIGNATURE;
		Checks.checkValue((Object)signatureKey, "");
		final JvmSignatureProto.PropertyRecord signature = (JvmSignatureProto.PropertyRecord)ExtensionUtils.getOrNull(property, signatureKey);
		// Returns null when the property has no signature extension, or when it has no field
		// record and requireField is true. Otherwise the field record's name and descriptor take
		// precedence over the property's own name and type.
		if (signature == null) {
			return null;
		}
		final JvmSignatureProto.FieldRecord field;
		if (signature.hasField()) {
			field = signature.getField();
		} else {
			field = null;
		}
		if (field == null && requireField) {
			return null;
		}
		final int name = (field != null && field.hasName()) ? field.getName() : property.getName();
		final String descriptor;
		if (field != null && field.hasDesc()) {
			descriptor = nameLookup.getString(field.getDesc());
		} else {
			// Falling back to the property type can still give null, when that type has no class
			// name.
			descriptor = this.formatSegment(TypeAccess.propertyType(property, typeTable), nameLookup);
			if (descriptor == null) {
				return null;
			}
		}
		return new MemberSignature.Field(nameLookup.getString(name), descriptor);
	}

	/**
	 * Only class-named types get a descriptor: the class name index is resolved through nameLookup
	 * and converted by ClassNames.toDescriptor. Any other type yields null, and each caller turns
	 * that into a null result.
	 */
	private final String formatSegment(final MetadataProto.TypeData type, final NameLookup nameLookup) {
		String descriptor = null;
		if (type.hasClassName()) {
			descriptor = ClassNames.toDescriptor(nameLookup.resolveClass(type.getClassName()));
		}
		return descriptor;
	}

	/**
	 * Reads the FLAGS extension as an int and tests the PROPERTY_FLAG bit field in it; a value
	 * that is not a Number fails at the cast with ClassCastException.
	 */
	public static final boolean checkBuilder(final MetadataProto.PropertyData property) {
		Checks.checkParameter((Object)property, "");
		final BitFlags.BooleanField flag = FlagSet.PROPERTY_FLAG.field();
		final Object flags = property.getExtension(JvmSignatureProto.FLAGS);
		Checks.checkValue(flags, "");
		final Boolean result = flag.get(((Number)flags).intValue());
		Checks.checkValue(result, "");
		return result;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so thrown propagates unchanged; the declared RuntimeException
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
