// Stand-in for ButterKnife's Unbinder: the code's binding classes have no unbind.
package butterknife;

public interface Unbinder {
}
