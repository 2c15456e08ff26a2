// Stand-in for AndroidX's LifecycleOwner (shrunk name): a type only.
package h.k;

public interface g_2 {
}
