// Stand-in for AndroidX's Fragment: the activity it is added to, its view and the lifecycle calls (shrunk names).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h.b.k.h_2;

public class Fragment {
    public h_2 activity;
    public View view;
    // Set by each lifecycle call on the way down.
    public boolean E;

    public final h_2 g() {
        return activity;
    }

    /**
     * Always null here; AndroidX's inflates a layout passed to its constructor.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    // onDestroyView
    public void y() {
        E = true;
    }

    // onDestroy
    public void x() {
        E = true;
    }

    // onDetach
    public void z() {
        E = true;
    }
}
