package com.bytedance.sdk.dp;

/** Stand-in for the DP SDK's short-video feed parameters (not served). */
public final class DPWidgetDrawParams {
}
