/*
 * Drives the region chooser opened from the server and premium buttons. It covers the loading
 * spinner and the rows built from the countries the SDK returns, and closing by the chooser's own
 * back button or on a failed load. It also covers what picking a row does to the selected server
 * and to a live connection.
 */
package com.zentetro.gmvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetro.gmvpn.activity.UIActivity;

import j.a.f.a.f.d;
import j.a.i.l5;
import j.a.i.n3;
import j.a.l.u.q2;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegionChooserTest extends AppTestBase {
    private ViewGroup chooser() {
        return view(R.id.fragment_layout);
    }

    private String row(int position) {
        RecyclerView list = view(R.id.recyclerView);
        return ((TextView) list.getChildAt(position).findViewById(R.id.region_title)).getText().toString();
    }

    private void pick(int position) {
        ((RecyclerView) view(R.id.recyclerView)).getChildAt(position).performClick();
        idle();
    }

    @Test
    public void serverAndPremiumButtonsOpenOneChooser() {
        l5.c().b().countries.addAll(List.of(new d("DE"), new d("FR")));
        view(R.id.currentServerBtn).performClick();
        // Checked before idling, while the country request is still unanswered.
        assertEquals(View.VISIBLE, view(R.id.progressbar).getVisibility());
        idle();
        assertEquals(View.GONE, view(R.id.progressbar).getVisibility());
        // Two countries give three rows, because the list starts with the any-country row.
        assertEquals(3, ((RecyclerView) view(R.id.recyclerView)).getChildCount());
        assertEquals(activity.getString(R.string.any_country), row(0));
        assertEquals("Germany", row(1));
        assertEquals("France", row(2));

        // Opening again from either button must keep a single fragment in the container.
        click(R.id.premium);
        click(R.id.currentServerBtn);
        assertEquals(1, chooser().getChildCount());
    }

    @Test
    public void backButtonClosesIt() {
        click(R.id.premium);
        chooser().findViewById(R.id.back).performClick();
        assertEquals(0, chooser().getChildCount());
        assertNull(UIActivity.currentFragment);
    }

    @Test
    public void failedLoadClosesIt() {
        // A signed-out session makes the country load fail, and the chooser closes by itself.
        l5.c().b().signedIn = false;
        click(R.id.currentServerBtn);
        assertEquals(0, chooser().getChildCount());
    }

    @Test
    public void pickedCountryBecomesTheServerAndIsReconnectedTo() {
        l5.c().b().countries.addAll(List.of(new d("DE"), new d("FR")));
        click(R.id.currentServerBtn);
        pick(1);
        assertEquals("Germany", text(R.id.selectedServerTextView));
        assertEquals(0, chooser().getChildCount());
        // Picking while disconnected only changes the server; the VPN stays IDLE.
        assertEquals(q2.IDLE, ((n3) l5.c().a()).state);

        click(R.id.img_connect);
        click(R.id.currentServerBtn);
        pick(2);
        // Picking while connected reconnects to the new country and announces its code in a toast.
        assertEquals("Reconnecting to VPN with FR", ShadowToast.getTextOfLatestToast());
        assertEquals("FR", ((n3) l5.c().a()).country);
        assertEquals(q2.CONNECTED, ((n3) l5.c().a()).state);
        assertEquals("France", text(R.id.selectedServerTextView));
    }
}
