/*
 * Plain data holder for one prize entry: id, name, image and a sort position, each exposed through
 * a getter and setter that assign without any validation.
 */
package tech.oom.luckpan.model;

import android.graphics.Bitmap;

public class LuckBean {

    //奖品id
    private int luckId;

    //奖品名称
    private String prizeName;

    //奖品图片
    private Bitmap bitmap;


    /**
     * Position used for ordering; it stays 0 until set, so unsorted entries tie.
     */
    private int sortIndex;


    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getLuckId() {
        return luckId;
    }

    public void setLuckId(int luckId) {
        this.luckId = luckId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


}
