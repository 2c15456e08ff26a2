/*
 * The JSON answer's "ip" key lands in the field of that name.
 */
package com.zentetro.gmvpn.api;

public class IpResponse {
    public String ip;
}
