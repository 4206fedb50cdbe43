package com.microblink.internal.logo;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.microblink.internal.LogoResult;

import java.util.ArrayList;

/**
 * Stand-in for the BlinkReceipt SDK's logo lookups (not served by Maven Central): banner ids and
 * friendly names of recognised logos, and the logos found in an image.
 */
interface LogoService {

    int bannerId(@NonNull String logo);

    String friendlyName(@NonNull String logo);

    ArrayList<LogoResult> logo(@NonNull Bitmap logo);
}
