// Stand-in for the VPN SDK's Callback (shrunk name).
package j.a.l.j;

import j.a.l.l.n;

public interface a<T> {
    void b(T result);

    void a(n error);
}
