// Stand-in for Retrofit (shrunk name): hands its client, base URL, factories and callback executor on to a real
// Retrofit; a is its builder.
package o;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import l.c0;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class e0 {
    public final Retrofit retrofit;
    // validateEagerly
    public final boolean f;

    public e0(c0 client, String baseUrl, List<Converter.Factory> converterFactories,
              List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.a).baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        converterFactories.forEach(builder::addConverterFactory);
        callAdapterFactories.forEach(builder::addCallAdapterFactory);
        retrofit = builder.build();
        f = validateEagerly;
    }

    // loadServiceMethod: built with validateEagerly, create() loads each method of the service.
    public void a(Method method) {
        retrofit.create(method.getDeclaringClass());
    }

    public static class a {
        public final z a = z.c;
        public String b;
        public final List<Converter.Factory> c = new ArrayList<>();
        public final List<e.a> d = new ArrayList<>();

        public void b(String baseUrl) {
            b = baseUrl;
        }

        public void a(Converter.Factory factory) {
            c.add(factory);
        }
    }
}
