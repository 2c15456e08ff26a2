// Stand-in for the VPN SDK's instance service (shrunk name): keeps each instance's set-up and the notification
// config; its work runs on the main looper.
package j.a.i;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class s5 {
    public final Executor b = l5::post;
    public final Map<String, ClientInfo> registered = new HashMap<>();
    public NotificationConfig notificationConfig;

    // Registers an instance's set-up under its key.
    public Void k(String key, ClientInfo clientInfo, UnifiedSDKConfig config) {
        registered.put(key, clientInfo);
        return null;
    }

    public Void o(NotificationConfig config) {
        notificationConfig = config;
        return null;
    }
}
