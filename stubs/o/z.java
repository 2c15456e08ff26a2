// Stand-in for Retrofit's Platform (shrunk name), as on Android: Java 8 types present, callbacks on the main thread.
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class z {
    public static final z c = new z();
    public final boolean a = true;

    // The callback executor
    public Executor a() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
