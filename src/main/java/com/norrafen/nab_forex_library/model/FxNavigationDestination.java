/*
 * Groups int constants for navigation targets; source retention means the annotation leaves no
 * trace at runtime.
 */
package com.norrafen.nab_forex_library.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FxNavigationDestination {
    int INTERNATIONAL_PAYMENT = 1;
    int TRAVEL_CARD_LOAD_FUND = 2;
}
