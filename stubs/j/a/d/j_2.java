// Stand-in for the VPN SDK's task (shrunk name): the error, if any, of a callable run on an executor, and the
// continuations to run when it ends.
package j.a.d;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class j_2<T> {
    // Runs a continuation straight away.
    public static final Executor j_3 = Runnable::run;
    private static final Executor background = Executors.newCachedThreadPool();

    private boolean done;
    public Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    public static <T> j_2<T> a(Callable<T> callable, Executor executor) {
        j_2<T> task = new j_2<>();
        executor.execute(() -> {
            try {
                callable.call();
                task.end(null);
            } catch (Exception e) {
                task.end(e);
            }
        });
        return task;
    }

    public static <T> j_2<T> c(Callable<T> callable) {
        return a(callable, background);
    }

    // continueWith(continuation, executor, cancellation token)
    public j_2<T> e(Consumer<? super j_2<T>> continuation, Executor executor, Object token) {
        Runnable run = () -> executor.execute(() -> continuation.accept(this));
        synchronized (this) {
            if (!done) {
                continuations.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    private void end(Exception failure) {
        List<Runnable> pending;
        synchronized (this) {
            error = failure;
            done = true;
            pending = new ArrayList<>(continuations);
            continuations.clear();
        }
        pending.forEach(Runnable::run);
    }
}
