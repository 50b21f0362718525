/*
 * Abstract model of one tab. Subclasses supply the resource id, name, position, content fragment
 * and an Observable that emits fragments. The base class holds a mutable title and a fragment
 * slot, treats every tab as enabled and selectable unless overridden, and reports the tab's name
 * to the shared event tracker.
 */
package app.tab.model;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.tracker.EventTracker;

import io.reactivex.rxjava3.core.Observable;

import app.util.text.encoding.decoder.StringDecoder2;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseTab {

    @Nullable
    public Fragment item;

    @NotNull
    public String title = "";

    public abstract int getResId();

    @NotNull
    public abstract String getName();

    public abstract int getPosition();

    public boolean isEnabled() {
        return true;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        // The Kotlin null check rejects a null title before it is stored, so title always keeps a
        // non-null value, starting from its empty default.
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 160));
        this.title = title;
    }

    @Nullable
    public final Fragment getItem() {
        return this.item;
    }

    public final void setItem(@Nullable Fragment fragment) {
        this.item = fragment;
    }

    public abstract Fragment getData();

    public boolean isSelectable() {
        return true;
    }

    @NotNull
    public abstract Observable<Fragment> createProvider();

    public void reportTitle() {
        // Sends the result of getName() to the tracker, not the title field.
        EventTracker.instance.trackEvent(getName());
    }
}
