package app.ui.base.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ui.dialog.MessageDialog;

/**
 * The screen base under BaseMvpFragment (ContainerActivity): onCreate sets the content up
 * (initPresenter), hands the saved state on (onCreate2), then fills the screen (initContent).
 */
public abstract class BaseDialogFragment extends AppCompatActivity {
    public MessageDialog loadingDialog;

    public abstract int getLayoutId();

    /**
     * This sets the content view first, so an override must still set it before initContent looks
     * up views.
     */
    public void initPresenter() {
        setContentView(getLayoutId());
    }

    public void onCreate2(Bundle savedInstanceState) {
    }

    public abstract void initContent();

    /**
     * One dialog is made lazily and reused, and it is shown only when not already showing.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new MessageDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        onCreate2(savedInstanceState);
        initContent();
    }
}
