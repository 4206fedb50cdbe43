/*
 * Enumerates activity kinds, each with a string code matching its constant name.
 */
package com.norrafen.nab_forex_library.model;

public enum ActivityRatesType {
    IMT_SFC("IMT_SFC"),
    IMT_RFC("IMT_RFC"),
    TC_LF("TC_LF"),
    FC_BFC("FC_BFC"),
    FC_SFC("FC_SFC");

    private String name;

    ActivityRatesType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Searches values() in order and returns null, not an exception, for an unknown or null code.
     */
    public static ActivityRatesType decode(String name){
        for(ActivityRatesType activityRateType : values()){
            if(activityRateType.name.equals(name)) return activityRateType;
        }
        return null;
    }
}
