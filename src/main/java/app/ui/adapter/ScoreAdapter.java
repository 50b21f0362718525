/*
 * Renders Version items as rows that show an image, a name and one of three states: a loading
 * spinner, a pending marker, or the rank with text and color chosen by score band. The showScores
 * flag is read on each bind, so changing it through setShowScores only affects rows when they are
 * bound again. bind picks the state from showScores, the item's weight and its rank, while
 * colorForScore and labelForScore map the rank through the same bands so the text and the color
 * agree.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.core.text.codec.strings.SecondaryStringDecoder;
import app.core.text.codec.strings.StringDecoder;
import app.net.model.Version;
import app.ui.base.BaseAdapter;
import app.ui.binding8.ProgressItemBinding2;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class ScoreAdapter extends BaseAdapter<Version> {

    /**
     * Also exposed through accessors; while it is false every row shows the loading state.
     */
    public boolean showScores;

    public final void setShowScores(boolean newShowScores) {
        showScores = newShowScores;
    }

    public final boolean getShowScores() {
        return showScores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = inflater.inflate(R.layout.np_, parent, false);
        return new ScoreViewHolder(view);
    }

    // Each score range has its own color; scores outside 0..500 use the default color.
    public final int colorForScore(int score, View target) {
        Context context = target.getContext();
        Resources resources = context.getResources();
        return (score < 0) ? ResourcesCompat.getColor(resources, R.color.oie, null) : (0 <= score && 30 >= score) ? ResourcesCompat.getColor(resources, R.color.fpg, null) : (31 <= score && 50 >= score) ? ResourcesCompat.getColor(resources, R.color.tiq, null) : (51 <= score && 100 >= score) ? ResourcesCompat.getColor(resources, R.color.xm6, null) : (101 <= score && 200 >= score) ? ResourcesCompat.getColor(resources, R.color.g7y, null) : (201 <= score && 500 >= score) ? ResourcesCompat.getColor(resources, R.color.faz, null) : ResourcesCompat.getColor(resources, R.color.oie, null);
    }

    /**
     * Uses the same bands as colorForScore, but scores above 500 get their own decoded text
     * instead of the one used for negatives; 150, for example, goes to the secondary decoder with
     * 143.
     */
    public final CharSequence labelForScore(int score) {
        return (score < 0) ? StringDecoder.decode(new byte[]{}, 244) : (0 <= score && 30 >= score) ? StringDecoder.decode(new byte[]{}, 99) : (31 <= score && 50 >= score) ? StringDecoder.decode(new byte[]{}, 85) : (51 <= score && 100 >= score) ? SecondaryStringDecoder.decode(new byte[]{}, 117) : (101 <= score && 200 >= score) ? SecondaryStringDecoder.decode(new byte[]{}, 143) : (201 <= score && 500 >= score) ? StringDecoder.decode(new byte[]{}, 66) : StringDecoder.decode(new byte[]{}, 75);
    }

    /**
     * Inner rather than static so it can read the adapter's showScores and call its color and
     * label helpers.
     */
    public final class ScoreViewHolder extends BaseViewHolder2<Version, ProgressItemBinding2> {

        public ScoreViewHolder(View view) {
            super(view);
        }

        /**
         * The label becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
         * the spinner shows.
         */
        public final void showLoading() {
            TextView label = ((ProgressItemBinding2) this.getBinding()).label;
            label.setVisibility(View.INVISIBLE);
            ProgressBar progressBar = ((ProgressItemBinding2) this.getBinding()).progressBar;
            progressBar.setVisibility(View.VISIBLE);
            TextView startIcon = ((ProgressItemBinding2) this.getBinding()).startIcon;
            startIcon.setText(StringDecoder.decode(new byte[]{}, 240));
            Sdk27PropertiesKt.setTextColor(startIcon, ResourcesCompat.getColor(startIcon.getResources(), R.color.oks, null));
        }

        /**
         * With scores on, the label's text is fixed but its color still follows the rank's band;
         * with scores off the label is GONE and takes no space.
         */
        public final void showPending(Version item) {
            if (ScoreAdapter.this.getShowScores()) {
                TextView label = ((ProgressItemBinding2) this.getBinding()).label;
                label.setText(SecondaryStringDecoder.decode(new byte[]{}, 65));
                label.setVisibility(View.VISIBLE);
                Sdk27PropertiesKt.setTextColor(label, colorForScore(item.getRank(), label));
            } else {
                TextView label = ((ProgressItemBinding2) this.getBinding()).label;
                label.setVisibility(View.GONE);
            }
            ProgressBar progressBar = ((ProgressItemBinding2) this.getBinding()).progressBar;
            progressBar.setVisibility(View.GONE);
            TextView startIcon = ((ProgressItemBinding2) this.getBinding()).startIcon;
            startIcon.setText(StringDecoder.decode(new byte[]{}, 55));
            // oie is also the color colorForScore gives to negative and above-500 scores.
            Sdk27PropertiesKt.setTextColor(startIcon, ResourcesCompat.getColor(startIcon.getResources(), R.color.oie, null));
            startIcon.setVisibility(View.VISIBLE);
        }

        public final void showScore(Version item) {
            TextView label = ((ProgressItemBinding2) this.getBinding()).label;
            label.setText(labelForScore(item.getRank()));
            label.setVisibility(View.VISIBLE);
            Sdk27PropertiesKt.setTextColor(label, colorForScore(item.getRank(), label));
            // Removes any background the label had from its layout or an earlier bind.
            label.setBackground(null);
            ProgressBar progressBar = ((ProgressItemBinding2) this.getBinding()).progressBar;
            progressBar.setVisibility(View.GONE);
            TextView startIcon = ((ProgressItemBinding2) this.getBinding()).startIcon;
            // The start icon shows the raw rank, so rank 120 reads "120" next to the label text
            // for the 101..200 band.
            startIcon.setText(String.valueOf(item.getRank()));
            Sdk27PropertiesKt.setTextColor(startIcon, ResourcesCompat.getColor(startIcon.getResources(), R.color.oks, null));
            startIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(Version item) {
            ImageView imageView = ((ProgressItemBinding2) this.getBinding()).imageView;
            Sdk27PropertiesKt.setImageResource(imageView, item.getMajor());
            TextView endIcon = ((ProgressItemBinding2) this.getBinding()).endIcon;
            endIcon.setText(item.getName());

            // With scores off, weight and rank are not examined at all.
            if (!ScoreAdapter.this.getShowScores()) {
                showLoading();
                return;
            }
            // Weight 1 keeps the spinner; weight 2 shows the score when the rank is not negative.
            switch (item.getWeight()) {
                case 1:
                    showLoading();
                    break;
                case 2:
                    // Rank -1 or lower counts as no score yet, so rank 0 already shows the 0..30
                    // band.
                    if (item.getRank() <= -1)
                        showPending(item);
                    else
                        showScore(item);
                    break;
                // Any weight other than 1 or 2, such as 0, shows the pending state.
                default: {
                    showPending(item);
                }
            }
        }

    }
}
