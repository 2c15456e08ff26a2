/*
 * Gives every test a freshly set-up VpnActivity with static state reset. The shared Retrofit
 * points at a local IpServer, started only while none is set. The forced body, the open fragment
 * and the chosen country are cleared, and the VPN SDK registry is wiped and set up again. The
 * activity then goes through setup with the main looper drained. Each helper idles the looper
 * after acting, so posted work runs before the assertions.
 */
package com.zentetro.gmvpn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zentetro.gmvpn.activity.UIActivity;
import com.zentetro.gmvpn.activity.VpnActivity;
import com.zentetro.gmvpn.api.ApiClient;
import com.zentetro.gmvpn.costome.MainApplication;

import j.a.i.n5;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the phone does, with the IP service on this machine, and the main screen on top.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public ActivityController<VpnActivity> controller;
    public VpnActivity activity;

    @Before
    public void startApp() throws IOException {
        if (ApiClient.retrofit == null) {
            ApiClient.retrofit = IpServer.retrofit(IpServer.start());
        }
        IpServer.body = null;
        UIActivity.currentFragment = null;
        VpnActivity.selectedCountry = "";
        // The SDK's registry outlives each test's application, so this one sets it up anew.
        n5.a_4.clear();
        ((MainApplication) RuntimeEnvironment.getApplication()).initVpnSdk();
        controller = Robolectric.buildActivity(VpnActivity.class).setup();
        activity = controller.get();
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper until the condition holds, while the IP service answers on its own thread.
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about five seconds in all, then fails the
        // assertion if the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void online() {
        // Tests rely on this broadcast before ads load or store links open.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }
}
