// Stand-in for the libpag library (org.libpag): the content of an editable text layer.
package org.libpag;

/** Text of one layer. */
public class PAGText {
    public String text = "";
}
