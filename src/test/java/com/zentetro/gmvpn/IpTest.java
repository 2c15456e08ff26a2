/*
 * Checks that the IP field shows what the local service answers. It also checks that the field
 * falls back to the placeholder both when the answer is not JSON and when no server listens.
 */
package com.zentetro.gmvpn;

import com.zentetro.gmvpn.api.ApiClient;

import o.e0;

import org.junit.Test;

public class IpTest extends AppTestBase {
    private boolean placeholderShown() {
        return text(R.id.server_ip).equals(activity.getString(R.string.default_server_ip_text));
    }

    @Test
    public void showsTheIpThatTheServiceAnswers() throws InterruptedException {
        waitFor(() -> text(R.id.server_ip).equals("127.0.0.1"));
    }

    @Test
    public void failedRequestsPutThePlaceholderBack() throws InterruptedException {
        waitFor(() -> !placeholderShown());
        IpServer.body = "<html>not the IP</html>";
        activity.fetchServerIp();
        waitFor(this::placeholderShown);

        e0 working = ApiClient.retrofit;
        try {
            // A non-placeholder text first, so the wait below can only pass if the failed request
            // puts the placeholder back.
            activity.server_ip.setText("stale");
            // Port 1 normally has no listener, so the request fails to connect.
            ApiClient.retrofit = IpServer.retrofit("http://127.0.0.1:1");
            activity.fetchServerIp();
            waitFor(this::placeholderShown);
        } finally {
            ApiClient.retrofit = working;
        }
    }
}
