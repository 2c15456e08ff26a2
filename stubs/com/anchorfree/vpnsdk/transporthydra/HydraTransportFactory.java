// Stand-in for the VPN SDK's Hydra transport factory: named in the transport's spec only.
package com.anchorfree.vpnsdk.transporthydra;

public class HydraTransportFactory {
}
