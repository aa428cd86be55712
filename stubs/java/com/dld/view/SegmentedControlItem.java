// Stand-in for the SegmentedControlView library (com.dld.view): one segment.
package com.dld.view;

/** The label of one segment. */
public class SegmentedControlItem {
    private final String name;

    public SegmentedControlItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
