package app.main.ui.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.common.list.ItemBinder;
import app.model.entity.Label;

/** The label picker's row: the label's title, its click handed to the binder's listener. */
public final class LabelBinder extends ItemBinder<Label, LabelBinder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // A bare TextView row, made from the parent's context, with no layout params of its own.
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, Label label) {
        ((TextView) holder.itemView).setText(label.getTitle());
        // Keep this call after setting the text; the class comment says the row's click reaches
        // the listener through it.
        super.onBindViewHolder(holder, label);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
