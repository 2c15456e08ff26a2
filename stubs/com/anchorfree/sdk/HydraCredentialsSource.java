// Stand-in for the VPN SDK's Hydra credentials source: named in the transport's spec only.
package com.anchorfree.sdk;

public class HydraCredentialsSource {
}
