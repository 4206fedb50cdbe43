/*
 * Recognises function-type classes and resolves them into ResolvedClass objects. isFunctionClass
 * needs both a function name prefix and a ClassFinder match. resolve handles only non-local,
 * non-builtin requests: it gets a finder and arity from ClassFinder, picks a member of the class
 * found through ClassLookup, and wraps them with the data provider. resolveAll always returns an
 * empty collection.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FunctionClassifierImpl implements FunctionClassifier {
    private final ClassDataProvider dataProvider;
    private final ClassLookup classLookup;

    /**
     * Both collaborators are null-checked before being stored, and they are used only by resolve.
     */
    public FunctionClassifierImpl(ClassDataProvider classDataProvider, ClassLookup classLookup) {
        NullChecks.checkParameterIsNotNull(classDataProvider, "");
        NullChecks.checkParameterIsNotNull(classLookup, "");
        this.dataProvider = classDataProvider;
        this.classLookup = classLookup;
    }

    @Override
    public boolean isFunctionClass(ClassId classId, ClassName className) {
        NullChecks.checkParameterIsNotNull(classId, "");
        NullChecks.checkParameterIsNotNull(className, "");
        String name = className.asString();
        NullChecks.checkExpressionValueIsNotNull(name, "");
        // The name must begin with Function, KFunction, SuspendFunction or KSuspendFunction, and
        // ClassFinder must also return a non-null result for it and the classId; if either check
        // fails, the method returns false. For example, Function2 passes the prefix test but still
        // yields false when the finder returns null.
        if (!(TextSearch.startsWith(name, "Function", false, 2, null) ? true : TextSearch.startsWith(name, "KFunction", false, 2, null) ? true : TextSearch.startsWith(name, "SuspendFunction", false, 2, null) ? true : TextSearch.startsWith(name, "KSuspendFunction", false, 2, null)) || ClassFinder.INSTANCE.find(name, classId) == null) {
            return false;
        }
        return true;
    }

    @Override
    public Collection<ClassResolution> resolveAll(ClassId classId) {
        NullChecks.checkParameterIsNotNull(classId, "");
        return EmptyCollections.empty();
    }

    @Override
    public ClassResolution resolve(ClassRequest classRequest) {
        ClassMember classMember;
        NullChecks.checkParameterIsNotNull(classRequest, "");
        boolean isLocal = classRequest.isLocal();
        ResolvedClass resolvedClass = null;
        // Local and builtin requests skip the whole block, so resolve returns null for them.
        if (!isLocal && !classRequest.isBuiltin()) {
            String packageName = classRequest.getPackageFqName().asString();
            NullChecks.checkExpressionValueIsNotNull(packageName, "");
            // A package name without the substring Function is rejected before ClassFinder is
            // consulted; otherwise the same package string is passed to the finder.
            if (!TextSearch.contains((CharSequence) packageName, (CharSequence) "Function", false, 2, (java.lang.Object) null)) {
                return null;
            }
            ClassId classId = classRequest.getClassId();
            NullChecks.checkExpressionValueIsNotNull(classId, "");
            ClassFinder.Lookup.Result result = ClassFinder.INSTANCE.find(packageName, classId);
            if (result == null) {
                return null;
            }
            // The lookup result unpacks into the finder and the arity, and both go unchanged into
            // the ResolvedClass.
            ClassFinder finder = result.component1();
            int arity = result.component2();
            Iterable members = this.classLookup.lookup(classId).getMembers();
            ArrayList arrayList = new ArrayList();
            // Only ClassMember instances are kept, and constructors are then chosen from this
            // filtered list rather than from the raw members.
            for (java.lang.Object member : members) {
                if (member instanceof ClassMember) {
                    arrayList.add(member);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                java.lang.Object next = it.next();
                if (next instanceof ClassConstructor) {
                    arrayList2.add(next);
                }
            }
            // Prefer a constructor member, otherwise fall back to the first member
            ClassConstructor classConstructor = (ClassConstructor) CollectionUtils.firstOrNull(arrayList2);
            if (classConstructor == null) {
                classMember = (ClassMember) CollectionUtils.first(arrayList);
            } else {
                classMember = classConstructor;
            }
            resolvedClass = new ResolvedClass(this.dataProvider, classMember, finder, arity);
        }
        return resolvedClass;
    }
}
