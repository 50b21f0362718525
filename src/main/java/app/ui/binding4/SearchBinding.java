/*
 * Base binding for a search screen: it keeps the search input, result list, clear and back buttons
 * and empty text, and holds a PageRepository as its bound variable. The static inflate methods
 * build a fixed layout resource, optionally attached to a given parent, and cast the result to
 * this type. Subclasses implement setViewModel to store the repository and refresh the views. Only
 * five of the fourteen view arguments are stored.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;
import com.google.android.material.appbar.AppBarLayout;

import app.insets.InsetsView;

import app.widget4.AutoSizeTextView;

import app.pages.repository.PageRepository;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SearchBinding extends ViewDataBinding {
    // views
    public final EditText searchInput;
    /**
     * RecyclerView that shows the results for what is typed in searchInput.
     */
    public final RecyclerView resultList;
    public final ImageButton clearButton;
    public final TextView emptyText;
    public final ImageButton backButton;

    // data
    public PageRepository viewModel;

    /**
     * Views are passed in a fixed order that the subclass must match when it casts its bindings
     * array.
     */
    public SearchBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , TextView headerText
            , Barrier contentGroup
            , EditText searchInput
            , AutoSizeTextView headerView
            , InsetsView titleText
            , RecyclerView resultList
            , ImageButton clearButton
            , TextView emptyText
            , ImageView emptyImage
            , AppBarLayout restaurantList
            , LinearLayout loadingView
            , ImageButton backButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.clearButton = clearButton;
        this.emptyText = emptyText;
        this.backButton = backButton;
    }

    // bind operations
    public static SearchBinding inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default binding component; viewGroup and attachToParent are passed
        // through unchanged.
        return inflateWith(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding inflateWith(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // With attachToParent true the root is added to viewGroup at once; with false viewGroup
        // only supplies layout parameters and may be null.
        return (SearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.t7z
                , viewGroup, attachToParent, dataBindingComponent);
    }

    // bind data
    public abstract void setViewModel(PageRepository viewModel);

}
