// Stand-in for OkHttpClient (shrunk name): holds the real one; b is its builder.
package l;

import okhttp3.OkHttpClient;

public class c0 {
    public final OkHttpClient a;

    public c0(b builder) {
        a = builder.a.build();
    }

    public static class b {
        public final OkHttpClient.Builder a = new OkHttpClient.Builder();
    }
}
