/*
 * Holds twenty-four collaborators for a module and hands them out through getters. There are two
 * ways to build one. The main constructor null-checks every argument and then stores it. A second
 * constructor takes an int mask and a DefaultConstructorMarker, settles which helper to use and
 * then hands everything to the main one. withLocations reads every field except locations and
 * helper and builds its result through that second constructor, so callers must keep the returned
 * object, because the receiver keeps its old locations.
 */
package o;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable bundle of the collaborators a module needs. Every field is set once in the constructor
 * and never reassigned. withLocations gives a changed copy as a new instance and leaves this one
 * untouched.
 */
public final class ModuleComponents {
    /**
     * The constructors take these collaborators by position in this same order, and withLocations
     * passes them in that order too. Adding, removing or reordering a field means changing all
     * three argument lists together. Two adjacent arguments of different types would not compile
     * if swapped, but any slip in order must be checked by eye.
     */
    private final getAdapterPosition clock;

    private final dispatchHoverEvent eventBus;

    private final setCompoundDrawablesRelativeWithIntrinsicBounds bounds;

    private final setVerticalScrollbarThumbDrawable thumbDrawable;

    private final forDeviceRegIdPasscodeForLogin loginConfig;

    private final startSearch searchConfig;

    /**
     * This is the only collaborator that withLocations takes from its argument. Every other field
     * of the copy except the helper holds the very same reference as this instance, so the two
     * instances share those objects.
     */
    private final getDataLocations locations;

    private final MenuRes menuResources;

    private final getPublicKeyForValidation validation;

    private final ResourcesCompatThemeCompat compat;

    private final getFailingCertIndex index;

    private final EventHub9 eventHub;

    private final SupertypeLoopChecker suffix;

    private final getSavingsGoalPaymentFrequency frequency;

    private final isLayoutFrozen frozen;

    private final FrodoEngine engine;

    private final setStatusBarScrimColor color;

    private final processHashBlock block;

    private final onInitialized initializer;

    private final setProductDescription productDescription;

    private final LocationSettingsStates states;

    private final setScroller scroller;

    private final generatePaymentsListRequestIdentifier identifier;

    /**
     * When an instance is built through the mask constructor with bit 0x800000 set, this holds the
     * default from EnvelopedDataHelper5 rather than anything the caller passed. Code that needs a
     * particular helper must use the main constructor.
     */
    private final EnvelopedDataHelper5 helper;

    /**
     * All twenty-four arguments are required. Any null throws NullPointerException.
     */
    public ModuleComponents(getAdapterPosition clock,
            dispatchHoverEvent eventBus,
            setCompoundDrawablesRelativeWithIntrinsicBounds bounds,
            setVerticalScrollbarThumbDrawable thumbDrawable,
            forDeviceRegIdPasscodeForLogin loginConfig,
            startSearch searchConfig,
            getDataLocations locations,
            MenuRes menuResources,
            getPublicKeyForValidation validation,
            ResourcesCompatThemeCompat compat,
            getFailingCertIndex index,
            EventHub9 eventHub,
            SupertypeLoopChecker suffix,
            getSavingsGoalPaymentFrequency frequency,
            isLayoutFrozen frozen,
            FrodoEngine engine,
            setStatusBarScrimColor color,
            processHashBlock block,
            onInitialized initializer,
            setProductDescription productDescription,
            LocationSettingsStates states,
            setScroller scroller,
            generatePaymentsListRequestIdentifier identifier,
            EnvelopedDataHelper5 helper) {
        // The checks run before any field is assigned, so a failing argument leaves no partly
        // initialised object behind.
        Objects.requireNonNull(clock, "");
        Objects.requireNonNull(eventBus, "");
        Objects.requireNonNull(bounds, "");
        Objects.requireNonNull(thumbDrawable, "");
        Objects.requireNonNull(loginConfig, "");
        Objects.requireNonNull(searchConfig, "");
        Objects.requireNonNull(locations, "");
        Objects.requireNonNull(menuResources, "");
        Objects.requireNonNull(validation, "");
        Objects.requireNonNull(compat, "");
        Objects.requireNonNull(index, "");
        Objects.requireNonNull(eventHub, "");
        Objects.requireNonNull(suffix, "");
        Objects.requireNonNull(frequency, "");
        Objects.requireNonNull(frozen, "");
        Objects.requireNonNull(engine, "");
        Objects.requireNonNull(color, "");
        Objects.requireNonNull(block, "");
        Objects.requireNonNull(initializer, "");
        Objects.requireNonNull(productDescription, "");
        Objects.requireNonNull(states, "");
        Objects.requireNonNull(scroller, "");
        Objects.requireNonNull(identifier, "");
        Objects.requireNonNull(helper, "");
        this.clock = clock;
        this.eventBus = eventBus;
        this.bounds = bounds;
        this.thumbDrawable = thumbDrawable;
        this.loginConfig = loginConfig;
        this.searchConfig = searchConfig;
        this.locations = locations;
        this.menuResources = menuResources;
        this.validation = validation;
        this.compat = compat;
        this.index = index;
        this.eventHub = eventHub;
        this.suffix = suffix;
        this.frequency = frequency;
        this.frozen = frozen;
        this.engine = engine;
        this.color = color;
        this.block = block;
        this.initializer = initializer;
        this.productDescription = productDescription;
        this.states = states;
        this.scroller = scroller;
        this.identifier = identifier;
        this.helper = helper;
    }

    // When bit 0x800000 of the mask is set, the default helper is used instead of the given one.
    public ModuleComponents(getAdapterPosition clock,
            dispatchHoverEvent eventBus,
            setCompoundDrawablesRelativeWithIntrinsicBounds bounds,
            setVerticalScrollbarThumbDrawable thumbDrawable,
            forDeviceRegIdPasscodeForLogin loginConfig,
            startSearch searchConfig,
            getDataLocations locations,
            MenuRes menuResources,
            getPublicKeyForValidation validation,
            ResourcesCompatThemeCompat compat,
            getFailingCertIndex index,
            EventHub9 eventHub,
            SupertypeLoopChecker suffix,
            getSavingsGoalPaymentFrequency frequency,
            isLayoutFrozen frozen,
            FrodoEngine engine,
            setStatusBarScrimColor color,
            processHashBlock block,
            onInitialized initializer,
            setProductDescription productDescription,
            LocationSettingsStates states,
            setScroller scroller,
            generatePaymentsListRequestIdentifier identifier,
            EnvelopedDataHelper5 helper,
            int mask,
            DefaultConstructorMarker marker) {
        // 0x800000 is decimal 8388608, the value withLocations passes. Only this bit of the mask
        // is read. When it is clear, the given helper is kept and must be non-null, or the main
        // constructor's null check throws.
        this(clock, eventBus, bounds, thumbDrawable, loginConfig, searchConfig, locations, menuResources, validation,
                compat, index, eventHub, suffix, frequency, frozen, engine, color, block, initializer,
                productDescription, states, scroller, identifier,
                (mask & 0x800000) != 0
                ? EnvelopedDataHelper5.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule() : helper);
    }

    /**
     * Each getter returns the stored reference directly, with no copy. Whether a held object can
     * change afterwards depends on its own type, not on this class.
     */
    public final getAdapterPosition getClock() {
        return this.clock;
    }

    public final dispatchHoverEvent getEventBus() {
        return this.eventBus;
    }

    public final setCompoundDrawablesRelativeWithIntrinsicBounds getBounds() {
        return this.bounds;
    }

    public final setVerticalScrollbarThumbDrawable getThumbDrawable() {
        return this.thumbDrawable;
    }

    public final forDeviceRegIdPasscodeForLogin getLoginConfig() {
        return this.loginConfig;
    }

    public final startSearch getSearchConfig() {
        return this.searchConfig;
    }

    public final getDataLocations getLocations() {
        return this.locations;
    }

    public final MenuRes getMenuResources() {
        return this.menuResources;
    }

    public final ResourcesCompatThemeCompat getCompat() {
        return this.compat;
    }

    public final getFailingCertIndex getIndex() {
        return this.index;
    }

    public final EventHub9 getEventHub() {
        return this.eventHub;
    }

    public final SupertypeLoopChecker getSuffix() {
        return this.suffix;
    }

    public final getSavingsGoalPaymentFrequency getFrequency() {
        return this.frequency;
    }

    public final isLayoutFrozen getFrozen() {
        return this.frozen;
    }

    public final FrodoEngine getEngine() {
        return this.engine;
    }

    public final setStatusBarScrimColor getColor() {
        return this.color;
    }

    public final processHashBlock getBlock() {
        return this.block;
    }

    public final onInitialized getInitializer() {
        return this.initializer;
    }

    public final setProductDescription getProductDescription() {
        return this.productDescription;
    }

    public final LocationSettingsStates getStates() {
        return this.states;
    }

    public final setScroller getScroller() {
        return this.scroller;
    }

    public final generatePaymentsListRequestIdentifier getIdentifier() {
        return this.identifier;
    }

    public final EnvelopedDataHelper5 getHelper() {
        return this.helper;
    }

    /**
     * Returns a new instance with locations replaced and every other collaborator carried over,
     * except the helper (see below). A null locations argument throws before anything is copied.
     */
    public final ModuleComponents withLocations(getDataLocations locations) {
        Objects.requireNonNull(locations, "");
        // Each local takes its value from this instance's field of the same name, and the argument
        // is used for locations. Taking this.locations here instead would make the method return
        // an unchanged copy.
        getAdapterPosition clock = this.clock;
        dispatchHoverEvent eventBus = this.eventBus;
        setCompoundDrawablesRelativeWithIntrinsicBounds bounds = this.bounds;
        setVerticalScrollbarThumbDrawable thumbDrawable = this.thumbDrawable;
        forDeviceRegIdPasscodeForLogin loginConfig = this.loginConfig;
        startSearch searchConfig = this.searchConfig;
        MenuRes menuResources = this.menuResources;
        getPublicKeyForValidation validation = this.validation;
        ResourcesCompatThemeCompat compat = this.compat;
        getFailingCertIndex index = this.index;
        EventHub9 eventHub = this.eventHub;
        SupertypeLoopChecker suffix = this.suffix;
        getSavingsGoalPaymentFrequency frequency = this.frequency;
        isLayoutFrozen frozen = this.frozen;
        FrodoEngine engine = this.engine;
        setStatusBarScrimColor color = this.color;
        processHashBlock block = this.block;
        onInitialized initializer = this.initializer;
        setProductDescription productDescription = this.productDescription;
        LocationSettingsStates states = this.states;
        setScroller scroller = this.scroller;
        generatePaymentsListRequestIdentifier identifier = this.identifier;
        // The helper is not copied. The mask 8388608 equals 0x800000, so the copy gets the default
        // helper rather than this instance's. This null is therefore never stored and never
        // reaches the null check.
        EnvelopedDataHelper5 helper = null;
        // The mask 8388608 is traced as 8388608 & 0x800000 = 0x800000, which is non-zero, so the
        // delegating constructor discards the null helper and asks for the default. The marker
        // argument is null and that constructor never reads it. The main constructor then runs its
        // null checks again on the carried-over values, which already passed them when this
        // instance was built.
        return new ModuleComponents(clock, eventBus, bounds, thumbDrawable, loginConfig, searchConfig, locations, menuResources, validation, compat, index, eventHub, suffix, frequency, frozen, engine, color, block, initializer, productDescription, states, scroller, identifier, helper, 8388608, null);
    }
}
