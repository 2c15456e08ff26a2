// Stand-in for the VPN SDK's class spec (shrunk name): names a class that the SDK would create.
package j.a.l.u.z2;

public class i_2 {
    public final Class<?> a;

    i_2(Class<?> type) {
        a = type;
    }

    public static i_2 b(Class<?> type) {
        return new i_2(type);
    }
}
