// Stand-in for the VPN SDK's service locator (shrunk name): the instance service and the logging manager.
package j.a.i;

import j.a.l.e;

public class t5 {
    private static t5 instance;
    public final s5 i = new s5();
    public final e a_4 = new e();

    public static synchronized t5 e() {
        if (instance == null) {
            instance = new t5();
        }
        return instance;
    }
}
