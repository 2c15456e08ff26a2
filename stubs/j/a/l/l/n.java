// Stand-in for the VPN SDK's exception (shrunk name).
package j.a.l.l;

public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
