package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

/** Toolbar binding. */
public class ToolbarBinding extends ViewDataBinding
{
	public final LinearLayout contentLayout;
	public final Toolbar toolbar;

	/**
	 * Keeps the two views passed in and hands localFieldCount to the base class unchanged.
	 */
	public ToolbarBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout, Toolbar toolbar)
	{
		super(bindingComponent,view,localFieldCount );
		this.contentLayout = contentLayout;
		this.toolbar = toolbar;
	}

	/** The views of layout toolbar (pny) that its mapper binds: the Toolbar by id, the root as contentLayout. */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.p_8, 1);
	}
	public long mDirtyFlags = -1;

	/** As the data-binding compiler makes it: LayoutDataBinderMapper creates this binding for layout toolbar. */
	public ToolbarBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		this(bindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		return false;
	}
}
