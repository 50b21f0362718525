/*
 * Fixes the setup order after super.onCreate: presenter, then saved state, then views, then event
 * binding. restoreState gets a null bundle on a fresh start.
 */
package app.screen2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.base.contract.ActivityContract;

public abstract class BaseScreen extends AppCompatActivity implements ActivityContract {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initPresenter();
        restoreState(bundle);
        initViews();
        bindEvents();
    }

    public abstract void initPresenter();

    public abstract void restoreState(Bundle bundle);

    public abstract void initViews();

    public abstract void bindEvents();
}
