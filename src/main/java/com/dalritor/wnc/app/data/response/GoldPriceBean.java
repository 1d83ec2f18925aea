package com.dalritor.wnc.app.data.response;

import java.util.ArrayList;

/**
 * 金价
 */
public final class GoldPriceBean extends  ArrayList<GoldPriceBeanItem>{


    public int getSize() {
        return super.size();
    }

    /**
     * Delegates to removeAt, so an index outside [0, size) throws IndexOutOfBoundsException.
     */
    public final GoldPriceBeanItem removeByIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean contains(GoldPriceBeanItem _val) {
        return super.contains(_val);
    }

    @Override
    public final boolean contains(Object _val) {
        // Null fails instanceof, so a stored null is reported absent, and foreign types are too.
        if (!(_val instanceof GoldPriceBeanItem))
            return false;

        // The cast selects the typed overload; an uncast call would recurse into this method
        // forever.
        return contains((GoldPriceBeanItem) _val);
    }

    public int indexOf(GoldPriceBeanItem _val) {
        return super.indexOf(_val);
    }

    @Override
    public final int indexOf(Object _val) {
        if (!(_val instanceof GoldPriceBeanItem))
            return -1;

        return indexOf((GoldPriceBeanItem) _val);
    }

    public int lastIndexOf(GoldPriceBeanItem _val) {
        return super.lastIndexOf(_val);
    }

    @Override
    public final int lastIndexOf(Object _val) {
        if (!(_val instanceof GoldPriceBeanItem))
            return -1;

        return lastIndexOf((GoldPriceBeanItem) _val);
    }

    public boolean remove(GoldPriceBeanItem _val) {
        return super.remove(_val);
    }

    @Override
    public final boolean remove(Object _val) {
        if (!(_val instanceof GoldPriceBeanItem))
            return false;

        // A null argument is rejected before super.remove runs, so null entries are never removed
        // this way.
        return remove((GoldPriceBeanItem) _val);
    }

    public GoldPriceBeanItem removeAt(int index) {
        return super.remove(index);
    }

}
