package app.account.user.manager.observers;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A provider of route table qcueayl (under a hidden path). Nothing in the tree names it, asks for it by type or tells
 * what it serves: a plain provider that ARouter can make and initialise.
 */
public final class UserManagerPersistenceOberver implements IProvider {
    /**
     * ARouter calls init when it makes the provider; there is nothing here to set up.
     */
    @Override
    public void init(Context context) {
    }
}
