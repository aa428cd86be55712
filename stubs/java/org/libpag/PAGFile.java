// Stand-in for the libpag library (org.libpag): an animation file. Its native decoder is not
// available, so this keeps the file's bytes, the images and texts put into its editable layers,
// and a fixed play time.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.TreeMap;

/**
 * An animation loaded from the assets. Editable layers are known only once something was put into
 * them, so numImages counts the image slots filled so far.
 */
public class PAGFile {
    /** Play time of one cycle in microseconds (the stand-in cannot read it from the file). */
    public static final long DEFAULT_DURATION_US = 1_000_000L;

    private final String path;
    private final byte[] data;
    private final TreeMap<Integer, PAGImage> images = new TreeMap<>();
    private final TreeMap<Integer, PAGText> texts = new TreeMap<>();

    private PAGFile(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    /** Reads the asset; a missing asset gives an empty file that still plays. */
    public static PAGFile Load(AssetManager manager, String path) {
        byte[] bytes = new byte[0];
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException ignored) {
            // missing asset: empty content
        }
        return new PAGFile(path, bytes);
    }

    public String path() {
        return path;
    }

    public int byteCount() {
        return data.length;
    }

    public long duration() {
        return DEFAULT_DURATION_US;
    }

    public synchronized int numImages() {
        return images.isEmpty() ? 0 : images.lastKey() + 1;
    }

    /** Puts an image into layer index; null empties it. */
    public synchronized void replaceImage(int index, PAGImage image) {
        if (image == null) {
            images.remove(index);
        } else {
            images.put(index, image);
        }
    }

    public synchronized int numTexts() {
        return texts.isEmpty() ? 0 : texts.lastKey() + 1;
    }

    /** A copy of the text of layer index (empty text if nothing was put there). */
    public synchronized PAGText getTextData(int index) {
        PAGText copy = new PAGText();
        PAGText current = texts.get(index);
        if (current != null) copy.text = current.text;
        return copy;
    }

    public synchronized void replaceText(int index, PAGText text) {
        if (text == null) {
            texts.remove(index);
        } else {
            PAGText copy = new PAGText();
            copy.text = text.text;
            texts.put(index, copy);
        }
    }

    synchronized TreeMap<Integer, PAGImage> images() {
        return new TreeMap<>(images);
    }

    synchronized TreeMap<Integer, PAGText> texts() {
        return new TreeMap<>(texts);
    }
}
