// Stand-in for AndroidX's app-compat activity (shrunk name): a plain Activity with a fragment manager.
package h.b.k;

import android.app.Activity;

import h.i.a.i_2;
import h.i.a.j_2;

public class h_2 extends Activity {
    private j_2 fragmentManager;

    // The activity's fragment manager, made on first use.
    public i_2 m() {
        if (fragmentManager == null) {
            fragmentManager = new j_2(this);
        }
        return fragmentManager;
    }
}
