/*
 * Abstract binding base for a player-style layout. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and keeps the title, subtitle and duration texts,
 * the content layout, the previous and next image buttons and the item list as public final
 * fields. Subclasses pass every view in parameter order, so reordering the parameters means
 * changing each subclass constructor as well.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerBindingBase extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final LinearLayout contentLayout;
    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final RecyclerView itemList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView durationText;

    /**
     * Each view is assigned once and never replaced, so callers can keep these references for the
     * life of the binding.
     */
    public PlayerBindingBase(Object bindingComponent
            , View root, int localFieldCount
            , AppCompatButton previousTextButton
            , AppCompatButton nextTextButton
            , AppCompatTextView titleText
            , LinearLayout contentLayout
            , AppCompatImageButton previousButton
            , AppCompatImageButton nextButton
            , RecyclerView itemList
            , AppCompatSeekBar statusView
            , AppCompatTextView subtitleText
            , AppCompatTextView durationText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

}
