/*
 * Abstract base binding that hands the component, root and field count to ViewDataBinding and
 * keeps one CardView, which PenCardBinding fills from slot 0.
 */
package app.ui.binding10;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class PenCardBaseBinding extends ViewDataBinding {
	public PenCardBaseBinding (Object bindingComponent, View root, int localFieldCount
		, CardView cardView
		) {
		super(bindingComponent, root, localFieldCount);
		this.cardView = cardView;
	}

	public final CardView cardView;
}
