/*
 * Covers the main screen's own controls. It checks that every @BindView field is filled and that
 * the drawer disables the main controls while open. It checks that back presses close the drawer,
 * then the chooser, and then ask to exit. Finally, the rate, share and more-apps buttons need
 * connectivity and an app to handle them.
 */
package com.zentetro.gmvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zentetro.gmvpn.activity.UIActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestBase {
    @Test
    public void bindsEveryView() throws IllegalAccessException {
        // getFields returns only public fields, inherited ones included, so a @BindView field that
        // is not public goes unchecked here.
        for (Field field : UIActivity.class.getFields()) {
            if (field.isAnnotationPresent(BindView.class)) {
                // The field name is the failure message, naming the view that stayed null.
                assertNotNull(field.getName(), field.get(activity));
            }
        }
    }

    private boolean controlsClickable() {
        return view(R.id.img_connect).isClickable() && view(R.id.premium).isClickable()
                && view(R.id.currentServerBtn).isClickable();
    }

    @Test
    public void drawerOpensAndClosesByItsBackAndByBackPress() {
        click(R.id.hamburger_btn);
        assertEquals(View.VISIBLE, view(R.id.draw_layout).getVisibility());
        // While the drawer is open, all three controls must be unclickable.
        assertFalse(view(R.id.img_connect).isClickable() || view(R.id.premium).isClickable()
                || view(R.id.currentServerBtn).isClickable());
        click(R.id.back);
        assertEquals(View.GONE, view(R.id.draw_layout).getVisibility());
        assertTrue(controlsClickable());

        // Opens the drawer again to check that the system back press closes it just as its own
        // back button does.
        click(R.id.hamburger_btn);
        activity.onBackPressed();
        assertEquals(View.GONE, view(R.id.draw_layout).getVisibility());
        assertTrue(controlsClickable());
    }

    @Test
    public void backPressClosesTheChooserThenAsksToExit() {
        click(R.id.currentServerBtn);
        activity.onBackPressed();
        // The first back press closes the chooser, leaving the container empty and currentFragment
        // null.
        assertEquals(0, ((ViewGroup) view(R.id.fragment_layout)).getChildCount());
        assertNull(UIActivity.currentFragment);

        // With nothing open, back shows the exit dialog. exit_done is only checked for a listener,
        // never clicked, while exit_cancel dismisses the dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.exit_done).hasOnClickListeners());
        dialog.findViewById(R.id.exit_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storeButtonsNeedANetworkAndAnApp() {
        // Before any connectivity broadcast, rate only toasts the no-network message.
        click(R.id.rate);
        assertEquals(activity.getString(R.string.toast_net_connection_fail), ShadowToast.getTextOfLatestToast());

        online();
        click(R.id.rate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zentetro.gmvpn", intent.getDataString());
        click(R.id.share);
        // Share goes through a chooser, so the SEND intent is read from the started intent's
        // EXTRA_INTENT.
        intent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zentetro.gmvpn"));
        click(R.id.more);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/developer?id="));

        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException, which the app answers with the not-found toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.more);
        assertEquals(activity.getString(R.string.toast_rate_aap_not_found), ShadowToast.getTextOfLatestToast());
    }
}
