// Stand-in for Retrofit's default call adapter factory (shrunk name): adapts Retrofit's call to o.d and delivers
// its callbacks through the executor.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class i_2 extends e.a {
    private final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d.class) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, d<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public d<Object> adapt(Call<Object> call) {
                return new d<Object>() {
                    @Override
                    public void u(f<Object> callback) {
                        d<Object> self = this;
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                // Only the body is passed on, so an HTTP error reaches onResponse
                                // with a null body and no status code, unlike Retrofit's Response.
                                executor.execute(() -> callback.b(self, new c0<>(response.body())));
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                executor.execute(() -> callback.a(self, t));
                            }
                        });
                    }
                };
            }
        };
    }
}
