/*
 * Holds nineteen ContentSlot references passed in at construction and hands each back through its
 * own getter. The constructor first passes every slot to SlotTitles.setTitle with the same literal
 * title, then stores it in a final field, so the fields never change after construction. Whatever
 * setTitle does to a slot, including a null one, happens before that slot is stored. The class
 * keeps no other state and does no other work.
 */
package o;

public final class ContentSlots {

    /**
     * Set only in the constructor, so getSlot1 always returns the exact reference passed as the
     * first argument.
     */
    private final ContentSlot slot1;

    /**
     * The remaining fields follow the same rule, each tied to the argument and getter with its
     * number.
     */
    private final ContentSlot slot2;
    private final ContentSlot slot3;
    private final ContentSlot slot4;
    private final ContentSlot slot5;
    private final ContentSlot slot6;
    private final ContentSlot slot7;
    private final ContentSlot slot8;
    private final ContentSlot slot9;
    private final ContentSlot slot10;
    private final ContentSlot slot11;
    private final ContentSlot slot12;
    private final ContentSlot slot13;
    private final ContentSlot slot14;
    private final ContentSlot slot15;
    private final ContentSlot slot16;
    private final ContentSlot slot17;
    private final ContentSlot slot18;
    private final ContentSlot slot19;

    /**
     * Arguments map by position: the Nth argument becomes field slotN and the result of getSlotN.
     */
    public ContentSlots(
            ContentSlot slot1,
            ContentSlot slot2,
            ContentSlot slot3,
            ContentSlot slot4,
            ContentSlot slot5,
            ContentSlot slot6,
            ContentSlot slot7,
            ContentSlot slot8,
            ContentSlot slot9,
            ContentSlot slot10,
            ContentSlot slot11,
            ContentSlot slot12,
            ContentSlot slot13,
            ContentSlot slot14,
            ContentSlot slot15,
            ContentSlot slot16,
            ContentSlot slot17,
            ContentSlot slot18,
            ContentSlot slot19) {

        // Every title call runs before any field is assigned, and all nineteen slots receive the
        // identical literal.
        SlotTitles.setTitle(slot1, "");
        SlotTitles.setTitle(slot2, "");
        SlotTitles.setTitle(slot3, "");
        SlotTitles.setTitle(slot4, "");
        SlotTitles.setTitle(slot5, "");
        SlotTitles.setTitle(slot6, "");
        SlotTitles.setTitle(slot7, "");
        SlotTitles.setTitle(slot8, "");
        SlotTitles.setTitle(slot9, "");
        SlotTitles.setTitle(slot10, "");
        SlotTitles.setTitle(slot11, "");
        SlotTitles.setTitle(slot12, "");
        SlotTitles.setTitle(slot13, "");
        SlotTitles.setTitle(slot14, "");
        SlotTitles.setTitle(slot15, "");
        SlotTitles.setTitle(slot16, "");
        SlotTitles.setTitle(slot17, "");
        SlotTitles.setTitle(slot18, "");
        SlotTitles.setTitle(slot19, "");

        // Each field is written exactly once, so the order of these assignments carries no
        // meaning.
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
    }

    /**
     * Each getter returns the stored reference as is, which is null if null was passed in.
     */
    public final ContentSlot getSlot1() {
        return slot1;
    }

    public final ContentSlot getSlot2() {
        return slot2;
    }

    public final ContentSlot getSlot3() {
        return slot3;
    }

    public final ContentSlot getSlot4() {
        return slot4;
    }

    public final ContentSlot getSlot5() {
        return slot5;
    }

    public final ContentSlot getSlot6() {
        return slot6;
    }

    public final ContentSlot getSlot7() {
        return slot7;
    }

    public final ContentSlot getSlot8() {
        return slot8;
    }

    public final ContentSlot getSlot9() {
        return slot9;
    }

    public final ContentSlot getSlot10() {
        return slot10;
    }

    public final ContentSlot getSlot11() {
        return slot11;
    }

    public final ContentSlot getSlot12() {
        return slot12;
    }

    public final ContentSlot getSlot13() {
        return slot13;
    }

    public final ContentSlot getSlot14() {
        return slot14;
    }

    public final ContentSlot getSlot15() {
        return slot15;
    }

    public final ContentSlot getSlot16() {
        return slot16;
    }

    public final ContentSlot getSlot17() {
        return slot17;
    }

    public final ContentSlot getSlot18() {
        return slot18;
    }

    public final ContentSlot getSlot19() {
        return slot19;
    }
}
