/*
 * Finds Kotlin classes by loading them through a given class loader, by binary name or by runtime
 * name, and wrapping each loaded class with a reflection factory. Built-ins data is served as a
 * resource stream, but only for packages under the built-ins package. Each lookup answers null
 * when nothing matches.
 */
package o;

import java.io.InputStream;

public final class ClassResolver implements KotlinClassLookup {

    private final ClassLoader classLoader;
    private final BuiltInsResourceLoader resolver;

    public ClassResolver(ClassLoader classLoader) {
        NullChecks.checkParameter(classLoader, "");
        this.classLoader = classLoader;
        this.resolver = new BuiltInsResourceLoader();
    }

    /**
     * Yields null both when the loader finds no class for the name and when the factory rejects
     * the loaded class.
     */
    private final KotlinClassLookup.Result findByName(String name) {
        Class jvmType = ClassLoading.tryLoadClass(this.classLoader, name);
        KotlinClassLookup.Result.ClassResult result = null;
        if (jvmType != null) {
            ReflectedKotlinClass kotlinClass = ReflectedKotlinClass.FACTORY.create(jvmType);
            if (kotlinClass != null) {
                result = new KotlinClassLookup.Result.ClassResult(kotlinClass, null, 2, null);
            }
        }
        return result;
    }

    @Override // o.KotlinClassLookup
    public Result findClass(JavaClassInfo javaClass) {
        NullChecks.checkParameter(javaClass, "");
        return findByName(ClassNames.binaryNameOf(javaClass));
    }

    @Override // o.KotlinClassLookup
    public Result findClassById(ClassIdentifier classId) {
        String name;
        NullChecks.checkParameter(classId, "");
        QualifiedName runtimeName = classId.toRuntimeName();
        // A class id with no runtime name cannot be loaded, so the lookup ends with null.
        if (runtimeName == null) {
            name = null;
        } else {
            name = runtimeName.asString();
        }
        if (name == null) {
            return null;
        }
        return findByName(name);
    }

    @Override // o.KotlinClassLookup
    public InputStream findBuiltInsData(QualifiedName packageName) {
        NullChecks.checkParameter(packageName, "");
        if (!packageName.startsWith(BuiltInNames.BUILT_INS_PACKAGE)) {
            return null;
        }
        return this.resolver.loadResource(BuiltInsProtocol.INSTANCE.builtInsFilePath(packageName));
    }
}
