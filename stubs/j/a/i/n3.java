// Stand-in for the VPN SDK's VPN (shrunk name): no tunnel can run here, so it only moves the VPN state.
package j.a.i;

import j.a.l.j.b;
import j.a.l.l.n;
import j.a.l.u.q2;

public class n3 implements v5 {
    private final r5 backend;
    public q2 state = q2.IDLE;
    public String country;

    n3(r5 backend) {
        this.backend = backend;
    }

    // Starts on a country ("" = any server), only once signed in.
    public void start(String country, b callback) {
        if (!backend.signedIn) {
            l5.post(() -> callback.a(new n("Not signed in")));
            return;
        }
        this.country = country;
        state = q2.CONNECTED;
        l5.post(callback::b);
    }

    // stop(reason, callback)
    public void n(String reason, b callback) {
        state = q2.IDLE;
        l5.post(callback::b);
    }
}
