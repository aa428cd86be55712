/*
 * Draws outlined, optionally gradient-filled and rotated text by pairing this view with a hidden
 * companion TextView built from the same attributes. Text, measurement and layout are copied to
 * the companion on each pass. onDraw paints the companion first with a thick fill-and-stroke paint
 * in the stroke color, then the normal text on top, so the widened glyphs show as a rim around the
 * foreground. Both are drawn inside the same rotated canvas, and gradient colors read at
 * construction become a LinearGradient shader on the foreground paint in onSizeChanged.
 */
package com.box.mall.blind_box_mall.app.weight.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.box.mall.blind_box_mall.R;

import java.util.ArrayList;
import java.util.List;

public class RotateStrokeTextView extends AppCompatTextView {
    private static final int DEFAULT_DEGREES = 0;
    private float mDegrees;

    private TextView backGroundText = null;
    private int mStrokeColor = 0xffffffff;
    /**
     * This default only holds for the single-argument constructor; when attributes are present it
     * is replaced, falling back to 0.
     */
    private float mStrokeWidth = 8;

    /**
     * Null means no gradient stop here; a gradient is only built when both the start and end
     * colors are non-null.
     */
    private Integer mGradientStartColor = null;
    private Integer mGradientCenterColor1 = null;
    private Integer mGradientCenterColor2 = null;
    private Integer mGradientEndColor = null;
    private int mGradientOrientation = 0;

    public RotateStrokeTextView(Context context) {
        this(context, null);
    }

    public RotateStrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.parseAttributeSet(context, attrs);
    }

    public RotateStrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The companion gets the same attrs and style so its text size, font and padding match the
        // foreground text it outlines.
        backGroundText = new TextView(context, attrs, defStyle);
        this.parseAttributeSet(context, attrs);
    }

    private void parseAttributeSet(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotateStrokeTextView);
            mStrokeColor = typedArray.getColor(6,
                    0xffffffff);

            mStrokeWidth = typedArray.getDimension(7,
                    0);
            try {
                // A missing attribute makes getString return null and parseFloat throw, and
                // non-numeric text throws too; both cases leave the rotation at 0 degrees.
                mDegrees = Float.parseFloat(typedArray.getString(0));
            } catch (Exception e) {
                mDegrees = 0;
            }

            mGradientStartColor = typedArray.getColor(5,
                    0xffffffff);
            // Opaque white is the fallback value, so it doubles as "unset": a gradient color
            // explicitly set to 0xffffffff is also dropped.
            if (mGradientStartColor == 0xffffffff) {
                mGradientStartColor = null;
            }

            mGradientCenterColor1 = typedArray.getColor(1,
                    0xffffffff);
            if (mGradientCenterColor1 == 0xffffffff) {
                mGradientCenterColor1 = null;
            }

            mGradientCenterColor2 = typedArray.getColor(2,
                    0xffffffff);
            if (mGradientCenterColor2 == 0xffffffff) {
                mGradientCenterColor2 = null;
            }

            mGradientEndColor = typedArray.getColor(3,
                    0xffffffff);
            if (mGradientEndColor == 0xffffffff) {
                mGradientEndColor = null;
            }

            mGradientOrientation = typedArray.getInteger(4,
                    0);

            typedArray.recycle();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Keeps the companion's layout params in step so both views size themselves alike.
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence charSequence = backGroundText.getText();
        // Copies text only when it differs, so a plain setText on this view still reaches the
        // outline on the next measure pass.
        if (charSequence == null || !charSequence.equals(this.getText())) {
            backGroundText.setText(this.getText());
            postInvalidate();
        }
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        backGroundText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore keep the translate and rotate from affecting later drawing on the
        // shared canvas.
        canvas.save();
        // 旋转的时候要考虑到周围留出的空白
        canvas.translate(this.getCompoundPaddingLeft(), this.getExtendedPaddingTop());
        // 开始旋转
        canvas.rotate(mDegrees, ((float) this.getWidth()) / 2, ((float) this.getHeight()) / 2);
        // Reapplied every frame so stroke width, stroke color and the current gravity set through
        // the setters reach the companion before it draws.
        init();
        // Outline first and fill text second, so the fill covers the inner part of the stroke and
        // only the outer rim stays visible.
        backGroundText.draw(canvas);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Runs only when the size changes; gradient colors set later do not rebuild the shader
        // until the next size change.
        if (getMeasuredWidth() > 0 && mGradientStartColor != null && mGradientEndColor != null) {
            List<Integer> shaderColors = new ArrayList<>();
            shaderColors.add(mGradientStartColor);
            if (null != mGradientCenterColor1) {
                shaderColors.add(mGradientCenterColor1);
            }
            if (null != mGradientCenterColor2) {
                shaderColors.add(mGradientCenterColor2);
            }
            shaderColors.add(mGradientEndColor);
            //创建一个线性渐变Shader
            int[] colorArr = new int[shaderColors.size()];

            //将shaderColors中的颜色值赋值给colorArr集合
            for (int i = 0; i < shaderColors.size(); i++) {
                colorArr[i] = shaderColors.get(i);
            }

            // Null positions spread the stops evenly, so start, one center and end land at 0, 0.5
            // and 1 of the gradient length; CLAMP repeats the edge colors beyond the ends.
            LinearGradient linearGradient;
            // An orientation of 0 runs across the measured width; any other value runs down the
            // measured height.
            if (mGradientOrientation == 0) { //横向渐变
                linearGradient = new LinearGradient(0, 0,
                        getMeasuredWidth(), 0,
                        colorArr,
                        null,
                        Shader.TileMode.CLAMP);
            } else { //纵向渐变
                linearGradient = new LinearGradient(0, 0,
                        0, getMeasuredHeight(),
                        colorArr,
                        null,
                        Shader.TileMode.CLAMP);
            }

            getPaint().setShader(linearGradient);
        }
    }

    public void init() {
        TextPaint paint = backGroundText.getPaint();
        paint.setStrokeWidth(mStrokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        backGroundText.setTextColor(mStrokeColor);
        backGroundText.setGravity(getGravity());
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        backGroundText.setTextColor(color);
        invalidate();
    }

    public void setStrokeSize(float size) {
        // Only the outline's text size changes; the foreground keeps its own size unless it is set
        // separately.
        backGroundText.setTextSize(size);
        invalidate();
    }

    public void setStrokeSize(int unit, float size) {
        backGroundText.setTextSize(unit, size);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        invalidate();
    }

    /**
     * Sets both texts directly so the outline does not wait for the next measure pass to catch up.
     */
    public void setTextInvalidate(String text) {
        setText(text);
        backGroundText.setText(text);
        invalidate();
    }
}
