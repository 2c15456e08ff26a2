/*
 * Drives the main VPN screen, while subclasses supply connection, subscription, server-name and
 * statistics logic through its abstract methods. onCreate binds the views, registers a
 * connectivity receiver, checks the subscription and fetches the public IP. It also wires the
 * drawer, store-link and region-chooser buttons. The connect button sets adType before calling
 * connectVpn or disconnectVpn, and refreshUiState later maps the reported state onto the views and
 * shows the matching interstitial on IDLE or CONNECTED. A main-thread Handler reposts that refresh
 * every ten seconds from resume, when connected, until pause, and ads are first loaded when the
 * receiver sees the network come up.
 */
package com.zentetro.gmvpn.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.zentetro.gmvpn.R;
import com.zentetro.gmvpn.api.ApiClient;
import com.zentetro.gmvpn.api.IpApi;
import com.zentetro.gmvpn.api.IpResponse;
import com.zentetro.gmvpn.fragment.RegionChooserFragment;
import com.zentetro.gmvpn.listener.BannerAdListener;
import com.zentetro.gmvpn.listener.FallbackInterstitialListener;

import h.b.k.h_2;
import h.i.a.i_2;
import h.i.a.j_2;
import h.i.a.q;

import j.a.i.l5;
import j.a.i.n3;
import j.a.i.v5;
import j.a.l.l.n;
import j.a.l.u.q2;
import j.d.b.k_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import l.c0;

import o.c;
import o.d0;
import o.e;
import o.e0;
import o.f;
import o.g_2;
import o.v;
import o.z;

public abstract class UIActivity extends h_2 {
    /**
     * The tag is taken from VpnActivity, so log lines carry that class's simple name rather than
     * UIActivity's.
     */
    public static final String logTag = VpnActivity.class.getSimpleName();
    /**
     * These views are static, so they are shared by every instance and point at whatever the
     * latest onCreate found.
     */
    public static LinearLayout fragmentLayout;
    public static LinearLayout drawLayout;
    public static LinearLayout hamburgerBtn;
    public static LinearLayout premiumBtn;
    public static LinearLayout rateBtn;
    public static LinearLayout shareBtn;
    public static LinearLayout moreBtn;
    /**
     * Both interstitials are static and are only replaced through loadInterstitialAd and
     * loadFallbackAd, each of which destroys the old ad before building a new one.
     */
    public static InterstitialAd interstitialAd;
    public static InterstitialAd fallbackInterstitialAd;
    /**
     * Set only when a new region chooser is created; onBackPressed removes it and resets this to
     * null, which is how back decides a panel is open.
     */
    public static Fragment currentFragment = null;
    @BindView
    public LinearLayout lay_pro;
    /**
     * Loaded once in onCreate: slide-in plays when the drawer opens, slide-out when it closes.
     */
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    @BindView
    public ImageView country_flag;
    @BindView
    public LinearLayout currentServerBtn;
    @BindView
    public TextView selectedServerTextView, server_ip;
    @BindView
    public TextView connectionStateTextView;
    @BindView
    public TextView txt_download, txt_upload;
    @BindView
    public RelativeLayout lin_spped;
    @BindView
    public ImageView img_connect;
    @BindView
    public ProgressBar connectionProgressBar;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Both are reassigned each time the chooser is opened, and onBackPressed builds its
     * transaction from the fragmentManager stored then.
     */
    public i_2 fragmentManager;
    public q fragmentTransaction;
    public RelativeLayout backBtn;
    public LinearLayout facebookBanner;
    public ProgressDialog progressDialog;
    /**
     * 2 is set before connecting and 1 before disconnecting by onConnectBtnClick;
     * showInterstitialAndHideProgress reads it once and resets it to 0.
     */
    public int adType;
    /**
     * Starts false and is kept current by ConnectivityReceiver; the rate, share and more buttons
     * only act while it is true.
     */
    public boolean isNetworkConnected = false;
    public AdView bannerAdView;
    /**
     * True while the side drawer is shown; onBackPressed uses it to close the drawer before
     * offering to exit.
     */
    public boolean isDrawerOpen = false;
    /**
     * Bound to the main looper, so periodicUpdater always runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run refreshes and then reposts itself after 10000 ms, so one posted copy keeps a
     * ten-second cycle until removeCallbacks; posting it twice would run two cycles, which is why
     * every start removes it first.
     */
    public final Runnable periodicUpdater = new Runnable() {
        @Override
        public void run() {
            UIActivity.this.refreshUiState();
            UIActivity.this.refreshStatistics();

            handler.postDelayed(periodicUpdater, 10000L);
        }
    };

    /**
     * Static so it can be called with any UIActivity, which serves as the ad context and is handed
     * to FallbackInterstitialListener.
     */
    public static void loadFallbackAd(final UIActivity context) {
        if (fallbackInterstitialAd != null) {
            fallbackInterstitialAd.destroy();
            fallbackInterstitialAd = null;
        }
        fallbackInterstitialAd = new InterstitialAd(context, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        fallbackInterstitialAd.setAdListener(new FallbackInterstitialListener(context));
        fallbackInterstitialAd.loadAd();
    }


    /**
     * Completes through b with a Boolean or through a with an n; onCreate treats false and an
     * error the same way.
     */
    public abstract void checkSubscription(j.a.l.j.a<Boolean> callback);

    public abstract void onSubscriptionInvalid();

    public abstract void connectVpn();

    public abstract void checkConnected(j.a.l.j.a<Boolean> callback);

    public abstract void refreshStatistics();

    /**
     * Builds the shared client once and caches it in ApiClient.retrofit, then checks IpApi,
     * creates a proxy for it and requests getIp("json"); the callback writes the result or the
     * placeholder into server_ip.
     */
    public void fetchServerIp() {
        if (ApiClient.retrofit == null) {
            // The base address is set with b before the null check, so the IllegalStateException
            // can only come from a failed b.
            e0.a builder = new e0.a();
            builder.b("https://api.ipify.org");
            k_2 gson = new k_2();
            builder.a(new o.j0.a.a(gson));
            if (builder.b == null) {
                throw new IllegalStateException("Base URL required.");
            }
            c0 client = new c0(new c0.b());
            Executor callbackExecutor = builder.a.a();
            // Call adapter order: entries already in builder.d, then g_2.a and the default factory
            // when platform.a is set, or only the default factory otherwise.
            ArrayList callAdapterFactories = new ArrayList<>(builder.d);
            z platform = builder.a;
            o.i_2 defaultCallAdapterFactory = new o.i_2(callbackExecutor);
            callAdapterFactories.addAll(platform.a
                    ? Arrays.asList(new e.a[]{g_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Capacity covers every entry added below: for example, with one entry in builder.c
            // and builder.a.a false it is 1 + 1 + 0 = 2, holding a new c followed by that entry.
            ArrayList converterFactories = new ArrayList<>(builder.c.size() + 1 + (builder.a.a ? 1 : 0));
            converterFactories.add(new c());
            converterFactories.addAll(builder.c);
            converterFactories.addAll(builder.a.a ? Collections.singletonList(v.a) : Collections.emptyList());
            // Both lists are wrapped as unmodifiable, and later calls skip this block because the
            // field is no longer null.
            ApiClient.retrofit = new e0(client, builder.b, Collections.unmodifiableList(converterFactories),
                    Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
        }
        e0 retrofit = ApiClient.retrofit;
        if (!IpApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(IpApi.class);
        // Breadth-first walk over IpApi and every interface it extends: if IpApi extended a
        // generic Base<T>, the message would name Base and add that it is an interface of IpApi.
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != IpApi.class) {
                    message.append(" which is an interface of ");
                    message.append(IpApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // When retrofit.f is set, every declared method is passed to retrofit.a at once, except
        // static methods and, when platform.a is set, default methods.
        if (retrofit.f) {
            z platform = z.c;
            for (Method method : IpApi.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        ((IpApi) Proxy.newProxyInstance(IpApi.class.getClassLoader(), new Class[]{IpApi.class},
                new d0(retrofit, IpApi.class))).getIp("json").u(new f<IpResponse>() {
            @Override
            public void b(o.d<IpResponse> call, o.c0<IpResponse> response) {
                // An error status has no body: it puts the placeholder back, as a failure does.
                if (response.b == null) {
                    server_ip.setText(R.string.default_server_ip_text);
                    return;
                }
                // Logged at error level on every successful lookup.
                Log.e(UIActivity.logTag, "onResponse: " + response.b.ip);
                server_ip.setText(response.b.ip);
            }

            @Override
            public void a(o.d<IpResponse> call, Throwable throwable) {
                server_ip.setText(R.string.default_server_ip_text);
            }
        });
    }

    /**
     * Back works in priority order: close the region chooser, else close the drawer, else ask
     * whether to exit.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment != null) {
            fragmentTransaction = new h.i.a.a((j_2) fragmentManager);

            // The container stops taking clicks once its fragment is gone.
            fragmentLayout.setClickable(false);
            fragmentTransaction.e(currentFragment);

            fragmentTransaction.c();

            currentFragment = null;
        } else if (isDrawerOpen) {
            // Re-enables the three buttons that the hamburger disabled, matching the back button's
            // handler.
            img_connect.setClickable(true);
            premiumBtn.setClickable(true);
            currentServerBtn.setClickable(true);
            isDrawerOpen = false;

            drawLayout.startAnimation(slideOutAnimation);
            drawLayout.setVisibility(View.GONE);

        } else {
            // Cancelable, so touching outside or pressing back dismisses it without exiting.
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(true);
            dialog.getActionBar();
            dialog.setContentView(R.layout.dialog_exit);
            LinearLayout exit_done = dialog.findViewById(R.id.exit_done);
            LinearLayout exit_cancel = dialog.findViewById(R.id.exit_cancel);
            exit_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish() closes the activity and System.exit(0) then ends the whole process.
                    finish();
                    System.exit(0);
                }
            });
            exit_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });

            // The window animation is set before show() so it applies to the opening transition.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();
        }
    }


    @OnClick
    public void onServerChooserClick(View v) {
        // Premium uses these same steps. For example, on the first tap no fragment has the tag, so
        // a new chooser is created and stored; on a later tap while one exists, currentFragment is
        // passed to f instead.
        fragmentManager = m();
        fragmentTransaction = new h.i.a.a((j_2) fragmentManager);

        if (fragmentManager.b("RegionChooserFragment") == null) {
            currentFragment = new RegionChooserFragment();
            fragmentTransaction.d(R.id.fragment_layout, currentFragment, "RegionChooserFragment", 1);
        } else {
            fragmentTransaction.f(
                    currentFragment
            );
        }

        fragmentTransaction.c();
    }


    /**
     * server.a_4 is stored in VpnActivity.selectedCountry first, so the refresh below and the
     * reconnect toast both use the new country.
     */
    public void reconnectVpn(j.a.f.a.f.d server) {
        VpnActivity.selectedCountry = server.a_4;
        refreshUiState();
        l5.e(new j.a.l.j.a<q2>() {
            @Override
            public void a(n exception) {

            }

            @Override
            public void b(q2 response) {
                // Nothing happens unless the current state is CONNECTED. A stop that succeeds
                // connects on the new country; a failure clears selectedCountry and ends in
                // disconnectVpn.
                if (response == q2.CONNECTED) {
                    UIActivity.this.showToast("Reconnecting to VPN with " + VpnActivity.selectedCountry);
                    v5 vpnController = l5.c().a();
                    ((n3) vpnController).n("m_ui", new j.a.l.j.b() {
                        @Override
                        public void a(n exception) {
                            VpnActivity.selectedCountry = "";
                            disconnectVpn();
                        }

                        @Override
                        public void b() {
                            connectVpn();
                        }
                    });
                }
            }
        });
    }

    public abstract void observeServerName(j.a.l.j.a<String> callback);

    public void showInterstitialAndHideProgress() {
        // adType 1 shows the primary interstitial only if it has already loaded. adType 2 shows
        // the fallback, or reloads the primary when the fallback is missing or not loaded. Any
        // other value, including the initial 0, shows no ad. adType then goes back to 0, so the
        // periodic refreshes that follow show no more ads. The progress bar is hidden in every
        // case.
        if (adType == 1) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        } else if (adType == 2) {
            if (fallbackInterstitialAd == null || !fallbackInterstitialAd.isAdLoaded()) {
                loadInterstitialAd();
            } else {
                fallbackInterstitialAd.show();
            }
        }
        // Resetting here makes each ad one-shot per connect-button press.
        adType = 0;
        connectionProgressBar.setVisibility(View.GONE);
        connectionStateTextView.setVisibility(View.VISIBLE);
    }

    public abstract void disconnectVpn();

    /**
     * Shows the spinner in place of the status text; showInterstitialAndHideProgress reverses
     * this.
     */
    public void showConnectingState() {
        connectionProgressBar.setVisibility(View.VISIBLE);
        connectionStateTextView.setVisibility(View.GONE);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Removing first guarantees a single cycle, and the stop also refreshes once before the
     * immediate run refreshes again.
     */
    public void startPeriodicUpdates() {
        stopPeriodicUpdates();
        handler.post(periodicUpdater);
    }

    /**
     * Also refreshes once, so pausing leaves the views matching the latest state.
     */
    public void stopPeriodicUpdates() {
        handler.removeCallbacks(periodicUpdater);
        refreshUiState();
    }

    /**
     * Three separate requests: the state callback updates views and buttons, a Boolean request
     * whose results are ignored, and observeServerName for the server label.
     */
    public void refreshUiState() {
        l5.e(new j.a.l.j.a<q2>() {
            @Override
            public void b(q2 state) {
                // INVISIBLE rather than GONE keeps the speed row's space, so the layout does not
                // shift between states.
                lin_spped.setVisibility(state == q2.CONNECTED ? View.VISIBLE : View.INVISIBLE);
                switch (state) {
                    // All three connecting states reset the counters and the flag, block the
                    // connect button so it cannot be pressed twice, and show the spinner.
                    case CONNECTING_VPN:
                    case CONNECTING_CREDENTIALS:
                    case CONNECTING_PERMISSIONS:
                        connectionStateTextView.setText(R.string.connecting);
                        txt_download.setText(R.string._0_b);
                        txt_upload.setText(R.string._0_b);
                        img_connect.setEnabled(false);
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        showConnectingState();
                        break;
                    // Re-enables the connect button, shows the off icon and shows lay_pro again.
                    case IDLE:
                        connectionStateTextView.setText(R.string.disconnected);
                        img_connect.setEnabled(true);
                        img_connect.setImageResource(R.drawable.ic_off);
                        lay_pro.setVisibility(View.VISIBLE);
                        // Every refresh that reports this state shows the pending ad, if any,
                        // and starts a new IP request.
                        showInterstitialAndHideProgress();
                        fetchServerIp();
                        connectionStateTextView.setText(R.string.disconnected);
                        break;
                    // Hides lay_pro while connected and shows any ad chosen when the connection
                    // was started.
                    case CONNECTED:
                        img_connect.setEnabled(true);
                        img_connect.setImageResource(R.drawable.ic_on);
                        lay_pro.setVisibility(View.GONE);
                        connectionStateTextView.setText(R.string.connected);
                        showInterstitialAndHideProgress();
                        break;
                    // PAUSED resets the labels and disables the button but leaves the spinner as
                    // it was.
                    case PAUSED:
                        connectionStateTextView.setText(R.string.paused);
                        img_connect.setEnabled(false);
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        txt_download.setText(R.string._0_b);
                        txt_upload.setText(R.string._0_b);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void a(n exception) {
            }
        });
        l5.c().b().d(new j.a.l.j.a<Boolean>() {
            @Override
            public void a(n exception) {
            }

            @Override
            public void b(Boolean response) {
            }
        });

        // Only success is posted with runOnUiThread; on failure the flag, label and counters go
        // back to their defaults.
        observeServerName(new j.a.l.j.a<String>() {
            @Override
            public void b(String response) {
                UIActivity.this.runOnUiThread(() -> {
                    selectedServerTextView.setText(response);
                });
            }

            @Override
            public void a(n exception) {
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                selectedServerTextView.setText(R.string.select_country);
                txt_download.setText(R.string._0_b);
                txt_upload.setText(R.string._0_b);

            }
        });
    }

    /**
     * adType is set before the call so that the refresh reporting the resulting state shows the
     * matching ad. For example, when disconnected, adType becomes 2, connectVpn runs, and the
     * later CONNECTED refresh shows the fallback or reloads the primary; on error adType is left
     * unchanged.
     */
    @OnClick
    public void onConnectBtnClick(View v) {
        checkConnected(new j.a.l.j.a<Boolean>() {
            @Override
            public void a(n exception) {
            }

            @Override
            public void b(Boolean connected) {
                if (!connected) {
                    adType = 2;
                    UIActivity.this.connectVpn();
                } else {
                    adType = 1;
                    UIActivity.this.disconnectVpn();
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad network is initialized before any ad object is created by the receiver or the
        // loaders.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // The layout must be set before ButterKnife.a and the findViewById calls below, which look
        // up views in it.
        setContentView(R.layout.activity_vpn);

        ButterKnife.a(this);

        // isNetworkConnected starts false, so the first broadcast that finds a connected network
        // loads the banner and both interstitials.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter);

        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_to_right);
        slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);

        backBtn = findViewById(R.id.back);
        moreBtn = findViewById(R.id.more);
        rateBtn = findViewById(R.id.rate);
        shareBtn = findViewById(R.id.share);
        hamburgerBtn = findViewById(R.id.hamburger_btn);
        drawLayout = findViewById(R.id.draw_layout);
        premiumBtn = findViewById(R.id.premium);
        fragmentLayout = findViewById(R.id.fragment_layout);

        //banner fb ad
        facebookBanner = findViewById(R.id.facebook_banner);

        // A false result or an error calls onSubscriptionInvalid; true does nothing.
        checkSubscription(new j.a.l.j.a<Boolean>() {
            @Override
            public void b(Boolean response) {
                if (!response) {
                    onSubscriptionInvalid();
                }
            }

            @Override
            public void a(n exception) {
                onSubscriptionInvalid();
            }
        });
        // Fills server_ip at startup; each IDLE refresh fetches it again.
        fetchServerIp();

        // Opening the drawer disables the connect, premium and server buttons so taps behind it
        // are ignored until it closes.
        hamburgerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                img_connect.setClickable(false);
                premiumBtn.setClickable(false);
                currentServerBtn.setClickable(false);
                isDrawerOpen = true;
                drawLayout.setVisibility(View.VISIBLE);

                drawLayout.startAnimation(slideInAnimation);

            }
        });

        // Same steps as the drawer branch of onBackPressed; the slide-out starts before the view
        // is hidden.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_connect.setClickable(true);
                premiumBtn.setClickable(true);
                currentServerBtn.setClickable(true);
                isDrawerOpen = false;

                drawLayout.startAnimation(slideOutAnimation);
                drawLayout.setVisibility(View.GONE);
            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network only a short toast appears; with one, a missing handler for
                // the view intent is caught and reported with a long toast.
                if (isNetworkConnected) {
                    String link = "https://play.google.com/store/apps/details?id=com.zentetro.gmvpn";
                    Uri marketUri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), R.string.toast_rate_aap_not_found, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.toast_net_connection_fail, Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected) {
                    try {
                        //Opening intents for share
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_SEND);
                        String marketUrl = "https://play.google.com/store/apps/details?id=com.zentetro.gmvpn";
                        i.putExtra(Intent.EXTRA_TEXT, "GM VPN" + " : " + marketUrl);
                        i.setType("text/plain");

                        // A null title uses the system's default chooser title.
                        Intent shareIntent = Intent.createChooser(i, null);
                        //Starting intent
                        startActivity(shareIntent);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.toast_net_connection_fail, Toast.LENGTH_SHORT).show();
                }
            }
        });

        //listener for more apps button
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same checks as the rate button, but it opens the developer page.
                if (isNetworkConnected) {
                    String link = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
                    Uri marketUri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), R.string.toast_rate_aap_not_found, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.toast_net_connection_fail, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same steps as onServerChooserClick, so premium also opens the region chooser.
        premiumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentManager = m();
                fragmentTransaction = new h.i.a.a((j_2) fragmentManager);

                if (fragmentManager.b("RegionChooserFragment") == null) {
                    currentFragment = new RegionChooserFragment();
                    fragmentTransaction.d(R.id.fragment_layout, currentFragment, "RegionChooserFragment", 1);
                } else {
                    fragmentTransaction.f(
                            currentFragment
                    );
                }

                fragmentTransaction.c();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
    }

    /**
     * Stops the ten-second cycle so no refreshes run while the screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopPeriodicUpdates();
    }

    /**
     * The cycle restarts only when checkConnected reports true, and removing it first avoids a
     * second cycle; false or an error leaves it stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnected(new j.a.l.j.a<Boolean>() {
            @Override
            public void b(Boolean response) {
                if (response) {
                    stopPeriodicUpdates();
                    handler.post(periodicUpdater);
                }
            }


            @Override
            public void a(n exception) {
            }
        });
    }

    /**
     * The listener reacts to no events, so readiness is only checked through isAdLoaded in
     * showInterstitialAndHideProgress.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }


            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }


    /**
     * Sets isNetworkConnected to true if any network reports CONNECTED, and false otherwise.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            boolean isConnected = false;
            if (cm != null) {
                NetworkInfo[] netInfoArr = cm.getAllNetworkInfo();
                if (netInfoArr != null) {
                    for (int i = 0; i < netInfoArr.length; i++) {
                        if (netInfoArr[i].getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;

                            break;
                        }
                    }
                }
            }

            // Ads load only on a change from offline to online: false to true reloads the banner
            // and both interstitials, true to true does nothing.
            if (isConnected && !isNetworkConnected) {
                if (bannerAdView != null) {
                    bannerAdView.destroy();
                    bannerAdView = null;
                }
                bannerAdView = new AdView(UIActivity.this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                bannerAdView.setAdListener(new BannerAdListener(UIActivity.this));
                bannerAdView.loadAd();
                loadInterstitialAd();
                loadFallbackAd(UIActivity.this);
            }
            // Always stored, so going offline clears the flag and the next reconnection reloads
            // the ads.
            isNetworkConnected = isConnected;
        }
    }
}
