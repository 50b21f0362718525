package app.databinding3;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView actionImage;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.FrameLayout contentFrame;
    public final garvono.AutoLotteryView controls;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListBaseBinding(Object component, android.view.View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.FrameLayout contentFrame, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatImageView headerImage, androidx.appcompat.widget.AppCompatImageView showImage, androidx.recyclerview.widget.RecyclerView recyclerView, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.AppCompatImageView actionImage, androidx.appcompat.widget.AppCompatImageView tipsImage, garvono.AutoLotteryView controls) {
        super(component, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.actionImage = actionImage;
        this.controls = controls;
    }
}
