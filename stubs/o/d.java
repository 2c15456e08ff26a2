// Stand-in for Retrofit's Call (shrunk name).
package o;

public interface d<T> {
    // enqueue
    void u(f<T> callback);
}
