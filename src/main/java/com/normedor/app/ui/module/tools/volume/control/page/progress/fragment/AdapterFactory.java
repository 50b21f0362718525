/*
 * Hands out a new IconValueAdapter on every invoke, so it can be passed to a Kotlin lazy
 * initializer; INSTANCE is one shared factory with no state.
 */
package com.normedor.app.ui.module.tools.volume.control.page.progress.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.ui.adapter2.IconValueAdapter;

/** Factory object for default adapter. */
public final class AdapterFactory extends Lambda<IconValueAdapter> implements Function0<IconValueAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final IconValueAdapter invoke() {
        return new IconValueAdapter();
    }

    public AdapterFactory() {
        // Zero is the Lambda arity, which matches Function0 taking no arguments.
        super(0);
    }
}
