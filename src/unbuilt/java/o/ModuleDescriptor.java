/*
 * Describes a module element. It holds a module id, an optional parent id, options, an enabled
 * flag, a target and the underlying PKCS12PBEUtils1 record, and it resolves a source-set name from
 * an index attribute and a name table. The secondary constructor derives both ids from the record
 * and then delegates to the primary one. getName cuts part of the id text at '/', and getIdentity
 * pairs another view of the id with that name. getDescription builds its text from that identity.
 */
package o;

public final class ModuleDescriptor implements ModuleElement {
    private final boolean enabled;
    private final PKCS12PBEUtils1 module;
    private final ModuleTarget target;
    private final String sourceSetName;
    private final WindowInsetsControllerCompat parentModuleId;
    private final OptionSet<ModuleOption> options;
    private final WindowInsetsControllerCompat moduleId;

    /**
     * Only moduleId, attributes, names and target go through NullGuard.requireParameter;
     * parentModuleId, options and module are stored as given.
     */
    public ModuleDescriptor(WindowInsetsControllerCompat moduleId, WindowInsetsControllerCompat parentModuleId, EventHub5.lambdaallowClipDataUriWithAuthority11 attributes, NameTable names, OptionSet<ModuleOption> options, boolean enabled, ModuleTarget target, PKCS12PBEUtils1 module) {
        String string;
        NullGuard.requireParameter(moduleId, "");
        NullGuard.requireParameter(attributes, "");
        NullGuard.requireParameter(names, "");
        NullGuard.requireParameter(target, "");
        this.moduleId = moduleId;
        this.parentModuleId = parentModuleId;
        this.options = options;
        this.enabled = enabled;
        this.target = target;
        this.module = module;
        AbstractBiMap.CipherOutputStream indexKey = ChequeDepositTutorialModule.moduleIndexKey;
        NullGuard.requireValue(indexKey, "");
        Integer num = (Integer) AttributeLookup.find(attributes, indexKey);
        // Falls back to "main" when the attributes hold no index, or when the name table returns
        // null for that index.
        if (num == null || (string = names.nameAt(num.intValue())) == null) {
            string = "main";
        }
        this.sourceSetName = string;
    }

    public final WindowInsetsControllerCompat getParentModuleId() {
        return this.parentModuleId;
    }

    public final PKCS12PBEUtils1 getModule() {
        return this.module;
    }

    /**
     * Arguments are evaluated left to right, so moduleIdOf checks module before parentModuleIdOf
     * dereferences it.
     */
    public ModuleDescriptor(PKCS12PBEUtils1 module, EventHub5.lambdaallowClipDataUriWithAuthority11 attributes, NameTable names, OptionSet<ModuleOption> options, boolean enabled, ModuleTarget target) {
        this(moduleIdOf(module, attributes, names, target), parentModuleIdOf(module), attributes, names, options, enabled, target, module);
    }

    private static WindowInsetsControllerCompat moduleIdOf(PKCS12PBEUtils1 module, EventHub5.lambdaallowClipDataUriWithAuthority11 attributes, NameTable names, ModuleTarget target) {
        NullGuard.requireParameter(module, "");
        NullGuard.requireParameter(attributes, "");
        NullGuard.requireParameter(names, "");
        NullGuard.requireParameter(target, "");
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowInsetsControllerCompat.brAesCtOrtho(module.isCompatVectorFromResourcesEnabled());
        NullGuard.requireValue(windowInsetsControllerCompat, "");
        return windowInsetsControllerCompat;
    }

    private static WindowInsetsControllerCompat parentModuleIdOf(PKCS12PBEUtils1 module) {
        String parentName = module.getCheckAfter().getParentName();
        // Null and empty parent names both give a null parent id, so callers of getParentModuleId
        // must handle null.
        return (parentName == null || parentName.length() <= 0) ? null : WindowInsetsControllerCompat.getCheckAfter(parentName);
    }

    @Override
    public String getDescription() {
        StringBuilder append = new StringBuilder().append("Class '");
        // The name comes from getIdentity, which calls getName, so getName's checks also run
        // whenever a description is built.
        return append.append(getIdentity().getName().asString()).append('\'').toString();
    }

    public final ModuleName getName() {
        String moduleIdText = this.moduleId.getCheckAfter();
        NullGuard.requireValue(moduleIdText, "");
        // Recomputed from the id text on every call rather than stored.
        ModuleName name = ModuleName.of(StringParts.substringByDelimiter(moduleIdText, '/', null, 2, null));
        NullGuard.requireValue(name, "");
        return name;
    }

    public final AliasPayeeViewModel getIdentity() {
        return new AliasPayeeViewModel(this.moduleId.isCompatVectorFromResourcesEnabled(), getName());
    }

    @Override
    public String toString() {
        // Relies on the id's own string form.
        return ModuleDescriptor.class.getSimpleName() + ": " + this.moduleId;
    }

    @Override
    public KeyPairGeneratorSpiX25519 getKind() {
        // Every descriptor reports this same constant kind.
        KeyPairGeneratorSpiX25519 keyPairGeneratorSpiX25519 = KeyPairGeneratorSpiX25519.isCompatVectorFromResourcesEnabled;
        NullGuard.requireValue(keyPairGeneratorSpiX25519, "");
        return keyPairGeneratorSpiX25519;
    }
}
