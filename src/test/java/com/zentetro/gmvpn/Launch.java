package com.zentetro.gmvpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zentetro.gmvpn.activity.VpnActivity;
import com.zentetro.gmvpn.api.ApiClient;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: Robolectric starts the app as a phone does, and this prints the main screen's texts and
 * saves it to target/screen.png. It does the host's part: the network's connectivity broadcast and the IP
 * service, on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        ApiClient.retrofit = IpServer.retrofit(IpServer.start());
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        VpnActivity activity = Robolectric.buildActivity(VpnActivity.class).setup().get();
        TextView ip = activity.findViewById(R.id.server_ip);
        for (int i = 0; i < 100 && ip.getText().equals(activity.getString(R.string.default_server_ip_text)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("State:  " + ((TextView) activity.findViewById(R.id.connectionStateTextView)).getText());
        System.out.println("Server: " + ((TextView) activity.findViewById(R.id.selectedServerTextView)).getText());
        System.out.println("IP:     " + ip.getText());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
