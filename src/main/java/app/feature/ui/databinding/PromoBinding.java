package app.feature.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.hcctsye.pwctspen.R;

/**
 * The promo container page's binding (session/prompt PromoFragment), layout fragment_promo: the frame that the
 * placement is shown in and the close image. It binds no variables, so it looks its views up itself.
 */
public class PromoBinding extends LookupBinding {
    public final FrameLayout container;
    public final ImageView closeButton;

    public PromoBinding(View root) {
        super(root);
        // findViewById gives null when fragment_promo lacks the id, and the fields are set only
        // here.
        this.container = root.findViewById(R.id.promo_container);
        this.closeButton = root.findViewById(R.id.promo_close);
    }

    public static PromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflate returns the parent, so the views are looked up within
        // it.
        return new PromoBinding(inflater.inflate(R.layout.fragment_promo, root, attachToRoot));
    }
}
