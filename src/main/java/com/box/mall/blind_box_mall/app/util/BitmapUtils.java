package com.box.mall.blind_box_mall.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import java.io.ByteArrayOutputStream;

/**
 * Shrinks bitmaps until their PNG encoding fits a kilobyte budget, and crops them to a centred
 * circle. getShowPicture chains the two steps. The size-driven getZoomImage measures with
 * bitmapToByteArray and rescales with the width/height getZoomImage; makeRoundCorner then masks
 * the result.
 */
public class BitmapUtils {
    private static final String TAG = "BitmapUtils";

    /**
     * 获取缩放并切成圆形的图片
     */
    public static Bitmap getShowPicture(Bitmap bitmap) {
        //缩放成指定大小
        Bitmap bitmaps = getZoomImage(bitmap, 113);
        //把图片切成圆形
        return makeRoundCorner(bitmaps);
    }


    /**
     * 使用Bitmap加Matrix来缩放
     *
     * @param bitmap       需要缩放的图片
     * @param maxkByteSize 目标尺寸，单位：k
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxkByteSize) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        // 当前图片大小
        byte[] bye = bitmapToByteArray(bitmap, false);
        // Integer division floors the size, so 2047 bytes counts as 1 KB.
        int kByteSize = bye.length / 1024;
        // A bitmap already within budget is returned as the same object.
        if (kByteSize <= maxkByteSize) {
            return bitmap;
        }
        Bitmap newBitMap = bitmap;
        //缩放比例
        double textsize = (double) kByteSize / maxkByteSize;
        //宽高的缩放比例
        double rootzyx = Math.sqrt(textsize);
        // Dividing both sides by the square root of the size ratio cuts the pixel area by that
        // ratio. For example, 452 KB against 113 gives a ratio of 4 and a root of 2, so 800x600
        // becomes 400x300.
        newBitMap = getZoomImage(newBitMap, newBitMap.getWidth() / rootzyx, newBitMap.getHeight() / rootzyx);
        // PNG size does not follow pixel count exactly, so the loop encodes again and rescales
        // until the budget is met; each pass builds a whole PNG.
        while (true) {
            //再次获取图片大小，如果不够继续缩放
            byte[] bytess = bitmapToByteArray(newBitMap, false);
            if ((bytess.length / 1024) <= maxkByteSize) {
                break;
            }
            // The byte length is floored to whole KB before it becomes a double, matching the
            // check above.
            textsize = (double) (bytess.length / 1024) / maxkByteSize;
            rootzyx = Math.sqrt(textsize);
            newBitMap = getZoomImage(newBitMap, newBitMap.getWidth() / rootzyx, newBitMap.getHeight() / rootzyx);
        }
        return newBitMap;
    }


    /**
     * 使用Bitmap加Matrix来缩放
     *
     * @param orgBitmap 需要缩放的图片
     * @param newWidth  缩放后图片宽
     * @param newHeight 缩放后图片高
     */
    public static Bitmap getZoomImage(Bitmap orgBitmap, double newWidth, double newHeight) {
        if (null == orgBitmap) {
            return null;
        }
        if (orgBitmap.isRecycled()) {
            return null;
        }
        // Null, recycled or non-positive targets all return null rather than throwing.
        if (newWidth <= 0 || newHeight <= 0) {
            return null;
        }
        // 获取图片宽高
        float width = orgBitmap.getWidth();
        float height = orgBitmap.getHeight();
        // 创建操作图片是用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放比例
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // 设置缩放比例
        matrix.postScale(scaleWidth, scaleHeight);
        // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        return Bitmap.createBitmap(orgBitmap, 0, 0, (int) width, (int) height,
                matrix, true);
    }

    /**
     * bitmap转为byte数组
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the measured size depends on image content and dimensions, not on
        // the quality argument.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress, which still needs the pixels; callers passing true must
        // not use the bitmap afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // The bytes are already copied out, so a close failure is only logged.
            output.close();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    /**
     * 把图片居中切成圆形
     */
    public static Bitmap makeRoundCorner(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //圆的半径
        float roundPx = 0;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        // The shorter side sets the circle's diameter. Portrait or square images keep their top
        // square, and landscape images keep a centred one.
        if (width <= height) {
            // The integer half is taken before widening, so width 201 gives radius 100.
            roundPx = width / 2;
            //相对于原图的位置
            top = 0;
            bottom = width;
            left = 0;
            right = width;
            //切割图的位置
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;
            //相对于原图的位置
            float clip = (width - height) / 2;
            top = 0;
            bottom = height;
            left = clip;
            right = width - clip;
            //切割图的位置
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }
        //切割图
        Bitmap output = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        //画圆画布
        Canvas canvas = new Canvas(output);

        //切割图片画笔
        Paint paint = new Paint();
        // The names are swapped: dst is the region read from the source bitmap, and src is the
        // square drawn into output.
        Rect dst = new Rect((int) left, (int) top, (int) right, (int) bottom);
        Rect src = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        RectF rectf = new RectF(src);

        paint.setAntiAlias(true);

        // Starts from fully transparent pixels so the corners outside the circle stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        // With a radius of half the side, this rounded rectangle is a filled circle that serves as
        // the mask.
        canvas.drawRoundRect(rectf, roundPx, roundPx, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, replacing its colour
        // with the image.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, dst, src, paint);

        return output;
    }
}
