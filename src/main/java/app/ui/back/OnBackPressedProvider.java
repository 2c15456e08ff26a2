package app.ui.back;

import androidx.activity.OnBackPressedDispatcher;

import h.k.g_2;

/**
 * Owner of an {@link OnBackPressedDispatcher}.
 *
 */
public interface OnBackPressedProvider extends g_2 {

    /**
     * @return {@link OnBackPressedDispatcher} instance.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
