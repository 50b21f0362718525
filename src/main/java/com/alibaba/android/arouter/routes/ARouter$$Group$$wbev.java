/*
 * Registers eleven fragment routes with ARouter. When the router loads this group, loadInto puts
 * one RouteMeta per destination class into the atlas map that the caller passes in. Each key is a
 * path string that StringDecoder or StringDecoder2 builds at run time. Each RouteMeta holds the
 * route type, the target class, a path and group built the same way, no parameter-type map,
 * priority -1 and extra flags Integer.MIN_VALUE. The class keeps no state of its own, so every
 * result lands in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.camera.capture.CameraFragment;
import app.ui.consent.fragment.ConsentFragment;
import app.ui.consent.fragment.ItemListFragment;
import app.ui.consent.fragment.ItemFragment;
import app.entry.ui.EntryInputFragment;
import app.entry.ui.PenSettingsFragment;
import app.ui.settings.privacy.PrivacySettingsFragment;
import app.calendar.event.picker.ClientHolder;
import com.normedor.app.ui.module.tools.volume.control.page.progress.fragment.ProgressFragment;
import app.pen.recording.PenRecordFragment;
import app.ui.scale.BrightnessFragment;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

public class ARouter$$Group$$wbev implements IRouteGroup {
  /**
   * The atlas belongs to the caller and is filled with Map.put. An entry already stored under the
   * same key is overwritten. If two decoded paths here came out equal, the later line would
   * replace the earlier one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry makes three separate decoder calls, for the map key, the RouteMeta path and its
    // group, and their strings are only known at run time. The trailing null, -1 and
    // Integer.MIN_VALUE fill ARouter's parameter-type map, priority and extra slots.
    atlas.put(StringDecoder2.decode(new byte[]{}, 120), RouteMeta.build(RouteType.FRAGMENT, PenSettingsFragment.class, StringDecoder2.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 15), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 130), RouteMeta.build(RouteType.FRAGMENT, EntryInputFragment.class, StringDecoder2.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 31), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 248), RouteMeta.build(RouteType.FRAGMENT, ProgressFragment.class, StringDecoder2.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 159), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 103), RouteMeta.build(RouteType.FRAGMENT, PrivacySettingsFragment.class, StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 16), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 215), RouteMeta.build(RouteType.FRAGMENT, ClientHolder.class, StringDecoder2.decode(new byte[]{}, 39), StringDecoder2.decode(new byte[]{}, 244), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 183), RouteMeta.build(RouteType.FRAGMENT, PenRecordFragment.class, StringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 138), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 189), RouteMeta.build(RouteType.FRAGMENT, BrightnessFragment.class, StringDecoder2.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 190), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 200), RouteMeta.build(RouteType.FRAGMENT, CameraFragment.class, StringDecoder2.decode(new byte[]{}, 80), StringDecoder2.decode(new byte[]{}, 77), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 158), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, StringDecoder2.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 104), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 63), RouteMeta.build(RouteType.FRAGMENT, ItemFragment.class, StringDecoder2.decode(new byte[]{}, 246), StringDecoder2.decode(new byte[]{}, 108), null, -1, Integer.MIN_VALUE));
    // Last of the eleven fragment entries. Insertion order only matters if keys collide, in which
    // case this one would win.
    atlas.put(StringDecoder2.decode(new byte[]{}, 64), RouteMeta.build(RouteType.FRAGMENT, ConsentFragment.class, StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 189), null, -1, Integer.MIN_VALUE));
  }
}
