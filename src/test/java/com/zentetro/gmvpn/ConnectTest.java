/*
 * Exercises the connect button against the VPN SDK that AppTestBase sets up. It covers the sign-in
 * done at start, a connect and disconnect cycle with its texts, image and panels, a failed
 * connect, and traffic counters that refresh only while the activity is resumed.
 */
package com.zentetro.gmvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import j.a.i.l5;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

public class ConnectTest extends AppTestBase {
    private int connectImage() {
        // Tells the button's state by the drawable resource it was built from, ic_on or ic_off.
        return shadowOf(((ImageView) view(R.id.img_connect)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signsInWhenTheBackendSaysNotSignedIn() {
        assertTrue(l5.c().b().signedIn);
    }

    @Test
    public void tapConnectsAndTapAgainDisconnects() throws InterruptedException {
        waitFor(() -> text(R.id.server_ip).equals("127.0.0.1"));
        // Counts IP requests before connecting, so the final wait proves that disconnecting asks
        // the IP service again.
        int asked = IpServer.requests.get();
        click(R.id.img_connect);
        assertEquals(activity.getString(R.string.connected), text(R.id.connectionStateTextView));
        assertEquals(R.drawable.ic_on, connectImage());
        assertEquals(View.VISIBLE, view(R.id.lin_spped).getVisibility());
        assertEquals(View.GONE, view(R.id.lay_pro).getVisibility());

        click(R.id.img_connect);
        assertEquals(activity.getString(R.string.disconnected), text(R.id.connectionStateTextView));
        assertEquals(R.drawable.ic_off, connectImage());
        assertEquals(View.VISIBLE, view(R.id.lay_pro).getVisibility());
        waitFor(() -> IpServer.requests.get() > asked);
    }

    @Test
    public void failedConnectSaysWhyAndStaysDisconnected() {
        // Marking the session signed out is the failure path here: the connect must toast and
        // leave the image at ic_off.
        l5.c().b().signedIn = false;
        click(R.id.img_connect);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Connection failed"));
        assertEquals(R.drawable.ic_off, connectImage());
    }

    @Test
    public void statisticsUpdateWhileConnectedAndNotWhilePaused() {
        click(R.id.img_connect);
        ShadowTrafficStats.setTotalRxBytes(2048);
        ShadowTrafficStats.setTotalTxBytes(1024);
        // Ten seconds of looper time lets the periodic refresh run and copy the new totals, 2048
        // and 1024 bytes, into the two fields.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Formatter.formatFileSize(activity, 2048), text(R.id.txt_download));
        assertEquals(Formatter.formatFileSize(activity, 1024), text(R.id.txt_upload));

        // While paused the refresh must not run, so 4096 stays unshown. Resuming must show it
        // after a single idle, with no looper time passing.
        controller.pause();
        ShadowTrafficStats.setTotalRxBytes(4096);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        String fresh = Formatter.formatFileSize(activity, 4096);
        assertNotEquals(fresh, text(R.id.txt_download));
        controller.resume();
        idle();
        assertEquals(fresh, text(R.id.txt_download));
    }
}
