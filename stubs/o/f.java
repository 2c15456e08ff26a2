// Stand-in for Retrofit's Callback (shrunk name).
package o;

public interface f<T> {
    // onResponse
    void b(d<T> call, c0<T> response);

    // onFailure
    void a(d<T> call, Throwable throwable);
}
