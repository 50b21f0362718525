/*
 * Adds no members to UpdateSettings; turns off Android lint's ParcelCreator check.
 */
package app.net.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ParcelableStub extends UpdateSettings {
}
