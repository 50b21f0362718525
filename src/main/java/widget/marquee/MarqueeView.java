/*
 * Draws one ElapsedText at a time as a single line of text that scrolls right to left, then moves
 * on to the next entry in displayList. A Handler message with what 1 drives each frame. Each frame
 * moves currentPosition left by speed pixels and redraws about every 5 ms. Once the position drops
 * below -textWidth, the frame calls showNext instead. Past the list end, an optional DataSource
 * may supply a new list through filterList; without one, the list loops from index 0.
 * DataSource.processEntity can replace or drop each entry before it is shown, and window attach
 * and detach pause and resume the frames.
 */
package widget.marquee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.sample.app.R;

import java.util.ArrayList;
import java.util.List;

import app.page.template.ElapsedText;

public class MarqueeView extends AppCompatTextView {


    public List<ElapsedText> displayList = new ArrayList<>();
    public int currentIndex = 0;
    public DataSource dataSource;

    public ElapsedText currentEntity;


    public boolean autoScroll;
    public boolean hideWhenEmpty;
    public int textColor;
    public int textSize;
    public int speed = 3; // 滚动速度 （像素为单位）
    public int scrollWidth;//跑马灯的宽度
    public float textWidth;
    public int textY;
    public float currentPosition;
    public boolean needInitPos = true;//是否需要初始化位置
    public boolean firstDraw = true;
    public boolean detached;
    public Paint paint;
    /**
     * Bound to the looper of the thread that constructs the view; what 1 is the only message it
     * acts on.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    //- currentPosition < -textWidth 表示文字已经滚动到最左侧了
                    if (readPosition(MarqueeView.this) < -readTextWidth(MarqueeView.this)){
                        //-- 加载下一条
                        triggerShowNext(MarqueeView.this);
                    }else {
                        // Example: position 100 with speed 3 becomes 97, so the text moves 3 px
                        // per frame.
                        setCurrentPosition(MarqueeView.this,readPosition(MarqueeView.this) - readSpeed(MarqueeView.this));
                        //-- 重复任务
                        scheduleFrame(MarqueeView.this,5);
                    }
                    break;
            }
            // Returning true marks every message as handled, whatever its what value.
            return true;
        }
    });

    /**
     * 读取属性
     */
    public final void readAttributes(AttributeSet attrs) {
        @SuppressLint("Recycle") TypedArray t = getContext().obtainStyledAttributes(
                attrs, new int[]{R.attr.marqueeHideWhenEmpty, R.attr.marqueeAutoScroll, R.attr.marqueeTextColor,R.attr.marqueeTextSize});
        // Indices follow the order of the attr array above: 0 hide-when-empty, 1 auto-scroll, 2
        // color, 3 size (default 40 px).
        autoScroll = t.getBoolean(1, false);
        hideWhenEmpty = t.getBoolean(0, false);
        textColor = t.getColor(2, ContextCompat.getColor(getContext(), R.color.marquee_text_default));
        textSize = t.getDimensionPixelSize(3, 40);

        // This paint both measures and draws the marquee text, so the TextView's own text settings
        // do not affect it.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // The view stays hidden from construction until resetDisplay finds entries.
        if (hideWhenEmpty) {
            setVisibility(GONE);
        }

        t.recycle();
    }


    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs in the constructor, so paint exists before any draw, measure or computeTextY call.
        readAttributes(attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The baseline is recomputed each frame, so height changes take effect without
        // prepareLayout.
        if(hasShowEntity()){
            textY = computeTextY();
            canvas.drawText(currentEntity.toString(),currentPosition,textY,paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without autoScroll, scrollWidth stays 0 until prepareLayout is called, so later entries
        // would start at x 0.
        if(autoScroll){
            prepareLayout();
        }
    }

    public MarqueeView prepareLayout(){
        //测量布局后 得到跑马灯可用宽度
        //=以下两个条件同时满足时才是为第一次得到画布 就赋值当前位置到左边
        //=这样才可以在初始时从左向右滚动
        if(firstDraw && needInitPos){
            currentPosition = getLeft() + getPaddingLeft();
            firstDraw = false;
            needInitPos = false;
        }else {
            //:让文字从最右边开始滚动
            currentPosition = getWidth();
        }
        // scrollWidth is the starting x that startShowing gives every entry after the first.
        scrollWidth = getWidth();
        textY = computeTextY();
        return this;
    }

    //计算垂直居中
    public final int computeTextY() {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // top is negative and bottom positive, which centers the text box vertically. Example:
        // height 100, top -38, bottom 10 gives (100-10+38)/2 = 64, so the text spans 26..74 around
        // center 50.
        return (getHeight() - fontMetricsInt.bottom - fontMetricsInt.top)/2;

    }


    /**
     * 展示下一项数据
     */
    public final void showNext() {
        // No bound check is done here; showAt handles an index past the end.
        currentIndex = currentIndex + 1;
        showAt(currentIndex);
    }


    public final void showAt(int i) {
        //= 遍历到最后一位就重新刷数据
        if (i > displayList.size() - 1) {
            // Example: with 3 entries, index 3 lands here.
            advanceOrReset();
        } else {
            //不等于最后一位 就获取下一位实体信息
            ElapsedText data = getEntityAt(i);
            //= 过滤处理
            displayEntity(data);
        }
    }

    public final void advanceOrReset() {
        if(dataSource != null){
            // When filterList returns null, no frame is scheduled and scrolling stops until showAt
            // or showNext runs again.
            if(refreshList()){//: 刷新后有新的数据了 直接获取新的数据显示
                resetDisplay();
            }
        } else {
            //= 没有数据源 自动从头循环原有数据展示
            resetDisplay();
        }
    }


    public final void resetDisplay() {
        if (displayList != null && displayList.size() > 0) {
            if(hideWhenEmpty){
                this.setVisibility(VISIBLE);
            }
            // The index must be reset before displayEntity, because processEntity and the list set
            // or remove all use currentIndex.
            currentIndex = 0;
            //= 重置为0 展示新的数据
            displayEntity(getEntityAt(0));
        } else {
            if(hideWhenEmpty) {
                this.setVisibility(GONE);
            }
        }
    }

    /**
     * 刷新展示列表
     * @return 列表是否有变化
     */
    public final boolean refreshList() {
        // Any non-null return replaces the list and counts as a change, even the same list or an
        // empty one (resetDisplay then hides the view).
        List<ElapsedText> refreshList = dataSource.filterList(displayList);
        //= 刷新后有新的数据返回true
        if(refreshList != null){
            this.displayList = refreshList;
            return true;
        }
        return false;
    }


    public final boolean hasShowEntity(){
        // onDraw and onAttachedToWindow only draw or resume for an entry whose hasTemplate is
        // true.
        return currentEntity != null && currentEntity.hasTemplate();
    }

    public ElapsedText getEntityAt(int index) {
        // A negative or out-of-range index yields null, which displayEntity treats as "skip to
        // next".
        if (displayList != null && index >= 0 && index <= displayList.size() - 1) {
            return displayList.get(index);
        }
        return null;
    }


    /**
     * Precondition: currentIndex must be the entity's position in displayList, since set and
     * remove use currentIndex and not the entity.
     */
    public final void displayEntity(ElapsedText entity){
        if(entity != null){
            if(dataSource != null){
                //- 返回null 跳过显示
                ElapsedText processed = dataSource.processEntity(entity,currentIndex);
                if(processed != null && processed.hasTemplate()){
                    //- 替换为处理后的结果
                    displayList.set(currentIndex,processed);
                    //该显示 显示
                    startShowing(processed);
                }else {
                    //没有显示的 移除
                    if(!(currentIndex > displayList.size() -1)){
                        // Later entries shift down, so showAt(currentIndex) tries the following
                        // one. Example: [a,b,c], index 1, b dropped, giving [a,c], and showAt(1)
                        // shows c.
                        displayList.remove(currentIndex);
                    }
                    showAt(currentIndex);
                }
            }else {
                startShowing(entity);
            }

        }else {//显示下一条数据
            // A null entry, including one from an out-of-range index, advances the index.
            showNext();
        }
    }

    public final void startShowing(ElapsedText entity){
        currentEntity = entity;
        // Measured once per entry; the frame handler compares the position against -textWidth to
        // detect the end.
        textWidth = paint.measureText(currentEntity.toString());
        // The first of prepareLayout or startShowing to run places the text at the left padding;
        // later entries start at scrollWidth.
        if(firstDraw && needInitPos){
            currentPosition = getLeft() + getPaddingLeft();
            firstDraw = false;
            needInitPos = false;
        }else {
            //:让文字从最右边开始滚动
            currentPosition = scrollWidth;
        }
        // Dropping any pending frame keeps a single frame chain alive, so speed never doubles.
        if(handler.hasMessages(1)){
            handler.removeMessages(1);
        }
        // While detached no frame is queued; onAttachedToWindow restarts it.
        if(!detached){
            handler.sendEmptyMessageDelayed(1,5);
        }
    }

    /**
     * These static accessors are what the handler callback uses to read and update the view's
     * state.
     */
    public static int readSpeed(MarqueeView view){
        return view.speed;
    }

    public static float setCurrentPosition(MarqueeView view, float position){
        view.currentPosition = position;
        return position;
    }

    /**
     * 滚动任务执行后操作
     */
    public static void scheduleFrame(MarqueeView view,int i ){
        view.scheduleScroll(i);
    }

    public static float readPosition(MarqueeView view){
        return view.currentPosition;
    }

    public static float readTextWidth(MarqueeView view){
        return view.textWidth;
    }

    /**
     * 运行滚动任务
     */
    public final void scheduleScroll(int delayTime) {
        //更新自己并重绘
        invalidate();
        //重复任务
        if(!detached){
            // Each call queues exactly one follow-up frame, so the chain continues until the text
            // leaves the left edge.
            if(handler != null){
                handler.sendEmptyMessageDelayed(1,delayTime);
            }
        }
    }

    public static void triggerShowNext(MarqueeView view){
        view.showNext();
    }


    /**
     * filterList runs when the index passes the list end; null keeps the old list and stops.
     * processEntity returning null, or an entry without a template, drops that entry.
     */
    public interface DataSource{
        List<ElapsedText> filterList(List<ElapsedText> list);
        ElapsedText processEntity(ElapsedText element, int index);
    }



    @Override
    public void onAttachedToWindow() {
        // This permits scheduling again and resumes the tick for an entry being shown.
        detached = false;
        // Resumes only if an entry is showing and no frame is pending, so two chains never run at
        // once.
        if(hasShowEntity() && !handler.hasMessages(1)){
            handler.sendEmptyMessageDelayed(1,5);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        // currentPosition is kept, so scrolling resumes from the same spot after reattach.
        if(handler.hasMessages(1)){
            handler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    /**
     * 获取展示列表
     */
    public List<ElapsedText> getDisplayList(){
        // Returns the list object the view itself mutates through set and remove.
        return displayList;
    }

    /**
     * 获取当前滑动位置
     */
    public float getCurrentPosition() {
        return currentPosition;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public int getSpeed() {
        return speed;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getDisplaySize() {
        // Gives 0 when the list is null.
        return displayList != null ? displayList.size() : 0;
    }

    public ElapsedText getShowDisplayEntity(){
        return currentEntity;
    }
}
