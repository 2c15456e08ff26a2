// Stand-in for the VPN SDK's logging manager (shrunk name): holds the logging level.
package j.a.l;

public class e {
    public int c;

    public Integer m(int level) {
        c = level;
        return level;
    }
}
