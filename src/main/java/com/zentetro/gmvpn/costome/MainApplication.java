/*
 * Sets up the VPN SDK when the app process starts. It creates a notification channel on Android O
 * and later, builds client info from stored preferences, adds a hydra transport entry, registers
 * one "[vpnAccess]" instance under a lock, and then hands the SDK a notification config. That
 * config names the "vpn" channel, so the channel id created first and the id passed later must
 * stay equal.
 */
package com.zentetro.gmvpn.costome;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.zentetro.gmvpn.R;

import j.a.d.j_2;
import j.a.i.k5;
import j.a.i.l5;
import j.a.i.n5;
import j.a.i.p5;
import j.a.i.q5;
import j.a.i.s5;
import j.a.i.t2;
import j.a.i.t5;
import j.a.l.e;
import j.a.l.j.b;
import j.a.l.u.z2.i_2;

import java.util.ArrayList;

public class MainApplication extends Application {
    public void initVpnSdk() {
        // Create a notification channel for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, hence the version check; creating a
            // channel whose id already exists does not add a second one.
            NotificationChannel notificationChannel =
                    new NotificationChannel("vpn", "Sample VPN", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("VPN notification");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }
        //获取自定义地址
        SharedPreferences sharedPreferences= getSharedPreferences("NORTHGHOST_SHAREDPREFS",MODE_PRIVATE);
        ClientInfo.b clientInfoBuilder = ClientInfo.newBuilder();

        // Host and carrier id come from app-private preferences, and when a key has no stored
        // value the given default string is used instead.
        clientInfoBuilder.b = sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.northghost.com");
        clientInfoBuilder.a = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY","YOUR_CARRIER_ID");

        ClientInfo clientInfo = clientInfoBuilder.a();

        // Create a UnifiedSDK.
        ArrayList<k5> arrayList = new ArrayList<>();
        arrayList.add(new k5("hydra", i_2.b(HydraTransportFactory.class), i_2.b(HydraCredentialsSource.class)));

        l5.h(arrayList, b.a);


        q5 configBuilder = UnifiedSDKConfig.newBuilder();
        UnifiedSDKConfig sdkConfig = new UnifiedSDKConfig(configBuilder);

        t5.e();
        // Register the "[vpnAccess]" instance only once.
        synchronized (n5.a_4) {
            // The lookup and the put share one synchronized block on the same map, so repeated
            // calls to initVpnSdk register the instance only on the first call.
            if (n5.a_4.get("[vpnAccess]") == null) {
                p5 instance = new p5(clientInfo, sdkConfig);
                t5.e();
                s5 service = t5.e().i;
                j_2.a(() -> service.k("[vpnAccess]", clientInfo, sdkConfig), service.b);
                n5.a_4.put("[vpnAccess]", instance);
            }
        }

        // Create notification config
        NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId("vpn")
                .build();

        // Pass notification config to SDK.
        s5 service = t5.e().i;
        // The notification config uses the app name as title and the channel id created above.
        j_2.a(() -> service.o(notificationConfig), service.b)
                .e(t2.a, j_2.j_3, null);

        e manager = t5.e().a_4;
        manager.c = 2;
        j_2.c(() -> manager.m(2));
    }










    @Override
    public void onCreate() {
        super.onCreate();
        // initVpnSdk runs here, once per process start, before any activity is created.
        initVpnSdk();
    }
}
