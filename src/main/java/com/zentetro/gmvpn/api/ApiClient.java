/*
 * A static slot shared by every activity; tests point it at IpServer.
 */
package com.zentetro.gmvpn.api;

import o.e0;

/**
 * Holds the Retrofit instance that UIActivity.fetchServerIp builds on its first call.
 */
public class ApiClient {
    public static e0 retrofit;
}
