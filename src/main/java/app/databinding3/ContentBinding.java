package app.databinding3;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final widgets.AnimatedIcon footerLayout;
    public final android.widget.RelativeLayout headerLayout;
    public final app.databinding3.ListBaseBinding listLayout;
    public final androidx.core.widget.NestedScrollView scrollView;

    public ContentBinding(Object component, android.view.View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView closeImage, app.databinding3.ListBaseBinding listLayout, android.widget.RelativeLayout headerLayout, app.insets.InsetsView listContainer, androidx.core.widget.NestedScrollView scrollView, android.widget.RelativeLayout relativeLayout, widgets.AnimatedIcon footerLayout) {
        super(component, root, localFieldCount);
        this.closeImage = closeImage;
        this.listLayout = listLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
    }

    public static app.databinding3.ContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static app.databinding3.ContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (app.databinding3.ContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.host.client.R.layout.h0j, root, attachToRoot, component);
    }

    public abstract void setConfig(app.session.state.SessionScreen config);
}
