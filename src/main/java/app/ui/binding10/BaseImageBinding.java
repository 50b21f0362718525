/*
 * Abstract ViewDataBinding base with two constructor overloads for two unrelated view sets.
 * Neither overload stores any view, so a subclass must keep its own references to views it needs
 * later.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base. Its constructor passes the component, root view and field count straight to
 * ViewDataBinding.
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    /**
     * Five-view overload typed with plain android.widget classes. The arguments only decide which
     * overload a subclass call resolves to.
     */
    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageButton
        , android.widget.TextView menuButton
        , android.widget.ImageView resendButton
        , android.widget.TextView rightButton
        , android.widget.ImageView sendButton
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Ten-view overload typed with AppCompat, CardView, Space and layout classes. It differs from
     * the other overload in arity and types, so a subclass selects it by the argument list it
     * passes to super.
     */
    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton actionIv
        , FrameLayout card
        , CardView cardView2
        , AppCompatTextView headTv
        , AppCompatTextView mainTv
        , AppCompatImageView mainIv
        , Space spaceDistance1
        , AppCompatTextView tailTv
        , LinearLayoutCompat layoutTail
        , AppCompatTextView subTv
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
