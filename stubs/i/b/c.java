// Stand-in for ButterKnife's Utils (shrunk name): the required-view lookup.
package i.b;

import android.view.View;

public final class c {
    public static <T> T c(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                    + " was not found.");
        }
        // A view of the wrong type throws ClassCastException here, where ButterKnife's throws
        // IllegalStateException.
        return type.cast(view);
    }
}
