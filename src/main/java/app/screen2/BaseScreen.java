package app.screen2;

import android.os.Bundle;

import o00O0oOo.oooOOOo.o00OooOO.oOOOOo0;

import app.ui.base.contract.ActivityContract;

public abstract class BaseScreen extends oOOOOo0 implements ActivityContract {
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
