/*
 * Shows a region picker with a leading any-country row, plus a banner ad that loads once a
 * connected network is seen. onCreateView inflates the layout, finds the views and registers the
 * connectivity receiver. onViewCreated then builds the list and adapter, starts loadRegions and
 * makes the back button remove this fragment. The load callback replaces the shared regions list
 * that the adapter reads. Tapping a row hands the region to UIActivity.reconnectVpn and then
 * clicks back, so picking a region and pressing back close the picker the same way.
 */
package com.zentetro.gmvpn.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zentetro.gmvpn.R;
import com.zentetro.gmvpn.activity.UIActivity;

import h.i.a.j_2;
import h.i.a.q;

import j.a.i.l5;
import j.a.l.j.a;
import j.a.l.l.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import vpn.ads.banner.listener.AdListener;

public class RegionChooserFragment extends Fragment {

    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RelativeLayout backLayout;
    /**
     * Backs the adapter. It is null until the first load succeeds, so the adapter reports zero
     * rows until then.
     */
    public List<j.a.f.a.f.d> regions;
    public RegionChooserFragment.RegionChooserAdapter adapter;

    /**
     * Shows the spinner and hides the list while the request is out. Both callbacks undo this, so
     * the list becomes visible again whether the load succeeds or fails.
     */
    public final void loadRegions() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);


        l5.c().b().e(new a() {
            @Override
            public void b(Object o) {
                // The result is assumed to be this type; anything else throws ClassCastException
                // here.
                j.a.f.a.i.a collection = (j.a.f.a.i.a) o;

                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                List<j.a.f.a.f.d> loadedRegions = collection.a_4;

                // A null list counts as empty, so the picker still shows the single any-country
                // row.
                List<j.a.f.a.f.d> unmodifiableRegions = loadedRegions == null ? new ArrayList<>() : Collections.unmodifiableList(loadedRegions);

                // Builds a new list each time; for example, three loaded regions give four rows,
                // with the empty entry at index 0.
                RegionChooserFragment.this.regions = new ArrayList();
                // Empty entry at the top of the list
                RegionChooserFragment.this.regions.add(new j.a.f.a.f.d(""));
                RegionChooserFragment.this.regions.addAll(unmodifiableRegions);

                // Runs only once regions holds the complete new list, because the adapter reads
                // that field directly.
                RegionChooserFragment.this.adapter.a.a();
            }

            @Override
            public void a(n error) {
                // Failure builds the same transaction on this fragment as the back button does,
                // but leaves UIActivity.currentFragment unchanged.
                RegionChooserFragment.this.progressBar.setVisibility(View.GONE);
                RegionChooserFragment.this.recyclerView.setVisibility(View.VISIBLE);

                j_2 fragmentManager = (j_2) RegionChooserFragment.this.g().m();
                q fragmentTransaction = new h.i.a.a(fragmentManager);
                fragmentTransaction.e(RegionChooserFragment.this);
                fragmentTransaction.c();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_choose_country, container, false);

        IntentFilter intentFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once, and the banner can start without waiting for a change. This registration is undone
        // in x().
        networkReceiver = new NetworkChangeReceiver();
        g().registerReceiver(networkReceiver, intentFilter);
        // These lookups must happen here, because onViewCreated, which runs afterwards, uses
        // backLayout, progressBar and recyclerView.
        backLayout = rootView.findViewById(R.id.back);
        bannerContainer = rootView.findViewById(R.id.facebook_banner);
        progressBar = rootView.findViewById(R.id.progressbar);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);


        recyclerView.setHasFixedSize(true);

  
        LinearLayoutManager layoutManager = new LinearLayoutManager(g());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter must exist before loadRegions, since the success callback calls into it.
        adapter = new RegionChooserFragment.RegionChooserAdapter(g());
        recyclerView.setAdapter(adapter);

        loadRegions();


        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared before the transaction, so the activity no longer holds this fragment
                // once it is removed.
                UIActivity.currentFragment = null;
                j_2 fragmentManager = (j_2) g().m();
                q fragmentTransaction = new h.i.a.a(fragmentManager);
                fragmentTransaction.e(RegionChooserFragment.this);
                fragmentTransaction.c();
            }
        });
    }

    /**
     * Takes the banner out of its container but keeps adView, and adLoaded stays true.
     */
    @Override
    public void y() {
        bannerContainer.removeView(adView);
        E = true;
    }

    @Override
    public void z() {

        E = true;
    }


    @Override
    public void x() {
        // Unregister broadcast listeners
        if (adView != null) {
            // Setting adView to null after destroying it lets the receiver's null check skip a
            // second destroy.
            adView.destroy();
            adView = null;
        }
        E = true;
        g().unregisterReceiver(networkReceiver);
    }

    // ------------------------------------ CONNECTIVITY -------------------------------------------------

    public RegionChooserFragment.NetworkChangeReceiver networkReceiver;
    /**
     * Stops the receiver from building a new banner on every connected broadcast. It drops back to
     * false only when a broadcast finds no connected network.
     */
    public boolean adLoaded = false;

    // Loads the banner once a network is connected; resets the flag when none is.
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The first CONNECTED network ends the scan with return. The flag resets only when no
            // network is connected or the service or list is null. For example, Wi-Fi connects and
            // one banner is built; a later broadcast with nothing connected resets the flag; the
            // next connection destroys the old banner and builds a new one.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] allNetworks = cm.getAllNetworkInfo();
                if (allNetworks != null) {
                    for (NetworkInfo ni : allNetworks) {
                        if (ni.getState() == NetworkInfo.State.CONNECTED) {
                            if (!adLoaded) {
                                if (adView != null) {
                                    adView.destroy();
                                    adView = null;
                                }
              
                                adView = new AdView(g(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                                // Set the listener for the ad
                                adView.setAdListener(new AdListener(RegionChooserFragment.this));
                                // Initiate a request to load an ad.
                                adView.loadAd();

                                adLoaded = true;
                            }
                            return;
                        }
                    }
                }
            }
            adLoaded = false;
        }
    }

    public LinearLayout bannerContainer;
    public com.facebook.ads.AdView adView;

    // ==================================================----- RECYCLER VIEW --===========================================
    public class RegionChooserAdapter extends RecyclerView.d<RegionChooserFragment.RegionChooserAdapter.ViewHolder> {

        public Context context;

        /**
         * Used to inflate rows, read strings and reach UIActivity, so it must be a UIActivity or a
         * row tap throws ClassCastException.
         */
        public RegionChooserAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int a() {
            // Reports zero rows until the first successful load.
            return regions != null ? regions.size() : 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent supplies the row's layout params; attach is false because RecyclerView
            // adds the row itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.region_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Position indexes regions directly, so position 0 is always the empty entry after a
            // load.
            j.a.f.a.f.d region = regions.get(position);
            // The empty top entry stands for any country.
            holder.regionTitle.setText(region.a_4.isEmpty()
                    ? context.getString(R.string.any_country)
                    : new Locale("", region.a_4).getDisplayCountry());
            // Every row gets the same earth icon, whatever the region.
            holder.regionFlag.setImageResource(R.drawable.ic_earth);
            // A picked region goes to the activity, and the chooser closes as its back button does.
            holder.itemView.setOnClickListener(view -> {
                ((UIActivity) context).reconnectVpn(region);
                // Clicking back runs its handler, which also clears UIActivity.currentFragment.
                backLayout.performClick();
            });
        }

        /**
         * ButterKnife.bind finds the generated
         * RegionChooserFragment$RegionChooserAdapter$ViewHolder_ViewBinding by this class's name
         * and fills both annotated fields.
         */
        public class ViewHolder extends RecyclerView.y {


            @BindView(R.id.region_title)
            public TextView regionTitle;
            @BindView(R.id.country_flag)
            public ImageView regionFlag;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

    }
}
