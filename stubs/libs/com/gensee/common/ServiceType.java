// Stand-in for the Gensee SDK's ServiceType (SDK not served by any registry here): a plain stand-in,
// only the members this app calls.
package com.gensee.common;

public enum ServiceType {
    TRAINING
}
