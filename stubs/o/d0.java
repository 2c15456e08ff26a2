// Stand-in for Retrofit's service invocation handler (shrunk name): hands each call on to the real Retrofit's
// service proxy.
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class d0 implements InvocationHandler {
    private final Object service;

    public d0(e0 retrofit, Class<?> service) {
        this.service = retrofit.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
