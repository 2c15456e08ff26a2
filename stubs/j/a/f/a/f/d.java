// Stand-in for the VPN SDK's country (shrunk name): its country code.
package j.a.f.a.f;

public class d {
    public final String a_4;

    public d(String country) {
        a_4 = country;
    }
}
