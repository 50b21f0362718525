/*
 * ImageView that clips its own drawing to a shape with 8dp top corners and square bottom corners.
 * onDraw rebuilds the clip path from the current width and height on every draw, so size changes
 * are picked up. The shorter constructors forward to the three-argument one with a default style
 * of 0.
 */
package app.widget5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.asset.util.DpConverter;

@SuppressLint("AppCompatCustomView")
public final class RoundedImageView extends ImageView {

    public RoundedImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * addRoundRect reads the radii as x/y pairs for top-left, top-right, bottom-right and
     * bottom-left, so only the first four entries round the top corners. The clip must be set
     * before super.onDraw, or the image would paint outside the shape.
     */
    @Override
    public void onDraw(@NotNull Canvas canvas) {
        // 圆角半径：上边两个角为 8dp，下边两个角为直角
        float[] r = new float[] {
            DpConverter.INSTANCE.dpToPx(8.0F), DpConverter.INSTANCE.dpToPx(8.0F), DpConverter.INSTANCE.dpToPx(8.0F),
            DpConverter.INSTANCE.dpToPx(8.0F), 0.0F, 0.0F, 0.0F, 0.0F
        };
        // 生成一个路径
        Path path = new Path();
        // 添加一个覆盖整个视图的圆角矩形路径
        path.addRoundRect(new RectF(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight()), r, Path.Direction.CW);
        // 设置画布的裁剪路径，给予的路径，就是上面的圆角矩形
        canvas.clipPath(path);
        // 画布已被裁剪，只能在路径内绘制图像。
        super.onDraw(canvas);
    }

    public RoundedImageView(@NotNull Context context) {
        this(context, null, 0);
    }

    public RoundedImageView(@NotNull Context context, @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
