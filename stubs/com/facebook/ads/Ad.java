// Stand-in for the ad SDK's Ad: a type only.
package com.facebook.ads;

public interface Ad {
}
