/*
 * Callback contract for a spinning view: hooks before, during and after rotation, plus item clicks
 * by index.
 */
package tech.oom.luckpan.listener;

public interface LuckViewListener {

    void onRotateBefore();

    void onRotating();

    void onRotateEnd(int stopAreaIndex);

    void onItemClickListener(int index);

}
