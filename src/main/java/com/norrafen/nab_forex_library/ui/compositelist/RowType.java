/*
 * Row kinds, one returned by each row class's getViewType.
 */
package com.norrafen.nab_forex_library.ui.compositelist;

public enum RowType {HEADER_ROW, COUNTRY_ROW,CURRENCY_ROW, LISTOFRATES_ROW };
