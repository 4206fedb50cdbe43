/*
 * Holds one visit's creation time, its event count and nine nullable maps that each key values of
 * one type by string: dates as longs, booleans, doubles, strings, lists of each of those, sets of
 * strings and nested maps of doubles. Callers build it through one of three constructors and then
 * read or replace whole maps through the getters and setters. No copies are made in either
 * direction, so the object and its callers share each map. equals, hashCode and toString all cover
 * the same eleven fields, so two visits with equal contents compare and hash alike.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentVisit {
    public static final Companion Companion = new Companion();
    /**
     * Set from System.currentTimeMillis() when the default is taken, so it is then epoch
     * milliseconds.
     */
    private long createdAt;
    private int totalEventCount;
    /**
     * Each map field may be null: every defaulted map is null, and no constructor or setter
     * rejects null.
     */
    private Map<String, Long> dates;
    private Map<String, Boolean> booleans;
    /**
     * The wildcard element type lets setters accept maps of any List subtype; the matching getter
     * casts back to a plain List type.
     */
    private Map<String, ? extends List<Boolean>> arraysOfBooleans;
    private Map<String, java.lang.Double> numbers;
    private Map<String, ? extends List<java.lang.Double>> arraysOfNumbers;
    private Map<String, ? extends Map<String, java.lang.Double>> tallies;
    private Map<String, String> strings;
    private Map<String, ? extends List<String>> arraysOfStrings;
    private Map<String, ? extends Set<String>> setsOfStrings;

    /**
     * The cast is unchecked and only changes the static type, so the stored map itself is returned
     * and changes made through it show in this object.
     */
    public final Map<String, Map<String, java.lang.Double>> getTallies() {
        return (Map<String, Map<String, java.lang.Double>>)this.tallies;
    }

    public final Map<String, Boolean> getBooleans() {
        return this.booleans;
    }

    public final void setTotalEventCount(final int totalEventCount) {
        this.totalEventCount = totalEventCount;
    }

    /**
     * Replaces the reference outright; the previous map is not merged or copied.
     */
    public final void setArraysOfNumbers(final Map<String, ? extends List<java.lang.Double>> arraysOfNumbers) {
        this.arraysOfNumbers = arraysOfNumbers;
    }

    public final Map<String, List<java.lang.Double>> getArraysOfNumbers() {
        return (Map<String, List<java.lang.Double>>)this.arraysOfNumbers;
    }

    public final void setArraysOfStrings(final Map<String, ? extends List<String>> arraysOfStrings) {
        this.arraysOfStrings = arraysOfStrings;
    }

    public final Map<String, String> getStrings() {
        return this.strings;
    }

    public final void setTallies(final Map<String, ? extends Map<String, java.lang.Double>> tallies) {
        this.tallies = tallies;
    }

    public final Map<String, java.lang.Double> getNumbers() {
        return this.numbers;
    }

    public final void setSetsOfStrings(final Map<String, ? extends Set<String>> setsOfStrings) {
        this.setsOfStrings = setsOfStrings;
    }

    public final void setNumbers(final Map<String, java.lang.Double> numbers) {
        this.numbers = numbers;
    }

    public final Map<String, Long> getDates() {
        return this.dates;
    }

    public final void setDates(final Map<String, Long> dates) {
        this.dates = dates;
    }

    public final Map<String, List<String>> getArraysOfStrings() {
        return (Map<String, List<String>>)this.arraysOfStrings;
    }

    public final void setArraysOfBooleans(final Map<String, ? extends List<Boolean>> arraysOfBooleans) {
        this.arraysOfBooleans = arraysOfBooleans;
    }

    public final Map<String, List<Boolean>> getArraysOfBooleans() {
        return (Map<String, List<Boolean>>)this.arraysOfBooleans;
    }

    public final void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setBooleans(final Map<String, Boolean> booleans) {
        this.booleans = booleans;
    }

    public final Map<String, Set<String>> getSetsOfStrings() {
        return (Map<String, Set<String>>)this.setsOfStrings;
    }

    public final void setStrings(final Map<String, String> strings) {
        this.strings = strings;
    }

    /**
     * Stores every argument as given, with no null checks and no defensive copies.
     */
    public CurrentVisit(final long createdAt, final int totalEventCount, final Map<String, Long> dates, final Map<String, Boolean> booleans, final Map<String, ? extends List<Boolean>> arraysOfBooleans, final Map<String, java.lang.Double> numbers, final Map<String, ? extends List<java.lang.Double>> arraysOfNumbers, final Map<String, ? extends Map<String, java.lang.Double>> tallies, final Map<String, String> strings, final Map<String, ? extends List<String>> arraysOfStrings, final Map<String, ? extends Set<String>> setsOfStrings) {
        this.createdAt = createdAt;
        this.totalEventCount = totalEventCount;
        this.dates = dates;
        this.booleans = booleans;
        this.arraysOfBooleans = arraysOfBooleans;
        this.numbers = numbers;
        this.arraysOfNumbers = arraysOfNumbers;
        this.tallies = tallies;
        this.strings = strings;
        this.arraysOfStrings = arraysOfStrings;
        this.setsOfStrings = setsOfStrings;
    }

    // Each set bit in the mask selects the default for the matching argument.
    public CurrentVisit(final long createdAt, final int totalEventCount, final Map dates, final Map booleans, final Map arraysOfBooleans, final Map numbers, final Map arraysOfNumbers, final Map tallies, final Map strings, final Map arraysOfStrings, final Map setsOfStrings, final int mask, final DefaultConstructorMarker marker) {
        // Bit i selects the default for argument i, so mask 0x5 takes the current time for
        // createdAt and null for dates and keeps every other argument; the marker is never read.
        this((mask & 1) != 0 ? System.currentTimeMillis() : createdAt, (mask & 2) != 0 ? 0 : totalEventCount, (mask & 4) != 0 ? null : dates, (mask & 8) != 0 ? null : booleans, (mask & 0x10) != 0 ? null : arraysOfBooleans, (mask & 0x20) != 0 ? null : numbers, (mask & 0x40) != 0 ? null : arraysOfNumbers, (mask & 0x80) != 0 ? null : tallies, (mask & 0x100) != 0 ? null : strings, (mask & 0x200) != 0 ? null : arraysOfStrings, (mask & 0x400) != 0 ? null : setsOfStrings);
    }
    
    /**
     * 2047 is 0x7FF, the eleven low bits, so every default applies: createdAt becomes the current
     * time, totalEventCount 0 and all maps null; the 0L and nulls passed here are ignored.
     */
    public CurrentVisit() {
        this(0L, 0, null, null, null, null, null, null, null, null, null, 2047, null);
    }
    
    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so maps compare by
     * content; a null map never equals an empty one.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentVisit)) {
            return false;
        }
        final CurrentVisit currentVisit = (CurrentVisit)o;
        return this.createdAt == currentVisit.createdAt && this.totalEventCount == currentVisit.totalEventCount && Intrinsics.areEqual(this.dates, currentVisit.dates) && Intrinsics.areEqual(this.booleans, currentVisit.booleans) && Intrinsics.areEqual(this.arraysOfBooleans, currentVisit.arraysOfBooleans) && Intrinsics.areEqual(this.numbers, currentVisit.numbers) && Intrinsics.areEqual(this.arraysOfNumbers, currentVisit.arraysOfNumbers) && Intrinsics.areEqual(this.tallies, currentVisit.tallies) && Intrinsics.areEqual(this.strings, currentVisit.strings) && Intrinsics.areEqual(this.arraysOfStrings, currentVisit.arraysOfStrings) && Intrinsics.areEqual(this.setsOfStrings, currentVisit.setsOfStrings);
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step
        // with int overflow wrapping; a null map adds 0. With createdAt 0, count 0 and all maps
        // null the result is 0.
        final int hashCode = Long.hashCode(this.createdAt);
        final int hashCode2 = Integer.hashCode(this.totalEventCount);
        final Map<String, Long> dates = this.dates;
        // Serves only as the zero that a null setsOfStrings contributes, the same as the literal 0
        // used for the other maps.
        final int n = 0;
        int hashCode3;
        if (dates == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = dates.hashCode();
        }
        final Map<String, Boolean> booleans = this.booleans;
        int hashCode4;
        if (booleans == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = booleans.hashCode();
        }
        final Map<String, ? extends List<Boolean>> arraysOfBooleans = this.arraysOfBooleans;
        int hashCode5;
        if (arraysOfBooleans == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = arraysOfBooleans.hashCode();
        }
        final Map<String, java.lang.Double> numbers = this.numbers;
        int hashCode6;
        if (numbers == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = numbers.hashCode();
        }
        final Map<String, ? extends List<java.lang.Double>> arraysOfNumbers = this.arraysOfNumbers;
        int hashCode7;
        if (arraysOfNumbers == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = arraysOfNumbers.hashCode();
        }
        final Map<String, ? extends Map<String, java.lang.Double>> tallies = this.tallies;
        int hashCode8;
        if (tallies == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = tallies.hashCode();
        }
        final Map<String, String> strings = this.strings;
        int hashCode9;
        if (strings == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = strings.hashCode();
        }
        final Map<String, ? extends List<String>> arraysOfStrings = this.arraysOfStrings;
        int hashCode10;
        if (arraysOfStrings == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = arraysOfStrings.hashCode();
        }
        final Map<String, ? extends Set<String>> setsOfStrings = this.setsOfStrings;
        int hashCode11;
        if (setsOfStrings == null) {
            hashCode11 = n;
        }
        else {
            hashCode11 = setsOfStrings.hashCode();
        }
        // createdAt's hash is the seed, so it ends up multiplied by 31 ten times and setsOfStrings
        // by none.
        return (((((((((hashCode2 + hashCode * 31) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11;
    }
    
    @Override
    public String toString() {
        // Each map prints through its own toString, and a null map prints as the text null.
        return "CurrentVisit(createdAt=" + this.createdAt + ", totalEventCount=" + this.totalEventCount + ", dates=" + this.dates + ", booleans=" + this.booleans + ", arraysOfBooleans=" + this.arraysOfBooleans + ", numbers=" + this.numbers + ", arraysOfNumbers=" + this.arraysOfNumbers + ", tallies=" + this.tallies + ", strings=" + this.strings + ", arraysOfStrings=" + this.arraysOfStrings + ", setsOfStrings=" + this.setsOfStrings + ')';
    }
    
    /**
     * Has no members; the static Companion field only gives it an instance.
     */
    public static final class Companion
    {
    }
}
