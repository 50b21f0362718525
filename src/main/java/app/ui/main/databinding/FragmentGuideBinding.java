package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.guide.launcher.R;

import app.gesture.TouchInterceptLayout;
import app.ui.launcher.state.vm.LauncherViewModel;

/**
 * The guide page's binding (layout fragment_guide): its touch layout, title, menu button and weather row; its
 * variable is the launcher's view model. Its views are found by id when it is inflated.
 */
public class FragmentGuideBinding extends ViewDataBinding {
    public final TouchInterceptLayout touchLayout;
    public final TextView titleText;
    public final ImageView menuButton;
    public final View weatherLayout;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    private LauncherViewModel vm;

    protected FragmentGuideBinding(View root) {
        // The null component and 0 local fields mean nothing is observed. The views below are
        // found by id, not by binding tags.
        super((Object) null, root, 0);
        // findViewById returns null for an id the layout lacks, so the field is then null with no
        // error.
        this.touchLayout = root.findViewById(R.id.touch_layout);
        this.titleText = root.findViewById(R.id.title_text);
        this.menuButton = root.findViewById(R.id.menu_button);
        this.weatherLayout = root.findViewById(R.id.weather_layout);
        this.weatherIcon = root.findViewById(R.id.weather_icon);
        this.temperatureText = root.findViewById(R.id.temperature_text);
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent to get its layout params and added only on
        // request. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentGuideBinding(root);
    }

    public final LauncherViewModel getVm() {
        return vm;
    }

    /**
     * This only stores the model. No binding runs, so the views do not follow it.
     */
    public void setVm(LauncherViewModel vm) {
        this.vm = vm;
    }

    /**
     * Returns false for every id, including BR.viewModel, so the model has to be set through
     * setVm.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, because no view here takes its value from an expression.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
