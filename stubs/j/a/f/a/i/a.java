// Stand-in for the VPN SDK's available countries (shrunk name).
package j.a.f.a.i;

import j.a.f.a.f.d;

import java.util.List;

public class a {
    public final List<d> a_4;

    public a(List<d> countries) {
        a_4 = countries;
    }
}
