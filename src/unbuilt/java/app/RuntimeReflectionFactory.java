/*
 * Builds runtime reflection objects for classes, packages, callable references and types. Function
 * and property references become implementation objects built from the reference's name, signature
 * and bound receiver, with the owner narrowed by resolveOwner. Function rendering tries the
 * reflected descriptor first and falls back to the base class otherwise.
 */
package app;

import java.util.Collections;
import java.util.List;

public class RuntimeReflectionFactory extends ReflectionFactoryBase {
    @Override
    public ReflectedClass createReflectedClass(Class cls) {
        return new ReflectedClassImpl<>(cls);
    }

    @Override
    public DeclarationContainer getOrCreatePackage(Class cls, String str) {
        // Builds a new container on every call, despite the getOrCreate name.
        return new PackageContainer(cls, str);
    }

    @Override
    public ReflectedClass getOrCreateReflectedClass(Class cls) {
        return ReflectedClassCache.getOrCreate(cls);
    }

    @Override
    public String renderLambda(LambdaBase lambda) {
        return renderFunction((FunctionType) lambda);
    }

    @Override
    public String renderFunction(FunctionType functionType) {
        ReflectedFunction function = LambdaReflection.reflect(functionType);
        if (function != null) {
            ReflectedFunctionImpl functionImpl = ReflectionCasts.asFunctionImpl(function);
            if (functionImpl != null) {
                return LambdaRenderer.INSTANCE.render(functionImpl.getDescriptor());
            }
        }
        return super.renderFunction(functionType);
    }

    @Override
    public ReflectedFunction reflectFunction(FunctionRef reference) {
        return new ReflectedFunctionImpl(resolveOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public ReflectedProperty0 reflectProperty0(PropertyRef0 reference) {
        return new ReflectedProperty0Impl<>(resolveOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public ReflectedMutableProperty0 reflectMutableProperty0(MutablePropertyRef0 reference) {
        return new ReflectedMutableProperty0Impl<>(resolveOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public ReflectedProperty1 reflectProperty1(PropertyRef1 reference) {
        return new ReflectedProperty1Impl<>(resolveOwner((CallableRef) reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override
    public ReflectedMutableProperty1 reflectMutableProperty1(MutablePropertyRef1 reference) {
        return new ReflectedMutableProperty1Impl<>(resolveOwner(reference), reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    private static DeclarationContainerImpl resolveOwner(CallableRef reference) {
        // A null owner, or one of another type, fails the instanceof test, so
        // EmptyLocalContainer.INSTANCE is used instead.
        DeclarationContainer owner = reference.getOwner();
        return owner instanceof DeclarationContainerImpl ? (DeclarationContainerImpl) owner : EmptyLocalContainer.INSTANCE;
    }

    @Override
    public ReflectedType typeOf(TypeClassifier classifier, List<TypeProjection> list, boolean markedNullable) {
        return TypeFactory.createType(classifier, list, markedNullable, Collections.emptyList());
    }
}
