package com.dalritor.wnc.app.data.response;

import java.util.ArrayList;

public final class PlateTypeBean extends  ArrayList<PlateTypeItem>{

    /**
     * Index must lie in [0, size); otherwise super.remove throws IndexOutOfBoundsException.
     */
    public final PlateTypeItem removeByIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object _val) {
        // Null fails instanceof, so contains, indexOf and remove never find a stored null.
        if (!(_val instanceof PlateTypeItem))
            return false;

        // Casting selects the typed overload; an uncast call would recurse into this method.
        return contains((PlateTypeItem) _val);
    }

    @Override
    public final int indexOf(Object _val) {
        if (!(_val instanceof PlateTypeItem))
            return -1;

        return indexOf((PlateTypeItem) _val);
    }

    @Override
    public final int lastIndexOf(Object _val) {
        if (!(_val instanceof PlateTypeItem))
            return -1;

        return lastIndexOf((PlateTypeItem) _val);
    }

    @Override
    public final boolean remove(Object _val) {
        if (!(_val instanceof PlateTypeItem))
            return false;

        return remove((PlateTypeItem) _val);
    }

    public int getSize() {
        return super.size();
    }

    public boolean contains(PlateTypeItem _val) {
        return super.contains(_val);
    }

    public int indexOf(PlateTypeItem _val) {
        return super.indexOf(_val);
    }

    public int lastIndexOf(PlateTypeItem _val) {
        return super.lastIndexOf(_val);
    }

    public boolean remove(PlateTypeItem _val) {
        return super.remove(_val);
    }

    public PlateTypeItem removeAt(int index) {
        return super.remove(index);
    }

}
