// Stand-in for Retrofit's CallAdapter (shrunk name); a is its factory, handed on to Retrofit's own.
package o;

import retrofit2.CallAdapter;

public interface e {
    abstract class a extends CallAdapter.Factory {
    }
}
