// Stand-in for AndroidX's OnBackPressedDispatcher: a type only.
package androidx.activity;

/**
 * Empty here; AndroidX's registers and dispatches back-press callbacks.
 */
public class OnBackPressedDispatcher {
}
