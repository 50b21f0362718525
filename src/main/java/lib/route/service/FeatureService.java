package lib.route.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A feature that a route provides as an ARouter service; the usage-access card opens its page only where one is routed. */
public interface FeatureService extends IProvider {
}
