// Stand-in for AndroidX's LinearLayoutManager: the stand-in RecyclerView always lays rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    /**
     * Keeps nothing, unlike AndroidX, where this makes a vertical manager that lays out rows.
     */
    public LinearLayoutManager(Context context) {
    }
}
