// Stand-in for the VPN SDK's transport config (shrunk name): a name with its factory and credentials specs.
package j.a.i;

import j.a.l.u.z2.i_2;

public class k5 {
    public final String a;
    public final i_2 b;
    public final i_2 c;

    public k5(String name, i_2 transportFactory, i_2 credentialsSource) {
        a = name;
        b = transportFactory;
        c = credentialsSource;
    }
}
