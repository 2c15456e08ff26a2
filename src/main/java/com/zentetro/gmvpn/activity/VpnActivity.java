/*
 * Implements UIActivity's VPN hooks on top of l5: checking the subscription and signing in,
 * starting and stopping the VPN for selectedCountry, reading whether it is connected, showing
 * traffic totals and naming the chosen server. Results come back through anonymous callbacks. The
 * b override carries the flow on, and the a override receives an n whose message becomes a toast.
 * Connect and disconnect tie these outcomes to UIActivity's periodic updates.
 */
package com.zentetro.gmvpn.activity;

import android.net.TrafficStats;
import android.text.format.Formatter;

import j.a.i.l5;
import j.a.i.n3;
import j.a.l.j.a;
import j.a.l.j.b;
import j.a.l.l.n;
import j.a.l.u.q2;

import java.util.Locale;

/**
 * The main VPN screen: fills UIActivity's abstract methods through the VPN SDK.
 */
public class VpnActivity extends UIActivity {
    // Country code of the chosen server; "" means any server.
    public static String selectedCountry = "";

    @Override
    public void checkSubscription(a<Boolean> callback) {
        l5.c().b().d(callback);
    }

    @Override
    public void onSubscriptionInvalid() {
        // The b override is empty, so only the a path shows anything: a toast with the error's
        // message.
        l5.c().b().login(new b() {
            @Override
            public void b() {
            }

            @Override
            public void a(n error) {
                showToast("Sign-in failed: " + error.getMessage());
            }
        });
    }

    @Override
    public void connectVpn() {
        ((n3) l5.c().a()).start(selectedCountry, new b() {
            @Override
            public void b() {
                startPeriodicUpdates();
            }

            @Override
            public void a(n error) {
                showToast("Connection failed: " + error.getMessage());
                // ConnectTest expects the connect image to stay ic_off after a failed attempt.
                refreshUiState();
            }
        });
    }

    @Override
    public void disconnectVpn() {
        ((n3) l5.c().a()).n("m_ui", new b() {
            @Override
            public void b() {
                stopPeriodicUpdates();
            }

            @Override
            public void a(n error) {
                // Periodic updates stop on either outcome of disconnect.
                stopPeriodicUpdates();
            }
        });
    }

    @Override
    public void checkConnected(a<Boolean> callback) {
        l5.e(new a<q2>() {
            @Override
            public void b(q2 state) {
                // Only q2.CONNECTED reports true; every other state reports false.
                callback.b(state == q2.CONNECTED);
            }

            @Override
            public void a(n error) {
                callback.a(error);
            }
        });
    }

    @Override
    public void refreshStatistics() {
        // TrafficStats totals are device-wide since boot, so these figures include traffic outside
        // the VPN.
        txt_download.setText(Formatter.formatFileSize(this, TrafficStats.getTotalRxBytes()));
        txt_upload.setText(Formatter.formatFileSize(this, TrafficStats.getTotalTxBytes()));
    }

    @Override
    public void observeServerName(a<String> callback) {
        // The empty string, meaning any server, is reported as an error. For "DE", new Locale("",
        // "DE") gives "Germany" in an English default locale, the name RegionChooserTest expects.
        if (selectedCountry.isEmpty()) {
            callback.a(new n("No server chosen"));
        } else {
            callback.b(new Locale("", selectedCountry).getDisplayCountry());
        }
    }
}
