/*
 * Base data binding for a sheet layout that keeps the header, content, footer and action
 * ConstraintLayouts and a RecyclerView as public final fields.
 */
package app.ui.databinding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPenSheetBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    public AbstractPenSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.TextView headerTitle
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView contentTitle
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout, android.widget.TextView footerTitle
            , androidx.constraintlayout.widget.ConstraintLayout actionLayout, android.widget.TextView actionTitle, android.widget.TextView actionSubtitle, androidx.recyclerview.widget.RecyclerView listView) {
        // Of the view arguments, only the four layouts and the RecyclerView are stored; the five
        // TextView arguments are accepted but not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.listView = listView;
        this.headerLayout = headerLayout;
    }

}
