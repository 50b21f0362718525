/*
 * Declares the binding for a layout with a content LinearLayout, a Button and a WebView, plus a
 * WebViewController view model that subclasses set through setViewModel. The static inflate
 * methods build the binding from the layout resource through ViewDataBinding.inflateInternal and
 * cast the result to this type. They use the default DataBindingComponent unless the caller passes
 * one.
 */
package app.file.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

import app.web.chooser.WebViewController;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final Button actionButton;


    public final WebView webView;

    public WebViewController viewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observed fields.
     */
    public WebViewBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout contentLayout,
            Button actionButton,
            WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.webView = webView;
    }

    public abstract void setViewModel(WebViewController viewModel);

    public static WebViewBinding2 inflate(LayoutInflater inflater,
                                          ViewGroup root,
                                          boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies the layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding2 inflateWithComponent(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot,
                                                       Object bindingComponent) {
        return (WebViewBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.we6, root,
                attachToRoot, bindingComponent);
    }
}
