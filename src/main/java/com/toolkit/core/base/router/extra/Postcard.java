package com.toolkit.core.base.router.extra;

import android.os.Bundle;
import android.os.Parcelable;

/** Extras gathered for the next routed page: each putExtra keeps its value under its key, for ARouter's with(Bundle). */
public final class Postcard {
    public static final Companion Companion = new Companion();

    public final Bundle extras = new Bundle();

    public final Postcard putExtra(String key, int value) {
        this.extras.putInt(key, value);
        return this;
    }

    public final Postcard putExtra(String key, Parcelable value) {
        this.extras.putParcelable(key, value);
        return this;
    }

    public static final class Companion {
        public final Postcard create() {
            return new Postcard();
        }
    }
}
