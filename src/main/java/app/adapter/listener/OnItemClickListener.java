package app.adapter.listener;

import android.view.View;

import app.core.adapter.Callback;

public interface OnItemClickListener {
    public abstract void onItemClick(Callback callback, View view, int i);
}
