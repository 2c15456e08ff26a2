// Stand-in for the VPN SDK's UnifiedSDK instance (shrunk name): its backend and its VPN.
package j.a.i;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;

public class p5 {
    public final ClientInfo clientInfo;
    public final r5 backend = new r5();
    public final n3 vpn = new n3(backend);

    public p5(ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.clientInfo = clientInfo;
    }

    public v5 a() {
        return vpn;
    }

    public r5 b() {
        return backend;
    }
}
