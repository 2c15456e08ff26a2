// Stand-in for the VPN SDK's backend (its remote side can't run here): sign-in and the countries that it holds,
// which a test or a run gives it.
package j.a.i;

import j.a.f.a.f.d;
import j.a.l.j.a;
import j.a.l.j.b;
import j.a.l.l.n;

import java.util.ArrayList;
import java.util.List;

public class r5 {
    public boolean signedIn;
    public final List<d> countries = new ArrayList<>();

    // isLoggedIn
    public void d(a<Boolean> callback) {
        boolean answer = signedIn;
        l5.post(() -> callback.b(answer));
    }

    // countries, only once signed in
    public void e(a<j.a.f.a.i.a> callback) {
        if (signedIn) {
            j.a.f.a.i.a answer = new j.a.f.a.i.a(new ArrayList<>(countries));
            l5.post(() -> callback.b(answer));
        } else {
            l5.post(() -> callback.a(new n("Not signed in")));
        }
    }

    /**
     * Takes no credentials and always succeeds, unlike the SDK's sign-in, which sends an auth
     * method to the backend.
     */
    public void login(b callback) {
        signedIn = true;
        l5.post(callback::b);
    }
}
