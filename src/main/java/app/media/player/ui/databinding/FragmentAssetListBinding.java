package app.media.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.ui.binding11.RootOnlyBinding;

/**
 * The debug asset list's binding (layout fragment_asset_list), which the tree does not hold: its title and list. Its
 * views are found by id when it is inflated; the title is set on its text view.
 */
public class FragmentAssetListBinding extends RootOnlyBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;

    protected FragmentAssetListBinding(View root) {
        super(null, root);
        // findViewById returns null when the layout lacks the id, and setTitle would then throw.
        this.titleView = root.findViewById(R.id.title_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentAssetListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the returned root is always the layout's
        // own view, never the parent.
        View root = inflater.inflate(R.layout.fragment_asset_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAssetListBinding(root);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
