/*
 * Reads and writes a navigation instruction stored in an Intent as a nested Bundle. That Bundle
 * holds the destination key string, the origin's int value and a parcelable list of context data.
 * setInstruction writes all three entries. getInstruction rebuilds the instruction only when both
 * destination and origin can be read, and defaults the context data to an empty list.
 * hasValidInstruction checks only the destination, so it can be true while getInstruction returns
 * null because the origin is missing.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.shared.appnavigation.instruction.ParcelableSimpleContextDataValueList;

import java.util.ArrayList;
import java.util.List;

public class NavigationInstructionExtras {
    private final Intent intent;

    public NavigationInstructionExtras(Intent intent) {
        this.intent = intent;
    }

    public boolean hasInstruction() {
        return this.intent.hasExtra("AppNavigationInstruction");
    }

    public boolean hasValidInstruction() {
        Bundle instructionBundle = getInstructionBundle();
        // False when there is no bundle, or when the destination string is missing, empty or not
        // turned into a key.
        return (instructionBundle == null || parseDestination(instructionBundle) == null) ? false : true;
    }

    public void setInstruction(@NonNull NavigationInstruction instruction) {
        Bundle bundle = new Bundle();
        putDestination(bundle, instruction.getDestination());
        putOrigin(bundle, instruction.getOrigin());
        putContextData(bundle, instruction.getContextData());
        this.intent.putExtra("AppNavigationInstruction", bundle);
    }

    private void putDestination(@NonNull Bundle bundle, @NonNull NavigationDestination destination) {
        bundle.putString("AppNavigationDestination", destination.getKey());
    }

    /**
     * The list is wrapped in the parcelable holder because a plain List of ContextDataValue cannot
     * go into the Bundle directly.
     */
    private void putContextData(@NonNull Bundle bundle, @NonNull List<ContextDataValue> list) {
        ParcelableSimpleContextDataValueList parcelableSimpleContextDataValueList = new ParcelableSimpleContextDataValueList();
        parcelableSimpleContextDataValueList.setValues(list);
        bundle.putParcelable("AppNavigationContextData", parcelableSimpleContextDataValueList);
    }

    private void putOrigin(@NonNull Bundle bundle, @NonNull NavigationInstruction.Origin origin) {
        // Stores the origin's int value; parseOrigin maps it back with Origin.fromValue.
        bundle.putInt("AppNavigationInstructionOrigin", origin.value);
    }

    @Nullable
    public NavigationInstruction getInstruction() {
        Bundle instructionBundle = getInstructionBundle();
        if (instructionBundle != null) {
            DestinationKey parseDestination = parseDestination(instructionBundle);
            NavigationInstruction.Origin parseOrigin = parseOrigin(instructionBundle);
            if (parseDestination != null && parseOrigin != null) {
                // The context data never blocks building; an absent entry becomes an empty list.
                return NavigationInstruction.builder(parseDestination, parseContextData(instructionBundle)).withOrigin(parseOrigin).build();
            }
        }
        return null;
    }

    @Nullable
    private DestinationKey parseDestination(@NonNull Bundle bundle) {
        // An empty default makes a missing key and an empty key the same case, so both give null.
        String string = bundle.getString("AppNavigationDestination", "");
        if (!string.isEmpty()) {
            return DestinationKey.fromKey(string);
        }
        return null;
    }

    @Nullable
    private NavigationInstruction.Origin parseOrigin(Bundle bundle) {
        // Needs containsKey because getInt would return 0 for a missing key, which could not be
        // told apart from a stored 0.
        if (bundle.containsKey("AppNavigationInstructionOrigin")) {
            return NavigationInstruction.Origin.fromValue(bundle.getInt("AppNavigationInstructionOrigin"));
        }
        return null;
    }

    @Nullable
    private Bundle getInstructionBundle() {
        if (hasInstruction()) {
            return this.intent.getBundleExtra("AppNavigationInstruction");
        }
        return null;
    }

    @NonNull
    private List<ContextDataValue> parseContextData(Bundle bundle) {
        ParcelableSimpleContextDataValueList parcelableSimpleContextDataValueList = (ParcelableSimpleContextDataValueList) bundle.getParcelable("AppNavigationContextData");
        // Returns the holder's values field itself, or a new empty list when the entry is absent.
        return parcelableSimpleContextDataValueList != null ? parcelableSimpleContextDataValueList.values : new ArrayList();
    }
}
