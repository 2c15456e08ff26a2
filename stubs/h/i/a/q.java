// Stand-in for AndroidX's FragmentTransaction (shrunk name).
package h.i.a;

import androidx.fragment.app.Fragment;

public abstract class q {
    // Adds the fragment's view to the container with this id; op 1 is an add.
    public abstract void d(int containerId, Fragment fragment, String tag, int op);

    public abstract void e(Fragment fragment);

    public abstract void f(Fragment fragment);

    public abstract int c();
}
