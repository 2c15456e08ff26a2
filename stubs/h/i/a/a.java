// Stand-in for AndroidX's BackStackRecord (shrunk name): a transaction whose commit runs its adds, removes and
// shows at once.
package h.i.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class a extends q {
    private final j_2 manager;
    private final List<Runnable> ops = new ArrayList<>();

    public a(j_2 manager) {
        this.manager = manager;
    }

    @Override
    public void d(int containerId, Fragment fragment, String tag, int op) {
        ops.add(() -> {
            ViewGroup container = manager.activity.findViewById(containerId);
            fragment.activity = manager.activity;
            fragment.view = fragment.onCreateView(manager.activity.getLayoutInflater(), container, null);
            container.addView(fragment.view);
            manager.added.put(tag, fragment);
            fragment.onViewCreated(fragment.view, null);
        });
    }

    @Override
    public void e(Fragment fragment) {
        ops.add(() -> {
            // Only an added fragment is taken down: destroy view, destroy, detach.
            if (manager.added.values().remove(fragment)) {
                ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
                fragment.y();
                fragment.x();
                fragment.z();
            }
        });
    }

    @Override
    public void f(Fragment fragment) {
        ops.add(() -> fragment.view.setVisibility(View.VISIBLE));
    }

    /**
     * Runs the queued steps at once and returns 0, unlike AndroidX, whose commit schedules them on
     * the main thread and returns -1 when not on the back stack.
     */
    @Override
    public int c() {
        ops.forEach(Runnable::run);
        ops.clear();
        return 0;
    }
}
