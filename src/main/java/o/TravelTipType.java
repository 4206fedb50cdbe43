/*
 * Defines six travel tips, each holding six Android resource ids for title, description, action
 * text, image, secondary action text and accessibility text, set once in the constructor and read
 * back through getters. Three tips pass -1 as their action text to mean none. hasNoActionText
 * names those three constants directly instead of reading the stored value, so a new tip given -1
 * must also be added there.
 */
package o;

import au.com.norrafen.mobile.R;

public enum TravelTipType {

    /**
     * In this tip and the next two with action text, the action text and the secondary action text
     * are the same resource.
     */
    CALL_NAB(R.string.mt0599_title,
            R.string.mt0599,
            R.string.mt0618,
            R.drawable.img_travel_tips_1_airport,
            R.string.mt0618,
            R.string.accessibility_mt0599
    ),

    /**
     * -1 marks no action text, but the secondary action text is still a real resource and can be
     * shown.
     */
    STAY_SMART(R.string.mt0602_title,
            R.string.mt0602,
            -1,
            R.drawable.img_travel_tips_2_girl,
            R.string.mt0626,
            R.string.accessibility_mt0602
    ),

    TRAVEL_CLAIM_HOTLINE(R.string.mt0601_title,
            R.string.mt0601,
            R.string.mt0625,
            R.drawable.img_travel_tips_3_plane,
            R.string.mt0625,
            R.string.accessibility_mt0601
    ),

    QBE_TRAVEL_CLAIM(R.string.mt0600_title,
            R.string.mt0600,
            R.string.mt0622,
            R.drawable.img_travel_tips_4_photo,
            R.string.mt0622,
            R.string.accessibility_mt0600
    ),

    OVERSEAS_TRAVEL(R.string.mt0603_title,
            R.string.mt0603,
            -1,
            R.drawable.img_travel_tips_5_wing,
            R.string.mt0623,
            R.string.accessibility_mt0603
    ),

    MANAGE_BILLS(R.string.mt0604_title,
            R.string.mt0604,
            -1,
            R.drawable.img_travel_tips_6_map,
            R.string.mt0624,
            R.string.accessibility_mt0604
    );

    /**
     * The fields are assigned only in the constructor, so each constant's resources stay fixed for
     * the whole run.
     */
    private int titleRes;
    private int descriptionRes;
    private int actionTextRes;
    private int imageRes;
    private int secondaryActionTextRes;
    private int accessibilityRes;

    TravelTipType(int titleRes,
                  int descriptionRes,
                  int actionTextRes,
                  int imageRes,
                  int secondaryActionTextRes,
                  int accessibilityRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.actionTextRes = actionTextRes;
        this.imageRes = imageRes;
        this.secondaryActionTextRes = secondaryActionTextRes;
        this.accessibilityRes = accessibilityRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    /**
     * Returns -1 for STAY_SMART, OVERSEAS_TRAVEL and MANAGE_BILLS, so check hasNoActionText before
     * using the value as a resource id.
     */
    public int getActionTextRes() {
        return actionTextRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getSecondaryActionTextRes() {
        return secondaryActionTextRes;
    }

    // The tips without an action text resource (-1).
    public boolean hasNoActionText() {
        return this == STAY_SMART || this == OVERSEAS_TRAVEL || this == MANAGE_BILLS;
    }

    public int getAccessibilityRes() {
        return accessibilityRes;
    }
}
