// Stand-in for Retrofit's CompletableFuture call adapter factory (shrunk name): Retrofit's own adds the real one,
// so this adapts nothing.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class g_2 extends e.a {
    public static final g_2 a = new g_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
