// Stand-in for the VPN SDK's VPN state (shrunk name), in the SDK's ordinal order.
package j.a.l.u;

public enum q2 {
    UNKNOWN, CONNECTED, IDLE, PAUSED, CONNECTING_VPN, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS
}
