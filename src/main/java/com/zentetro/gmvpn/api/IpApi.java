/*
 * Retrofit turns getIp("json") into GET /?format=json against its base URL.
 */
package com.zentetro.gmvpn.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The public IP service: GET /?format=json answers {"ip": "..."}.
 */
public interface IpApi {
    @GET("/")
    o.d<IpResponse> getIp(@Query("format") String format);
}
