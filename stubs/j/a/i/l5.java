// Stand-in for the VPN SDK's UnifiedSDK entry point (shrunk name). Its answers reach the callbacks on the main
// looper, as the SDK's do.
package j.a.i;

import android.os.Handler;
import android.os.Looper;

import j.a.l.j.a;
import j.a.l.j.b;
import j.a.l.l.n;
import j.a.l.u.q2;

import java.util.ArrayList;
import java.util.List;

public class l5 {
    public static final List<k5> transports = new ArrayList<>();

    // update(transports, callback)
    public static void h(List<k5> list, b callback) {
        transports.clear();
        transports.addAll(list);
        post(callback::b);
    }

    // The instance that the application registered under "[vpnAccess]", or null.
    public static p5 c() {
        return n5.a_4.get("[vpnAccess]");
    }

    // Answers the VPN state.
    public static void e(a<q2> callback) {
        p5 instance = c();
        if (instance == null) {
            post(() -> callback.a(new n("VPN SDK is not set up")));
        } else {
            post(() -> callback.b(instance.vpn.state));
        }
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
