/*
 * Immutable holder for exactly 32 SlotValue references, numbered 1 through 32. The constructor
 * runs every argument through ParameterChecks.checkNotNullParameter, then stores each one in a
 * final field. Each getSlotN hands back the Nth constructor argument unchanged. No method
 * reassigns a field after construction, so the references read from an instance stay the same for
 * its whole life.
 */
package app;

/**
 * The class is final and has no setters, so to change one slot you build a new SlotHolder and pass
 * the other 31 values through from the old one's getters.
 */
public final class SlotHolder {
    /**
     * There is one field per slot. The number in the name is both the argument position in the
     * constructor and the suffix of its getter, so slot7 is set from the seventh argument and read
     * by getSlot7.
     */
    private final SlotValue slot1;
    private final SlotValue slot2;
    private final SlotValue slot3;
    private final SlotValue slot4;
    private final SlotValue slot5;
    private final SlotValue slot6;
    private final SlotValue slot7;
    private final SlotValue slot8;
    private final SlotValue slot9;
    private final SlotValue slot10;
    private final SlotValue slot11;
    private final SlotValue slot12;
    private final SlotValue slot13;
    private final SlotValue slot14;
    private final SlotValue slot15;
    private final SlotValue slot16;
    private final SlotValue slot17;
    private final SlotValue slot18;
    private final SlotValue slot19;
    private final SlotValue slot20;
    private final SlotValue slot21;
    private final SlotValue slot22;
    private final SlotValue slot23;
    private final SlotValue slot24;
    private final SlotValue slot25;
    private final SlotValue slot26;
    private final SlotValue slot27;
    private final SlotValue slot28;
    private final SlotValue slot29;
    private final SlotValue slot30;
    private final SlotValue slot31;
    private final SlotValue slot32;

    /**
     * All 32 parameters share the type SlotValue, so the compiler cannot flag two arguments given
     * in the wrong order. For example, passing b first and a second makes getSlot1 return b and
     * getSlot2 return a. Keep call sites in strict slot order.
     */
    public SlotHolder(SlotValue slot1, SlotValue slot2, SlotValue slot3, SlotValue slot4, SlotValue slot5, SlotValue slot6, SlotValue slot7, SlotValue slot8, SlotValue slot9, SlotValue slot10, SlotValue slot11, SlotValue slot12, SlotValue slot13, SlotValue slot14, SlotValue slot15, SlotValue slot16, SlotValue slot17, SlotValue slot18, SlotValue slot19, SlotValue slot20, SlotValue slot21, SlotValue slot22, SlotValue slot23, SlotValue slot24, SlotValue slot25, SlotValue slot26, SlotValue slot27, SlotValue slot28, SlotValue slot29, SlotValue slot30, SlotValue slot31, SlotValue slot32) {
        // Every argument is checked here, in slot order, before any field is assigned. If a check
        // throws, construction stops before a single slot is stored.
        ParameterChecks.checkNotNullParameter(slot1, "");
        ParameterChecks.checkNotNullParameter(slot2, "");
        ParameterChecks.checkNotNullParameter(slot3, "");
        ParameterChecks.checkNotNullParameter(slot4, "");
        ParameterChecks.checkNotNullParameter(slot5, "");
        ParameterChecks.checkNotNullParameter(slot6, "");
        ParameterChecks.checkNotNullParameter(slot7, "");
        ParameterChecks.checkNotNullParameter(slot8, "");
        ParameterChecks.checkNotNullParameter(slot9, "");
        ParameterChecks.checkNotNullParameter(slot10, "");
        ParameterChecks.checkNotNullParameter(slot11, "");
        ParameterChecks.checkNotNullParameter(slot12, "");
        ParameterChecks.checkNotNullParameter(slot13, "");
        ParameterChecks.checkNotNullParameter(slot14, "");
        ParameterChecks.checkNotNullParameter(slot15, "");
        ParameterChecks.checkNotNullParameter(slot16, "");
        ParameterChecks.checkNotNullParameter(slot17, "");
        ParameterChecks.checkNotNullParameter(slot18, "");
        ParameterChecks.checkNotNullParameter(slot19, "");
        ParameterChecks.checkNotNullParameter(slot20, "");
        ParameterChecks.checkNotNullParameter(slot21, "");
        ParameterChecks.checkNotNullParameter(slot22, "");
        ParameterChecks.checkNotNullParameter(slot23, "");
        ParameterChecks.checkNotNullParameter(slot24, "");
        ParameterChecks.checkNotNullParameter(slot25, "");
        ParameterChecks.checkNotNullParameter(slot26, "");
        ParameterChecks.checkNotNullParameter(slot27, "");
        ParameterChecks.checkNotNullParameter(slot28, "");
        ParameterChecks.checkNotNullParameter(slot29, "");
        ParameterChecks.checkNotNullParameter(slot30, "");
        ParameterChecks.checkNotNullParameter(slot31, "");
        ParameterChecks.checkNotNullParameter(slot32, "");
        // These are plain reference assignments. The holder keeps the caller's SlotValue objects
        // themselves, not copies, so any change made to one of those objects is seen through its
        // getter.
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.slot19 = slot19;
        this.slot20 = slot20;
        this.slot21 = slot21;
        this.slot22 = slot22;
        this.slot23 = slot23;
        this.slot24 = slot24;
        this.slot25 = slot25;
        this.slot26 = slot26;
        this.slot27 = slot27;
        this.slot28 = slot28;
        this.slot29 = slot29;
        this.slot30 = slot30;
        this.slot31 = slot31;
        this.slot32 = slot32;
    }

    /**
     * Returns the stored reference directly, with no copy and no further check. The result is
     * whatever was passed as the first constructor argument.
     */
    public final SlotValue getSlot1() {
        return this.slot1;
    }

    public final SlotValue getSlot2() {
        return this.slot2;
    }

    public final SlotValue getSlot3() {
        return this.slot3;
    }

    public final SlotValue getSlot4() {
        return this.slot4;
    }

    public final SlotValue getSlot5() {
        return this.slot5;
    }

    public final SlotValue getSlot6() {
        return this.slot6;
    }

    public final SlotValue getSlot7() {
        return this.slot7;
    }

    public final SlotValue getSlot8() {
        return this.slot8;
    }

    /**
     * Every getter follows one pattern: getSlotN reads only slotN and has no side effects. Calling
     * the getters in any order, or repeatedly, gives the same result.
     */
    public final SlotValue getSlot9() {
        return this.slot9;
    }

    public final SlotValue getSlot10() {
        return this.slot10;
    }

    public final SlotValue getSlot11() {
        return this.slot11;
    }

    public final SlotValue getSlot12() {
        return this.slot12;
    }

    public final SlotValue getSlot13() {
        return this.slot13;
    }

    public final SlotValue getSlot14() {
        return this.slot14;
    }

    public final SlotValue getSlot15() {
        return this.slot15;
    }

    public final SlotValue getSlot16() {
        return this.slot16;
    }

    public final SlotValue getSlot17() {
        return this.slot17;
    }

    public final SlotValue getSlot18() {
        return this.slot18;
    }

    public final SlotValue getSlot19() {
        return this.slot19;
    }

    public final SlotValue getSlot20() {
        return this.slot20;
    }

    public final SlotValue getSlot21() {
        return this.slot21;
    }

    public final SlotValue getSlot22() {
        return this.slot22;
    }

    public final SlotValue getSlot23() {
        return this.slot23;
    }

    public final SlotValue getSlot24() {
        return this.slot24;
    }

    public final SlotValue getSlot25() {
        return this.slot25;
    }

    public final SlotValue getSlot26() {
        return this.slot26;
    }

    public final SlotValue getSlot27() {
        return this.slot27;
    }

    public final SlotValue getSlot28() {
        return this.slot28;
    }

    public final SlotValue getSlot29() {
        return this.slot29;
    }

    public final SlotValue getSlot30() {
        return this.slot30;
    }

    public final SlotValue getSlot31() {
        return this.slot31;
    }

    /**
     * This is the last slot. The holder has no accessor by index, so code that needs to loop over
     * slots must call the 32 getters by name.
     */
    public final SlotValue getSlot32() {
        return this.slot32;
    }
}
