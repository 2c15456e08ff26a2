// Stand-in for the ad SDK's AdError.
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
