// Stand-in for Gson (shrunk name): holds the real one.
package j.d.b;

import com.google.gson.Gson;

public class k_2 {
    public final Gson a = new Gson();
}
