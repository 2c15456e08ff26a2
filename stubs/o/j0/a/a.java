// Stand-in for Retrofit's GsonConverterFactory (shrunk name): hands on to the real one.
package o.j0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import j.d.b.k_2;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class a extends Converter.Factory {
    private final GsonConverterFactory gson;

    public a(k_2 gson) {
        this.gson = GsonConverterFactory.create(gson.a);
    }

    /**
     * Only responses are converted; request bodies get no Gson converter here, unlike
     * GsonConverterFactory.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }
}
