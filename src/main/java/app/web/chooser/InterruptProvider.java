/*
 * Factory service that builds a WebInterruptHandler for a given class name.
 */
package app.web.chooser;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    /**
     * 创建页面中断处理接口
     */
    WebInterruptHandler createInterrupt(String className);
}
