/*
 * Fills eleven UIActivity fields from the given root view by their ids, each paired with a message
 * naming the field. It then attaches clicks on currentServerBtn and img_connect to
 * onServerChooserClick and onConnectBtnClick.
 */
package com.zentetro.gmvpn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zentetro.gmvpn.R;

import i.b.c;

/**
 * Binds UIActivity's @BindView fields from activity_vpn and wires its @OnClick methods.
 */
public class UIActivity_ViewBinding implements Unbinder {
    public UIActivity_ViewBinding(UIActivity target, View view) {
        target.lay_pro = c.c(view, R.id.lay_pro, "field 'lay_pro'", LinearLayout.class);
        target.country_flag = c.c(view, R.id.country_flag, "field 'country_flag'", ImageView.class);
        // The message names both the field and the click method, since this view also serves
        // onServerChooserClick below.
        target.currentServerBtn = c.c(view, R.id.currentServerBtn, "field 'currentServerBtn' and method 'onServerChooserClick'", LinearLayout.class);
        target.selectedServerTextView = c.c(view, R.id.selectedServerTextView, "field 'selectedServerTextView'", TextView.class);
        target.server_ip = c.c(view, R.id.server_ip, "field 'server_ip'", TextView.class);
        target.connectionStateTextView = c.c(view, R.id.connectionStateTextView, "field 'connectionStateTextView'", TextView.class);
        target.txt_download = c.c(view, R.id.txt_download, "field 'txt_download'", TextView.class);
        target.txt_upload = c.c(view, R.id.txt_upload, "field 'txt_upload'", TextView.class);
        target.lin_spped = c.c(view, R.id.lin_spped, "field 'lin_spped'", RelativeLayout.class);
        target.img_connect = c.c(view, R.id.img_connect, "field 'img_connect' and method 'onConnectBtnClick'", ImageView.class);
        target.connectionProgressBar = c.c(view, R.id.connectionProgressBar, "field 'connectionProgressBar'", ProgressBar.class);
        // Must follow the assignments above: setOnClickListener is called on fields they fill,
        // which would still be null before.
        target.currentServerBtn.setOnClickListener(v -> target.onServerChooserClick(v));
        target.img_connect.setOnClickListener(v -> target.onConnectBtnClick(v));
    }
}
