/*
 * Registers six routes for one ARouter group: when loadInto runs, each put maps a path key to a
 * RouteMeta that names the target class and its kind, with five fragments and one activity. Every
 * key, path and group string comes from a StringDecoder or StringDecoder2 call at run time, not
 * from a literal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.pages.repository.WebPageFragment;
import app.cart.viewmodel.DetailFragment;
import app.ui.route.RouteFragment;
import app.pen.ui.status.StatusFragment;
import app.feature.page.detail.fragment.ContentFragment;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import app.ui.host2.SingleFragmentActivity;

public class ARouter$$Group$$rdac implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, destination class, path, group, a parameter-type map,
    // priority and extra. Here null records no typed parameters, and -1 with -2147483648
    // (Integer.MIN_VALUE) repeat on every entry. If two decoded keys were equal, Map.put would
    // keep only the later entry.
    atlas.put(StringDecoder2.decode(new byte[]{}, 122), RouteMeta.build(RouteType.FRAGMENT, DetailFragment.class, StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 130), null, -1, -2147483648));
    atlas.put(StringDecoder2.decode(new byte[]{}, 161), RouteMeta.build(RouteType.FRAGMENT, RouteFragment.class, StringDecoder2.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 183), null, -1, -2147483648));
    atlas.put(StringDecoder2.decode(new byte[]{}, 86), RouteMeta.build(RouteType.FRAGMENT, StatusFragment.class, StringDecoder2.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 138), null, -1, -2147483648));
    atlas.put(StringDecoder.decode(new byte[]{}, 34), RouteMeta.build(RouteType.FRAGMENT, ContentFragment.class, StringDecoder.decode(new byte[]{}, 149), StringDecoder2.decode(new byte[]{}, 155), null, -1, -2147483648));
    // This is the only ACTIVITY entry in the group, so this path resolves to launching
    // SingleFragmentActivity rather than to a fragment class.
    atlas.put(StringDecoder2.decode(new byte[]{}, 79), RouteMeta.build(RouteType.ACTIVITY, SingleFragmentActivity.class, StringDecoder.decode(new byte[]{}, 171), StringDecoder2.decode(new byte[]{}, 119), null, -1, -2147483648));
    atlas.put(StringDecoder2.decode(new byte[]{}, 50), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment.class, StringDecoder2.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 235), null, -1, -2147483648));
  }
}
