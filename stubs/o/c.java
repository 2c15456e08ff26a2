// Stand-in for Retrofit's built-in converters (shrunk name): Retrofit's own adds the real ones, so this converts
// nothing.
package o;

import retrofit2.Converter;

public class c extends Converter.Factory {
}
