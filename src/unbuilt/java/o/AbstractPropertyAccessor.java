/*
 * Holds the state shared by an accessor: a modality, a functions value, a corresponding property
 * (the animator field), three flags and a stream-typed value. Construction validates six arguments
 * through checkArgs before the superclass constructor runs. Several getters return the abstract
 * getMaxElevation() result, and others return stored fields, with a null field raising
 * IllegalStateException through throwNullError. Copying and substitution always throw
 * UnsupportedOperationException at this level. collectTargets walks the properties that the
 * corresponding property lists and gathers one of two accessors from each.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractPropertyAccessor extends gf_sqr_poly implements notifyChildrenChangedForCompat {
    /**
     * Starts null and changes only through setParent; BCC returns it with no null check, unlike
     * the other field getters.
     */
    private setBounds parent = null;
    private final onViewCreated modality;
    /**
     * Not final: setFunctions can replace it, even with null, and whenCreated then throws with
     * code 10.
     */
    private Functions functions;
    private final createMatrixAnimator animator;
    private boolean flag;
    private final boolean secondFlag;
    private final boolean thirdFlag;
    /**
     * checkArgs does not check this value, so it may be null; the getter then throws with code 6.
     */
    private final applyParameters.CipherOutputStream stream;

    /**
     * getMaxElevation() is supplied by subclasses; JcePasswordAuthenticatedRecipient1, normalized,
     * getDispatchReceiver and printStackTrace return that same object.
     */
    @Override
    public applyParameters BCSNTRUPrimePrivateKey() {
        return getMaxElevation();
    }

    /**
     * newAccessor always throws here, so copying works only if a subclass overrides newAccessor.
     */
    @Override
    public applyParameters isCompatVectorFromResourcesEnabled(mapPoints target, onViewCreated modality, Functions functions, applyParameters.CipherOutputStream stream, boolean copyFlag) {
        return newAccessor(target, modality, functions, stream, copyFlag);
    }

    @Override
    public MotionHelper JcePasswordAuthenticatedRecipient1() {
        return getMaxElevation();
    }

    @Override
    public mapPoints normalized() {
        return getMaxElevation();
    }

    @Override
    public ReceiptDetailsMerchantDetails getDispatchReceiver() {
        return getMaxElevation();
    }

    /**
     * A null substitutor throws IllegalArgumentException (code 7); a non-null one still throws
     * UnsupportedOperationException, so substitution never succeeds at this level.
     */
    @Override
    public setBounds getCheckAfter(zzbm substitutor) {
        if (substitutor == null) {
            throwNullError(7);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public setSubmitButtonEnabled brAesCtOrtho(zzbm substitutor) {
        return getCheckAfter(substitutor);
    }

    @Override
    public setBounds printStackTrace() {
        return getMaxElevation();
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add type parameters to it.
     */
    @Override
    public List<findExpandedIndex> JCERSAPublicKey() {
        List<findExpandedIndex> emptyList = Collections.emptyList();
        if (emptyList != null) {
            return emptyList;
        }
        throwNullError(8);
        return emptyList;
    }

    /**
     * Java requires the super call first, so validation runs inside its argument: checkArgs
     * rejects nulls before addByteArrays() is called on the animator.
     */
    public AbstractPropertyAccessor(onViewCreated modality, Functions functions, createMatrixAnimator animator, setShowDivider annotations, onResetClicked name, boolean flag, boolean secondFlag, boolean thirdFlag, applyParameters.CipherOutputStream stream, InvoiceAllocationServiceImplCompanion source) {
        super(checkArgs(modality, functions, animator, annotations, name, source).addByteArrays(), annotations, name, source);
        this.modality = modality;
        this.functions = functions;
        this.animator = animator;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.stream = stream;
    }

    /**
     * Checks arguments in order with codes 0 to 5, so the first null found decides the message;
     * the flags and stream are not checked. It returns the animator so the call can be chained
     * inside the super call.
     */
    private static createMatrixAnimator checkArgs(onViewCreated modality, Functions functions, createMatrixAnimator animator, setShowDivider annotations, onResetClicked name, InvoiceAllocationServiceImplCompanion source) {
        if (modality == null) {
            throwNullError(0);
        }
        if (functions == null) {
            throwNullError(1);
        }
        if (animator == null) {
            throwNullError(2);
        }
        if (annotations == null) {
            throwNullError(3);
        }
        if (name == null) {
            throwNullError(4);
        }
        if (source == null) {
            throwNullError(5);
        }
        return animator;
    }

    @Override
    public boolean setMaxEms() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Returns the stored value, or throws IllegalStateException (code 6) when the constructor
     * received null.
     */
    @Override
    public applyParameters.CipherOutputStream lambdaallowClipDataUriWithAuthority11() {
        applyParameters.CipherOutputStream stream = this.stream;
        if (stream != null) {
            return stream;
        }
        throwNullError(6);
        return stream;
    }

    @Override
    public boolean ContactDetailsContactType() {
        return this.secondFlag;
    }

    @Override
    public boolean CipherOutputStream() {
        return this.thirdFlag;
    }

    /**
     * The field is final and checked in the constructor, so the error branch (code 9) only guards
     * the return contract.
     */
    @Override
    public onViewCreated evalMQSnocst8_quo_gf2() {
        onViewCreated modality = this.modality;
        if (modality != null) {
            return modality;
        }
        throwNullError(9);
        return modality;
    }

    @Override
    public Functions whenCreated() {
        Functions functions = this.functions;
        if (functions != null) {
            return functions;
        }
        throwNullError(10);
        return functions;
    }

    public void setFunctions(Functions functions) {
        this.functions = functions;
    }

    /**
     * Same pattern as the getters above, with error code 12.
     */
    @Override
    public createMatrixAnimator OverwritingInputMerger() {
        createMatrixAnimator animator = this.animator;
        if (animator != null) {
            return animator;
        }
        throwNullError(12);
        return animator;
    }

    /**
     * Both forwarders call the same-named methods on the corresponding property.
     */
    @Override
    public isCutOnSurrogate brAesCtOrtho() {
        return OverwritingInputMerger().brAesCtOrtho();
    }

    @Override
    public isCutOnSurrogate isCompatVectorFromResourcesEnabled() {
        return OverwritingInputMerger().isCompatVectorFromResourcesEnabled();
    }

    /**
     * Always throws; per its message, copies are made by the corresponding property.
     */
    public notifyChildrenChangedForCompat newAccessor(mapPoints target, onViewCreated modality, Functions functions, applyParameters.CipherOutputStream stream, boolean copyFlag) {
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    @Override
    public setBounds.CipherOutputStream<? extends setBounds> setLayoutWrapBehavior() {
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    /**
     * These nine boolean queries always report false unless a subclass overrides them.
     */
    @Override
    public boolean DynamicAnimationViewProperty() {
        return false;
    }

    @Override
    public boolean CustomiseAccountDashboardModule() {
        return false;
    }

    @Override
    public boolean getCertificatePinner() {
        return false;
    }

    @Override
    public boolean accessibilityFocus() {
        return false;
    }

    @Override
    public boolean ProfileInstallReceiverExternalSyntheticLambda0() {
        return false;
    }

    @Override
    public boolean findGroupInDependents() {
        return false;
    }

    @Override
    public boolean retrieveAccountDetails() {
        return false;
    }

    @Override
    public boolean setChildrenDrawingCacheEnabled() {
        return false;
    }

    @Override
    public boolean indexOfKeyframe() {
        return false;
    }

    /**
     * Stores no keyed data, so any key yields null.
     */
    @Override
    public <V> V getCheckAfter(MotionHelper.CustomiseAccountDashboardModule<V> key) {
        return null;
    }

    public abstract notifyChildrenChangedForCompat getMaxElevation();

    @Override
    public setBounds BCC() {
        return this.parent;
    }

    public void setParent(setBounds parent) {
        this.parent = parent;
    }

    /**
     * Builds a fresh list on each call. useFirst picks GOST28147Mappings(), otherwise
     * printStackTrace(), and null results are skipped. For example, three properties where the
     * second yields null give a list of two. Raw types mean the elements are not type-checked when
     * added.
     */
    protected Collection<notifyChildrenChangedForCompat> collectTargets(boolean useFirst) {
        Collection collection = new ArrayList(0);
        for (createMatrixAnimator property : OverwritingInputMerger().AccountStatementsResponseBodyDocumentDocumentMetaData()) {
            java.lang.Object accessor = useFirst ? property.GOST28147Mappings() : property.printStackTrace();
            if (accessor != null) {
                collection.add(accessor);
            }
        }
        return collection;
    }

    /**
     * Always throws. Codes 6 and 8 to 13 use the two-slot "must not return null" template and
     * throw IllegalStateException. All other codes use the three-slot parameter template and throw
     * IllegalArgumentException. For example, code 7 gives parameter 'substitutor' and method
     * "substitute", while code 9 gives method "getModality".
     */
    private static void throwNullError(int i) {
        String template;
        if (i == 6 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13) {
            template = "@NotNull method %s.%s must not return null";
        } else {
            template = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        java.lang.Object[] args = new java.lang.Object[((i == 6 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13) ? 2 : 3)];
        // First slot: the parameter name for argument errors, or the class path for return errors;
        // code 0 falls to the default, "modality".
        switch (i) {
            case 1:
                args[0] = "visibility";
                break;
            case 2:
                args[0] = "correspondingProperty";
                break;
            case 3:
                args[0] = "annotations";
                break;
            case 4:
                args[0] = "name";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
            case 7:
                args[0] = "substitutor";
                break;
            case 14:
                args[0] = "overriddenDescriptors";
                break;
            default:
                args[0] = "modality";
                break;
        }
        // Second slot: the getter name for return errors, otherwise the class path.
        switch (i) {
            case 6:
                args[1] = "getKind";
                break;
            case 8:
                args[1] = "getTypeParameters";
                break;
            case 9:
                args[1] = "getModality";
                break;
            case 10:
                args[1] = "getVisibility";
                break;
            case 11:
                args[1] = "getCorrespondingVariable";
                break;
            case 12:
                args[1] = "getCorrespondingProperty";
                break;
            case 13:
                args[1] = "getOverriddenDescriptors";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
        }
        // Only argument errors fill the third slot: constructor codes 0 to 5 get "<init>".
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                break;
            case 7:
                args[2] = "substitute";
                break;
            case 14:
                args[2] = "setOverriddenDescriptors";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(template, args);
        if (!(i == 6 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13)) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    /**
     * Only rejects null (code 14); the collection itself is not stored or read.
     */
    @Override
    public void CustomiseAccountDashboardModule(Collection<? extends applyParameters> collection) {
        if (collection == null) {
            throwNullError(14);
        }
    }
}
