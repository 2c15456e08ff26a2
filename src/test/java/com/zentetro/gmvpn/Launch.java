/*
 * Runs as a test so that Robolectric can host the app. It sends the connectivity broadcast, waits
 * until the IP field leaves its placeholder, and prints three texts. It then draws the window's
 * decor view into a bitmap that is written out as a PNG.
 */
package com.zentetro.gmvpn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: Robolectric starts the app as a phone does, and this prints the main screen's texts and
 * saves it to target/screen.png. It does the host's part: the network's connectivity broadcast and the IP
 * service, on this machine.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTestBase {
    @Test
    public void start() throws Exception {
        online();
        waitFor(() -> !text(R.id.server_ip).equals(activity.getString(R.string.default_server_ip_text)));
        System.out.println("State:  " + text(R.id.connectionStateTextView));
        System.out.println("Server: " + text(R.id.selectedServerTextView));
        System.out.println("IP:     " + text(R.id.server_ip));
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; native graphics mode is what lets draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
