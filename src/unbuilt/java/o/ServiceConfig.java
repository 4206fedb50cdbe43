/*
 * Bundles 28 Dependency values and two strings, tag and key, into one holder whose fields never
 * change. The constructor checks each of its 30 arguments with Preconditions.checkNotNull and then
 * stores them in final fields. Each field is read back through its own getter, which returns the
 * stored reference as is. Nothing is computed, combined or replaced after construction, so every
 * getter returns the same object for the life of the instance. The only coupling between members
 * is positional: the constructor's parameter order decides which field each argument lands in.
 */
package o;

public final class ServiceConfig {
    /**
     * All Dependency fields share one type, so only their slot position tells them apart; the
     * numbering skips 6 and 13, whose slots hold badgeView and tag.
     */
    private final Dependency dependency1;
    private final Dependency dependency2;
    private final Dependency dependency3;
    private final Dependency dependency4;
    private final Dependency dependency5;
    /**
     * Sixth slot, filled from the constructor parameter named view; it is still typed as
     * Dependency like its neighbours, so only its name sets it apart.
     */
    private final Dependency badgeView;
    private final Dependency dependency7;
    private final Dependency dependency8;
    private final Dependency dependency9;
    private final Dependency dependency10;
    private final Dependency dependency11;
    private final Dependency dependency12;
    /**
     * Thirteenth constructor argument, between dep12 and dep14, and one of only two String fields;
     * it is checked in the same sequence as the others.
     */
    private final String tag;
    private final Dependency dependency14;
    private final Dependency dependency15;
    private final Dependency dependency16;
    private final Dependency dependency17;
    private final Dependency dependency18;
    private final Dependency dependency19;
    private final Dependency dependency20;
    private final Dependency dependency21;
    private final Dependency dependency22;
    private final Dependency dependency23;
    private final Dependency dependency24;
    private final Dependency dependency25;
    private final Dependency dependency26;
    private final Dependency dependency27;
    private final Dependency dependency28;
    private final Dependency dependency29;
    /**
     * Last constructor argument; being a String, it cannot be swapped with a Dependency slot
     * without a compile error, unlike those slots among themselves.
     */
    private final String key;

    /**
     * Thirty positional parameters, 28 of the same type: swapping two Dependency arguments still
     * compiles and quietly stores each in the other's field, so callers must keep this exact
     * order, for example view in slot six and tag in slot thirteen.
     */
    public ServiceConfig(Dependency dep1,
                         Dependency dep2,
                         Dependency dep3,
                         Dependency dep4,
                         Dependency dep5,
                         Dependency view,
                         Dependency dep7,
                         Dependency dep8,
                         Dependency dep9,
                         Dependency dep10,
                         Dependency dep11,
                         Dependency dep12,
                         String tag,
                         Dependency dep14,
                         Dependency dep15,
                         Dependency dep16,
                         Dependency dep17,
                         Dependency dep18,
                         Dependency dep19,
                         Dependency dep20,
                         Dependency dep21,
                         Dependency dep22,
                         Dependency dep23,
                         Dependency dep24,
                         Dependency dep25,
                         Dependency dep26,
                         Dependency dep27,
                         Dependency dep28,
                         Dependency dep29,
                         String key) {
        // Every argument is checked before any field is written, so a check that throws stops
        // construction before any assignment happens.
        Preconditions.checkNotNull(dep1, "");
        Preconditions.checkNotNull(dep2, "");
        Preconditions.checkNotNull(dep3, "");
        Preconditions.checkNotNull(dep4, "");
        Preconditions.checkNotNull(dep5, "");
        Preconditions.checkNotNull(view, "");
        Preconditions.checkNotNull(dep7, "");
        Preconditions.checkNotNull(dep8, "");
        Preconditions.checkNotNull(dep9, "");
        Preconditions.checkNotNull(dep10, "");
        Preconditions.checkNotNull(dep11, "");
        Preconditions.checkNotNull(dep12, "");
        Preconditions.checkNotNull(tag, "");
        Preconditions.checkNotNull(dep14, "");
        Preconditions.checkNotNull(dep15, "");
        Preconditions.checkNotNull(dep16, "");
        Preconditions.checkNotNull(dep17, "");
        Preconditions.checkNotNull(dep18, "");
        Preconditions.checkNotNull(dep19, "");
        Preconditions.checkNotNull(dep20, "");
        Preconditions.checkNotNull(dep21, "");
        Preconditions.checkNotNull(dep22, "");
        Preconditions.checkNotNull(dep23, "");
        Preconditions.checkNotNull(dep24, "");
        Preconditions.checkNotNull(dep25, "");
        Preconditions.checkNotNull(dep26, "");
        Preconditions.checkNotNull(dep27, "");
        Preconditions.checkNotNull(dep28, "");
        Preconditions.checkNotNull(dep29, "");
        Preconditions.checkNotNull(key, "");
        // Assignments mirror the parameter order one to one; since every field is final, each must
        // be assigned exactly once here or the class will not compile.
        this.dependency1 = dep1;
        this.dependency2 = dep2;
        this.dependency3 = dep3;
        this.dependency4 = dep4;
        this.dependency5 = dep5;
        this.badgeView = view;
        this.dependency7 = dep7;
        this.dependency8 = dep8;
        this.dependency9 = dep9;
        this.dependency10 = dep10;
        this.dependency11 = dep11;
        this.dependency12 = dep12;
        this.tag = tag;
        this.dependency14 = dep14;
        this.dependency15 = dep15;
        this.dependency16 = dep16;
        this.dependency17 = dep17;
        this.dependency18 = dep18;
        this.dependency19 = dep19;
        this.dependency20 = dep20;
        this.dependency21 = dep21;
        this.dependency22 = dep22;
        this.dependency23 = dep23;
        this.dependency24 = dep24;
        this.dependency25 = dep25;
        this.dependency26 = dep26;
        this.dependency27 = dep27;
        this.dependency28 = dep28;
        this.dependency29 = dep29;
        this.key = key;
    }

    /**
     * Getters hand back the stored reference with no copy or check, so callers share the same
     * Dependency object this config holds.
     */
    public final Dependency getDependency1() {
        return this.dependency1;
    }

    public final Dependency getDependency2() {
        return this.dependency2;
    }

    public final Dependency getDependency3() {
        return this.dependency3;
    }

    public final Dependency getDependency4() {
        return this.dependency4;
    }

    public final Dependency getDependency5() {
        return this.dependency5;
    }

    /**
     * Returns the sixth constructor argument, the one passed as view.
     */
    public final Dependency getBadgeView() {
        return this.badgeView;
    }

    public final Dependency getDependency7() {
        return this.dependency7;
    }

    public final Dependency getDependency8() {
        return this.dependency8;
    }

    public final Dependency getDependency9() {
        return this.dependency9;
    }

    public final Dependency getDependency10() {
        return this.dependency10;
    }

    public final Dependency getDependency11() {
        return this.dependency11;
    }

    public final Dependency getDependency12() {
        return this.dependency12;
    }

    /**
     * Returns the thirteenth argument, checked at construction.
     */
    public final String getTag() {
        return this.tag;
    }

    public final Dependency getDependency14() {
        return this.dependency14;
    }

    public final Dependency getDependency15() {
        return this.dependency15;
    }

    public final Dependency getDependency16() {
        return this.dependency16;
    }

    public final Dependency getDependency17() {
        return this.dependency17;
    }

    public final Dependency getDependency18() {
        return this.dependency18;
    }

    public final Dependency getDependency19() {
        return this.dependency19;
    }

    public final Dependency getDependency20() {
        return this.dependency20;
    }

    public final Dependency getDependency21() {
        return this.dependency21;
    }

    public final Dependency getDependency22() {
        return this.dependency22;
    }

    public final Dependency getDependency23() {
        return this.dependency23;
    }

    public final Dependency getDependency24() {
        return this.dependency24;
    }

    public final Dependency getDependency25() {
        return this.dependency25;
    }

    public final Dependency getDependency26() {
        return this.dependency26;
    }

    public final Dependency getDependency27() {
        return this.dependency27;
    }

    public final Dependency getDependency28() {
        return this.dependency28;
    }

    /**
     * Last of the Dependency getters; there is no getDependency6 or getDependency13 because those
     * slots are badgeView and tag.
     */
    public final Dependency getDependency29() {
        return this.dependency29;
    }

    /**
     * Returns the final constructor argument.
     */
    public final String getKey() {
        return this.key;
    }
}
