/*
 * Fills a region row's ViewHolder from its row view. Each lookup passes the row view, a view id, a
 * field description and the expected view class. The title and flag results are stored in the
 * holder's fields, while the results of the other two lookups are dropped.
 */
package com.zentetro.gmvpn.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zentetro.gmvpn.R;

import i.b.c;

public class RegionChooserFragment$RegionChooserAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RegionChooserFragment$RegionChooserAdapter$ViewHolder_ViewBinding(RegionChooserFragment.RegionChooserAdapter.ViewHolder viewHolder, View view) {
        viewHolder.regionTitle = c.c(view, R.id.region_title, "field 'regionTitle'", TextView.class);
        viewHolder.regionFlag = c.c(view, R.id.country_flag, "field 'regionFlag'", ImageView.class);
        // Looked up only so that a row layout without these views fails here
        c.c(view, R.id.pro, "field 'pro'", ImageView.class);
        c.c(view, R.id.region_limit, "field 'limit'", ImageView.class);
    }
}
