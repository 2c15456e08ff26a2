// Stand-in for the VPN SDK's UnifiedSDKConfig builder (shrunk name).
package j.a.i;

public class q5 {
}
