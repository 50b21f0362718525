/*
 * ARouter provider contract with one boolean method taking a Context.
 */
package app.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5Provider extends IProvider {
    boolean openH5Draw(Context context);
}
