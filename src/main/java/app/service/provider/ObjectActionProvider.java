/*
 * The contract for an ARouter provider service whose action takes one arbitrary object.
 */
package app.service.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ObjectActionProvider extends IProvider {

    /**
     * 回调接口
     */
    public void doThings(Object something);
}
