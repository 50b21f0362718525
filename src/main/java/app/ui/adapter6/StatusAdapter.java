/*
 * Binds TaskStep items into rows of a MultiType RecyclerView list, showing each step's name and
 * either an icon or a progress bar depending on the step's state. onCreateViewHolder inflates the
 * row layout, and the holder looks up its three child views once. onBindViewHolder then fills
 * those cached views for each item, so the same holder can be reused for many steps.
 */
package app.ui.adapter6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.cache3.TaskStep;
import com.drakeet.multitype.ItemViewBinder;

public final class StatusAdapter extends ItemViewBinder<TaskStep, StatusAdapter.StatusViewHolder> {

    /**
     * Caches the row's text, icon and progress bar so binding does not repeat findViewById; each
     * cast throws ClassCastException if a layout id names a view of another type.
     */
    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final TextView statusText;
        public final ImageView iconView;
        public final ProgressBar progressBar;

        public StatusViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.s12);
            this.statusText = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.s0y);
            this.iconView = (ImageView) findViewById2;

            View findViewById3 = view.findViewById(R.id.nds);
            this.progressBar = (ProgressBar) findViewById3;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

    }

    @Override
    public StatusViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int resourceId = R.layout.ij0;
        // Passing the parent with false lets the inflater apply the parent's layout params without
        // attaching the view, because RecyclerView attaches rows itself.
        View view = layoutInflater.inflate(resourceId, viewGroup, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StatusViewHolder statusViewHolder, TaskStep taskStep) {
        statusViewHolder.getStatusText().setText(taskStep.getName());
        // Both visibilities are set on every bind because a recycled holder keeps whatever
        // visibility the previous step left on it.
        int state = taskStep.getState();
        // State 3 shows the icon; every other state shows the progress bar.
        if (state == 2) {
            statusViewHolder.getIconView().setVisibility(View.GONE);
            statusViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        } else if (state != 3) {
            statusViewHolder.getIconView().setVisibility(View.GONE);
            statusViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        } else {
            statusViewHolder.getIconView().setVisibility(View.VISIBLE);
            statusViewHolder.getProgressBar().setVisibility(View.GONE);
        }
    }
}
