// Stand-in for AndroidX's FragmentManager (shrunk name).
package h.i.a;

import androidx.fragment.app.Fragment;

public abstract class i_2 {
    // The added fragment with this tag, or null.
    public abstract Fragment b(String tag);
}
