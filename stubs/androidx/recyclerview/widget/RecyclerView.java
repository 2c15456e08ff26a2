// Stand-in for AndroidX's RecyclerView: a vertical list that builds one row per item through its adapter
// (shrunk names for the adapter, its observer and the row holder).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private d adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(d adapter) {
        this.adapter = adapter;
        adapter.a.list = this;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            // Every row gets a fresh holder with view type 0, and every change rebuilds all rows;
            // AndroidX recycles holders and asks the adapter for view types.
            y holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    // Adapter
    public abstract static class d<VH extends y> {
        public final e a = new e();

        // Item count
        public abstract int a();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    // The adapter's observer: a() tells the list that the data changed.
    public static class e {
        RecyclerView list;

        public void a() {
            if (list != null) {
                list.rebuild();
            }
        }
    }

    // Row holder
    public abstract static class y {
        public final View itemView;

        public y(View itemView) {
            this.itemView = itemView;
        }
    }
}
