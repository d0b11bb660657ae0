// Plain stand-in for the ads SDK's load error (the SDK is not served).
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getCode and getMessage.
 */
public class LoadAdError {
}
