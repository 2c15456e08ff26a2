// Stand-in for ButterKnife's @OnClick.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Takes no view ids, unlike ButterKnife's, whose value lists them.
 */
@Target(ElementType.METHOD)
public @interface OnClick {
}
