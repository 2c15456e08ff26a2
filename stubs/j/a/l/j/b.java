// Stand-in for the VPN SDK's CompletableCallback (shrunk name); a is one that does nothing.
package j.a.l.j;

import j.a.l.l.n;

public interface b {
    b a = new b() {
        @Override
        public void b() {
        }

        @Override
        public void a(n error) {
        }
    };

    void b();

    void a(n error);
}
