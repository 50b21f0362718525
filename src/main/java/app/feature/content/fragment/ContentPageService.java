/*
 * ARouter provider contract that turns a PageRequest and a Context into a FragmentFactory.
 */
package app.feature.content.fragment;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.feature.content.PageRequest;

public interface ContentPageService extends IProvider {
    FragmentFactory getContentPage(Context context, PageRequest request);
}
