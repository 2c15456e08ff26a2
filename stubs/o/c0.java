// Stand-in for Retrofit's Response (shrunk name): b is the body.
package o;

public class c0<T> {
    public final T b;

    public c0(T body) {
        b = body;
    }
}
