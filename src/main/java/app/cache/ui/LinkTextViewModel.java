package app.cache.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.hcctsye.pwctspen.R;

import app.asset.util.AppContextHolder;

/** The texts of the first-run agreement dialogs: a header, the notice, and the footer with the links. */
public final class LinkTextViewModel extends ViewModel {
    /**
     * CharSequence keeps the styling and spans that getText returns, such as the links in the
     * footer.
     */
    private final MutableLiveData<CharSequence> headerText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> noticeText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> footerText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getHeaderText() {
        return headerText;
    }

    public final MutableLiveData<CharSequence> getNoticeText() {
        return noticeText;
    }

    public final MutableLiveData<CharSequence> getFooterText() {
        return footerText;
    }

    /**
     * Same as publishAll: all three texts are set together.
     */
    public final void initialize() {
        publishAll();
    }

    /**
     * LiveData.setValue must run on the main thread. Each call reads the resources again, so a
     * locale change shows on the next call.
     */
    public final void publishAll() {
        Context context = AppContextHolder.getContext();
        headerText.setValue(context.getText(R.string.agreement_title));
        noticeText.setValue(context.getText(R.string.agreement_notice));
        footerText.setValue(context.getText(R.string.agreement_links));
    }
}
