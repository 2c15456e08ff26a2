// Stand-in for the VPN SDK's instance registry (shrunk name).
package j.a.i;

import java.util.HashMap;
import java.util.Map;

public class n5 {
    public static final Map<String, p5> a_4 = new HashMap<>();
}
