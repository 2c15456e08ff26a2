// Stand-in for Retrofit's Optional converter factory (shrunk name): Retrofit's own adds the real one, so this
// converts nothing.
package o;

import retrofit2.Converter;

public class v extends Converter.Factory {
    public static final v a = new v();
}
