/*
 * Checks what MainApplication.initVpnSdk leaves behind. That is a "vpn" notification channel,
 * client info with the default backend and carrier or the ones stored in shared preferences, and a
 * single transport entry. It also checks what t5.e().i recorded, and that a repeated call keeps
 * the same l5 instance.
 */
package com.zentetro.gmvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.zentetro.gmvpn.costome.MainApplication;

import j.a.i.l5;
import j.a.i.n5;
import j.a.i.p5;
import j.a.i.s5;
import j.a.i.t5;

import org.junit.Test;

public class AppStartTest extends AppTestBase {
    @Test
    public void setsUpTheVpnSdkOnce() {
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel("vpn"));
        p5 instance = l5.c();
        assertEquals("https://backend.northghost.com", instance.clientInfo.host);
        assertEquals("YOUR_CARRIER_ID", instance.clientInfo.carrierId);
        // Exactly one transport is registered, named hydra, pairing HydraTransportFactory with
        // HydraCredentialsSource.
        assertEquals(1, l5.transports.size());
        assertEquals("hydra", l5.transports.get(0).a);
        assertEquals(HydraTransportFactory.class, l5.transports.get(0).b.a);
        assertEquals(HydraCredentialsSource.class, l5.transports.get(0).c.a);
        s5 service = t5.e().i;
        assertSame(instance.clientInfo, service.registered.get("[vpnAccess]"));
        assertEquals(activity.getString(R.string.app_name), service.notificationConfig.title);
        assertEquals("vpn", service.notificationConfig.channelId);
        assertEquals(2, t5.e().a_4.c);

        ((MainApplication) activity.getApplication()).initVpnSdk();
        // With the registry left untouched, a repeated initVpnSdk returns the first instance, not
        // a fresh one.
        assertSame(instance, l5.c());
    }

    @Test
    public void takesTheStoredBackendAndCarrier() {
        MainApplication app = (MainApplication) activity.getApplication();
        // Writes the backend and carrier under the preference file and keys that initVpnSdk reads.
        app.getSharedPreferences("NORTHGHOST_SHAREDPREFS", 0).edit()
                .putString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.test")
                .putString("com.northghost.afvclient.CARRIER_ID_KEY", "carrier-7").commit();
        // Clearing the registry makes initVpnSdk set up again from the preferences; without it the
        // instance from startApp would remain.
        n5.a_4.clear();
        app.initVpnSdk();
        assertEquals("https://backend.test", l5.c().clientInfo.host);
        assertEquals("carrier-7", l5.c().clientInfo.carrierId);
    }
}
