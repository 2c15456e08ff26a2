// Stand-in for ButterKnife: runs the generated <class>_ViewBinding of the target or its nearest superclass.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    // bind(Activity)
    public static void a(Activity target) {
        bind(target, target.getWindow().getDecorView());
    }

    /**
     * Returns nothing, unlike ButterKnife's bind, which returns an Unbinder; when no class in the
     * chain has a binding, this just returns.
     */
    public static void bind(Object target, View view) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Class.forName(type.getName() + "_ViewBinding").getConstructors()[0].newInstance(target, view);
                return;
            } catch (ClassNotFoundException e) {
                // No binding for this class: try its superclass.
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
