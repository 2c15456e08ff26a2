// Stand-in for AndroidX's FragmentManager implementation (shrunk name): keeps the added fragments by tag.
package h.i.a;

import androidx.fragment.app.Fragment;

import h.b.k.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 extends i_2 {
    public final h_2 activity;
    public final Map<String, Fragment> added = new LinkedHashMap<>();

    public j_2(h_2 activity) {
        this.activity = activity;
    }

    @Override
    public Fragment b(String tag) {
        return added.get(tag);
    }
}
