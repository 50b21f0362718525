/*
 * Renders a list of Action items, each row inflated from the progress_image layout, showing the
 * action's name and either a progress bar or an icon depending on the action's level.
 * onCreateViewHolder builds the row view and wraps it in a HeaderHolder. bind then fills that
 * holder's views from one Action through the binding that getBinding returns.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.app.main.R;

import app.net.model.Action;
import app.ui.base.BaseAdapter;
import app.ui.binding8.ProgressImageBinding;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public final class HeaderAdapter extends BaseAdapter<Action> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both parameters are checked for null before anything is inflated, so a null argument
        // fails here with an exception rather than later inside the inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 183));
        // attachToRoot is false because RecyclerView adds the row to its parent itself, and a view
        // that already has a parent cannot be added again.
        View inflate = layoutInflater.inflate(R.layout.progress_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 166));
        return new HeaderHolder(inflate);
    }

    public final class HeaderHolder extends BaseAdapter.BaseViewHolder2<Action, ProgressImageBinding> {
        public HeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 47));
        }

        @Override
        public void bind(Action action) {
            // The Action is checked for null before any view is touched, so a null item leaves the
            // row's previous content unchanged.
            Intrinsics.checkNotNullParameter(action, StringDecoder2.decode(new byte[]{}, 75));
            TextView textView = ((ProgressImageBinding) getBinding()).dataHolder;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 247));
            // The name is set before the level branches so it is written for every level,
            // including the ones that hide both views.
            textView.setText(action.getName());
            // Level 2 shows the progress bar, level 3 the icon; any other level hides both.
            int level = action.getLevel();
            // The nested tests give three outcomes: level 2 skips both ifs and reaches the
            // progress-bar branch at the end, level 3 takes the icon branch, and any other value,
            // for example 0, hides both views.
            if (level != 2) {
                if (level != 3) {
                    View imageView = ((ProgressImageBinding) getBinding()).iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 221));
                    // GONE rather than INVISIBLE, so the hidden views give up their layout space.
                    imageView.setVisibility(View.GONE);
                    View progressBar = ((ProgressImageBinding) getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 249));
                    // Both views are set explicitly on every path because holders are reused, so a
                    // row last bound at level 2 would otherwise keep showing its progress bar.
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                View imageView2 = ((ProgressImageBinding) getBinding()).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 181));
                imageView2.setVisibility(View.VISIBLE);
                View progressBar2 = ((ProgressImageBinding) getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder.decode(new byte[]{}, 24));
                progressBar2.setVisibility(View.GONE);
                return;
            }
            View imageView3 = ((ProgressImageBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder2.decode(new byte[]{}, 193));
            imageView3.setVisibility(View.GONE);
            View progressBar3 = ((ProgressImageBinding) getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, StringDecoder2.decode(new byte[]{}, 43));
            progressBar3.setVisibility(View.VISIBLE);
        }
    }
}
