// Stand-in for the VPN SDK's ClientInfo: the backend host and carrier id that a client signs in with.
package com.anchorfree.partner.api;

public class ClientInfo {
    public final String carrierId;
    public final String host;

    ClientInfo(b builder) {
        carrierId = builder.a;
        host = builder.b;
    }

    public static b newBuilder() {
        return new b();
    }

    public static class b {
        // carrier id
        public String a;
        // backend host
        public String b;

        // build()
        public ClientInfo a() {
            return new ClientInfo(this);
        }
    }
}
