/*
 * Abstract base binding for the layout R.layout.wl5. It exposes a button, a LinearLayout, a
 * toolbar and a WebView as final fields, along with a mutable WebViewController. The static
 * inflate methods build the concrete binding through ViewDataBinding.inflateInternal, and the
 * constructor stores the views a subclass passes in.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.web.chooser.WebViewController;

import com.android.hcctsye.pwctspen.R;

import app.insets.InsetsView;

public abstract class ToolbarWebBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout contentLayout;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public WebViewController viewModel;
    public final Toolbar toolbar;
    public final WebView webView;

    public ToolbarWebBinding(Object bindingComponent, View root, int localFieldCount, InsetsView insetsView, LinearLayout contentLayout, Button button, Toolbar toolbar, FrameLayout frameLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = button;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static ToolbarWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast expects the binding made for this layout to extend this class. With
        // attachToParent true, the inflated root is added to viewGroup.
        return (ToolbarWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wl5, viewGroup, attachToParent, component);
    }
}
