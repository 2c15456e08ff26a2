// Stand-in for the VPN SDK's VPN interface (shrunk name).
package j.a.i;

public interface v5 {
}
