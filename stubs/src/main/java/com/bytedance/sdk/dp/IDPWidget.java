package com.bytedance.sdk.dp;

/** Stand-in for a DP SDK content widget (not served). */
public interface IDPWidget {
}
