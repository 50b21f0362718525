package app.ui.autosize;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.intent.scale.ScaleController;
import app.text.encoding.codec.util.StringDecoder;
import app.text.encoding.codec.util.StringDecoder2;

/*
 * Helper class for automatically adjusting text size based on scaling information.
 *
 * This helper responds to scaling changes and adjusts the text size of a TextView accordingly.
 *
 * @param textView The TextView to be auto-sized.
 * @param context The context used to read the text size attribute.
 * @param attrs The attributes set for the TextView.
 * @param defStyle The default style of the TextView.
 */
public final class AutoSizeHelper {
    
    public final TextView textView;
    public float textSize; 
    public float scaleFactor;
    public int textUnit;

    public final Observer<Float> sizeObserver;

    static {
        StringDecoder.decode(new byte[]{},214);
    }
    
    /*
     * Constructor for the AutoSizeHelper class.
     *
     * @param textView The TextView to be auto-sized.
     * @param context The context used to read the text size attribute.
     * @param attrs The attributes set for the TextView.
     * @param defStyle The default style of the TextView.
     */
    public AutoSizeHelper(TextView textView,Context context,AttributeSet attrs,int defStyle) {
    Intrinsics.checkNotNullParameter(textView,StringDecoder2.decode(new byte[]{},159));
    Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},148));
    this.textView=textView;
    this.textSize=1.0f;
    this.scaleFactor=1.0f;
    TypedArray array=context.obtainStyledAttributes(attrs,new int[]{android.R.attr.textSize},defStyle,0);
    Intrinsics.checkNotNullExpressionValue(array,StringDecoder2.decode(new byte[]{},83));
    this.textSize=array.getDimension(0,0.0f);
    this.textUnit=0;
    array.recycle();
    if(this.textSize<1.0f) {
        this.textSize=this.textView.getTextSize();
    }
this.sizeObserver=new Observer<Float>(){
    
        @Override
        public final void onChanged(Float scaleFactor) {
            AutoSizeHelper.this.scaleFactor=(((Float)scaleFactor).floatValue());
            AutoSizeHelper.this.getTextView().setTextSize(AutoSizeHelper.this.textUnit,AutoSizeHelper.this.textSize*AutoSizeHelper.this.scaleFactor);
        }
        
    
    };
}
    
    /*
     * Unit of text measurement used by the TextView.
     * 
     * @param helper The helper to read from.
     * @return The text unit.
     */
    public static final int getTextUnit(AutoSizeHelper helper) {
        return helper.textUnit;
    }
    
    /*
     * Text size of the TextView.
     * 
     * @param helper The helper to read from.
     * @return The text size.
     */
    public static final float getTextSize(AutoSizeHelper helper) {
        return helper.textSize;
    }
    
    /*
     * Scaling factor applied to the text size.
     * 
     * @param helper The helper to read from.
     * @return The scaling factor.
     */
    public static final float getScaleFactor(AutoSizeHelper helper) {
        return helper.scaleFactor;
    }

    /*
     * Sets the scaling factor applied to the text size.
     *
     * @param helper The helper to update.
     * @param scaleFactor The new scaling factor.
     */
    public static final void setScaleFactor(AutoSizeHelper helper,float scaleFactor) {
        helper.scaleFactor=scaleFactor;
    }
    
    
    /*
     * Find the host for the TextView's context Lifecycle.
     *
     * This function determines the host associated with the TextView's context.
     * The host can be a FragmentActivity or a ContextWrapper containing a FragmentActivity.
     *
     * @param context The context of the TextView.
     * @return The LifecycleOwner host, or null if not found.
     */
    public final LifecycleOwner findHost(Context context) {
        LifecycleOwner host=null;
        if(context instanceof FragmentActivity) {
            host=(LifecycleOwner) context;
        }else if(context instanceof ContextWrapper) {
            Context baseContext=((ContextWrapper) context).getBaseContext();
            if(baseContext instanceof FragmentActivity) {
                host=(LifecycleOwner) baseContext;
            }
        }
        return host;
    }
    
    /*
     * Applies the provided text size and unit to the TextView.
     *
     * This function sets the TextView's text size using the specified unit and
     * adjusts it based on the current scaling factor and text size.
     *
     * @param unit The unit of text measurement to use.
     * @param sp The size of the text in the given unit.
     */
    public final void applyTextSize(int unit,float sp) {
        this.textSize=sp;
        this.textUnit=unit;
        textView.setTextSize(this.textUnit,this.textSize*this.scaleFactor);
    }
    
    /*
     * Function to attach the AutoSizeHelper to its host context.
     */
    public final void attach() {
        Context context=this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context,StringDecoder.decode(new byte[]{},177));
        LifecycleOwner host=findHost(context);
        if(host!=null) {
            ScaleController.Companion.getController().getScaleData().observe(host,this.sizeObserver);
        }else{
            ScaleController.Companion.getController().getScaleData().observeForever(this.sizeObserver);
        }
    }

    public final TextView getTextView() {
        return this.textView;
    }
    
    /*
     * Function to detach the AutoSizeHelper from its host context.
     */
    public final void detach() {
        ScaleController.Companion.getController().getScaleData().removeObserver(this.sizeObserver);
    }
    
        /*
         * Sets the text size of the TextView to the specified SP value.
         *
         * @param sp The size of the text in SP units.
         */
        public final void setTextSizeSp(float sp) {
            applyTextSize(2,sp);
        }
        
        public static final class Config {
        
        }
        
}
