// Stand-in for ButterKnife's @BindView.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface BindView {
    int value() default 0;
}
