/*
 * Maps country codes to background drawable resource ids and resolves a code string to its
 * constant. Each constant stores one resource id, and fromName matches constant names without
 * regard to case.
 */
package app;

import au.com.norrafen.mobile.R;

public enum TravelBackgroundCountry {
    /**
     * Constant names double as the lookup keys for fromName, so renaming a constant changes which
     * input strings resolve. AU is the one constant that uses the welcome background instead of a
     * travel_tools_bg drawable.
     */
    US(R.drawable.travel_tools_bg_us)
    ,NZ(R.drawable.travel_tools_bg_nz)
    ,GB(R.drawable.travel_tools_bg_gb)
    ,ID(R.drawable.travel_tools_bg_id)
    ,SG(R.drawable.travel_tools_bg_sg)
    ,CA(R.drawable.travel_tools_bg_ca)
    ,FR(R.drawable.travel_tools_bg_fr)
    ,IT(R.drawable.travel_tools_bg_it)
    ,JP(R.drawable.travel_tools_bg_jp)
    ,AE(R.drawable.travel_tools_bg_ae)
    ,TH(R.drawable.travel_tools_bg_th)
    ,HK(R.drawable.travel_tools_bg_hk)
    ,ZA(R.drawable.travel_tools_bg_za)
    ,MY(R.drawable.travel_tools_bg_my)
    ,ES(R.drawable.travel_tools_bg_es)
    ,KR(R.drawable.travel_tools_bg_kr)
    ,PH(R.drawable.travel_tools_bg_ph)
    ,FJ(R.drawable.travel_tools_bg_fj)
    ,DE(R.drawable.travel_tools_bg_de)
    ,SE(R.drawable.travel_tools_bg_se)
    ,IE(R.drawable.travel_tools_bg_ie)
    ,VN(R.drawable.travel_tools_bg_vn)
    ,IN(R.drawable.travel_tools_bg_in)
    ,CN(R.drawable.travel_tools_bg_cn)
    ,NL(R.drawable.travel_tools_bg_nl)
    ,DK(R.drawable.travel_tools_bg_dk)
    ,CH(R.drawable.travel_tools_bg_ch)
    ,GR(R.drawable.travel_tools_bg_gr)
    ,NO(R.drawable.travel_tools_bg_no)
    ,BR(R.drawable.travel_tools_bg_br)
    ,AU(R.drawable.bg_new_welcome)
    ,OT(R.drawable.travel_tools_bg_generic);

    private int drawableResId;

    TravelBackgroundCountry(int resId) {
        drawableResId = resId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    /**
     * Scans values() in declaration order and compares names ignoring case, so "jp" and "Jp" both
     * return JP. A null name, or an unknown code such as "xx", returns null rather than a default
     * constant, so callers must handle null.
     */
    public static TravelBackgroundCountry fromName(String name) {
        if (name != null) {
            for (TravelBackgroundCountry travelCountryBackground : TravelBackgroundCountry.values()) {
                if (travelCountryBackground.name().equalsIgnoreCase(name)) {
                    return travelCountryBackground;
                }
            }
        }
        return null;
    }
}
