// Stand-in for the VPN SDK's continuation (shrunk name) that logs a failed task.
package j.a.i;

import android.util.Log;

import j.a.d.j_2;

import java.util.function.Consumer;

public class t2 implements Consumer<j_2<?>> {
    public static final t2 a = new t2();

    @Override
    public void accept(j_2<?> task) {
        if (task.error != null) {
            Log.e("VpnSdk", "task failed", task.error);
        }
    }
}
